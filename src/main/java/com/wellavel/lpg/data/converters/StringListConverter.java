/*
 * Joins a list of strings with commas into one text value and splits it back, with no escaping of
 * the separator.
 */
package com.wellavel.lpg.data.converters;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device.UiUtils;

public class StringListConverter {

    private final static String STRING_LIST_SEPARATOR = ",";

    public static String toCsv(List<String> csv) {
        if (UiUtils.isNullOrEmpty(csv)) {
            return "";
        }
        return TextUtils.join(STRING_LIST_SEPARATOR, csv.toArray());
    }

    public static List<String> fromCsv(String csv) {
        if (TextUtils.isEmpty(csv)) {
            return new ArrayList<String>();
        }
        // Arrays.asList gives a fixed-size list, and an element that held a comma, such as "a,b",
        // comes back as two elements.
        return Arrays.asList(TextUtils.split(csv, STRING_LIST_SEPARATOR));
    }

}
