/*
 * Maps a Date to its epoch-millisecond Long and back, passing null through unchanged in both
 * directions; new Date(0) becomes 0L.
 */
package com.wellavel.lpg.data.converters;

import java.util.Date;

public class DateConverter {
    public static Long toTimestamp(Date date) {
        return date == null ? null: date.getTime();
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null: new Date(value);
    }
}
