// Stand-in for the AnyThink SDK: its report task (ReportTask).
package com.anythink.expressad.foundation.campaign;

public class ReportTask {
    public static int TYPE_PRIMARY;

    public static int TYPE_SECONDARY;

    public ReportTask(String arg0, String videoUrl, String campaignId, String adKey, String unitId, int i) {
    }

    public ReportTask(String arg0, String videoUrl, String campaignId, String arg3, String arg4, int arg5, int arg6, String arg7) {
    }

    public void send(int type) {
    }
}
