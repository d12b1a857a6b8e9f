// Stand-in for the AnyThink SDK: its report task (ReportTask).
package com.anythink.expressad.foundation.campaign;

public class ReportTask {
    public static Object TYPE_PRIMARY;

    public static Object TYPE_SECONDARY;

    public ReportTask(String arg0, String videoUrl, String campaignId, String adKey, String unitId, int i) {
    }

    public ReportTask(String arg0, String videoUrl, String campaignId, String arg3, String arg4, int arg5, int arg6, String arg7) {
    }
}
