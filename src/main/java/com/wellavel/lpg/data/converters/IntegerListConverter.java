/*
 * Stores a list of integers as comma-separated text and parses it back, without Gson.
 */
package com.wellavel.lpg.data.converters;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegerListConverter {

    private final static String SEPARATOR = ",";

    public static String toCsv(List<Integer> list) {
        // Null and empty lists both become "", which fromCsv reads back as an empty list because
        // TextUtils.split returns no pieces for empty text.
        if (list == null || list.isEmpty()) return "";
        return TextUtils.join(SEPARATOR, list.toArray());
    }

    public static List<Integer> fromCsv(String csv) {
        if (csv == null) {
            return new ArrayList<Integer>();
        } else {
            String[] array = TextUtils.split(csv, SEPARATOR);
            List<Integer> list = new ArrayList<>();
            for (String string : array) {
                // For example "3,14" gives [3, 14]; a blank piece, as in "1,,2", makes parseInt
                // throw a NumberFormatException.
                list.add(Integer.parseInt(string));
            }
            return list;
        }
    }
}
