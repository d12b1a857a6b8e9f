package com.ralnevan.insight.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import security.StringTable;

public class DateFormats {

    private static DateFormat dateFormat;

    public static DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringTable.decode("", ""), Locale.getDefault());
        }
        return dateFormat;
    }
}
