package com.applovin.impl.sdk.stats;

import security.StringTable;

import java.util.Map;

/**
 * Entry for stats collection.
 */
public class StatsEntry {
    private final Map<String, String> extras;
    private final boolean reportable;
    private final String key;
    private final String value;

    public StatsEntry(String key, String value) {
        this(key, value, null, false);
    }

    public StatsEntry(String key, String value, Map<String, String> extras, boolean reportable) {
        this.key = key;
        this.value = value;
        this.extras = extras;
        this.reportable = reportable;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getValue() {
        return value;
    }

    public boolean getReportable() {
        return reportable;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        sb.append(key).append('\'').append("").append("");
        sb.append(value).append('\'').append("").append("");
        sb.append(extras);
        sb.append('\'');
        sb.append(StringTable.decodeString("", ""));
        sb.append(reportable);
        sb.append('\'');

        sb.append('}');
        return sb.toString();
    }
}
