/*
 * Holds constant tables of report key strings, each decoded once when the class is loaded, along
 * with a pair of integers and two empty arrays. ReportEntry.buildParams checks primaryKeys to
 * decide whether to add its field that depends on the skipped flag.
 */
package com.mbridge.msdk.foundation.same.report.cache;

import security.StringTable;

public final class ReportKeys {

    /**
     * Matched against a URL by exact string equality through Arrays.asList(...).contains in
     * ReportEntry.buildParams.
     */
    public static final String[] primaryKeys = {
            StringTable.decodeString("", ""), StringTable.decodeString("", "")};
    public static final String[] secondaryKeys = {
            StringTable.decodeString("",""),
            StringTable.decodeString("","")};

    public static final String[] errorKeys = {StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("","")};

    public static final String[] eventKeys = {StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("","")};

    public static final String[] pathKeys = {StringTable.decodeString("",""),
            StringTable.decodeString("","")};
    public static final String[] fieldKeys = {StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("",""),
            StringTable.decodeString("","")};
    public static final String[] typeKeys = {StringTable.decodeString("","")};
    public static final String[] sizeKeys = {StringTable.decodeString("",""),
            StringTable.decodeString("","")};

    public static final int[] limits = { 287, 94 };
    /**
     * Both arrays are empty, so any membership test against them finds nothing.
     */
    public static final String[] FLAGGED_TYPES = {};
    public static final String[] COPY_TYPES = {};
}
