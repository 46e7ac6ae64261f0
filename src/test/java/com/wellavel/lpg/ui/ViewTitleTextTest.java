/*
 * Checks the empty-field rule of ViewTitleText on its own, outside any screen: validateNotEmpty
 * shows the error text and entering text hides it again.
 */
package com.wellavel.lpg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.newyorkpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTitleTextTest {

    /** The card-number check of SyncPhysicalPassFragment: empty input shows the error, typing clears it. */
    @Test
    public void emptyInputShowsErrorUntilTextIsEntered() {
        // Built in code with no attribute set, so the themed context alone supplies the styles its
        // inflated children need.
        ViewTitleText view = new ViewTitleText(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        View errorText = view.findViewById(R.id.view_title_text_error_text);

        // A true result means the field was empty and the error is now visible.
        assertTrue(view.validateNotEmpty("Required"));
        assertEquals(View.VISIBLE, errorText.getVisibility());

        view.setText("1234");
        // Setting text hides the error by itself, before validateNotEmpty runs again and returns
        // false.
        assertEquals(View.GONE, errorText.getVisibility());
        assertFalse(view.validateNotEmpty("Required"));
    }
}
