/*
 * Checks that IntegerListConverter writes an integer list as comma-separated text without spaces
 * and parses it back to an equal list, and that a null list and empty text map to each other's
 * empty forms.
 */
package com.wellavel.lpg.data.converters;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegerListConverterTest {

    @Test
    public void listSurvivesTheRoundTrip() {
        String csv = IntegerListConverter.toCsv(Arrays.asList(3, 14, 15));
        assertEquals("3,14,15", csv);
        assertEquals(Arrays.asList(3, 14, 15), IntegerListConverter.fromCsv(csv));
    }

    @Test
    public void emptyListIsStoredAsEmptyText() {
        // A null list becomes empty text, and empty text parses to an empty list, not a list with
        // one blank entry.
        assertEquals("", IntegerListConverter.toCsv(null));
        assertEquals(Collections.emptyList(), IntegerListConverter.fromCsv(""));
    }
}
