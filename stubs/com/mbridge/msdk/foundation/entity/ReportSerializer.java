// Stand-in for Mintegral SDK: turns cached report records into the upload text (com.mbridge.msdk.foundation.entity.ReportSerializer).
package com.mbridge.msdk.foundation.entity;

import java.util.List;

public final class ReportSerializer {
    public static String toJson(List<ReportEntity2> records) {
        return null;
    }
}
