// Stand-in for Mintegral SDK: the report event groups (com.mbridge.msdk.foundation.same.report.cache.ReportActions); no event is in a group.
package com.mbridge.msdk.foundation.same.report.cache;

public final class ReportActions {
    public static final String[] durationActions = {};
    public static final String[] silentActions = {};
    public static final String[] extraActions = {};
    public static final String[] skipActions = {};
    public static final String[] adTypeActions = {};
}
