package com.ralnevan.insight.anr;

import android.app.ActivityManager;

import com.ralnevan.insight.ApmContext;

import security.DataMatrixEncoder;

public class AnrInfoUtil {

    public static String describeAnr(final ActivityManager.ProcessErrorStateInfo processErrorStateInfo) {
        if (!ApmContext.isAnrEnabled()) {
            return DataMatrixEncoder.decodeString("", "");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(DataMatrixEncoder.decodeString("", ""));
        sb.append(DataMatrixEncoder.decodeString("", "")).append(processErrorStateInfo.condition).append(DataMatrixEncoder.decodeString("", ""));
        sb.append(DataMatrixEncoder.decodeString("", "")).append(processErrorStateInfo.processName).append(DataMatrixEncoder.decodeString("", ""));
        sb.append(DataMatrixEncoder.decodeString("", "")).append(processErrorStateInfo.pid).append(DataMatrixEncoder.decodeString("", ""));
        sb.append(DataMatrixEncoder.decodeString("", "")).append(processErrorStateInfo.uid).append(DataMatrixEncoder.decodeString("", ""));
        sb.append(DataMatrixEncoder.decodeString("", "")).append(processErrorStateInfo.tag).append(DataMatrixEncoder.decodeString("", ""));
        sb.append(DataMatrixEncoder.decodeString("", "")).append(processErrorStateInfo.shortMsg).append(DataMatrixEncoder.decodeString("", ""));
        sb.append(DataMatrixEncoder.decodeString("", "")).append(processErrorStateInfo.longMsg).append(DataMatrixEncoder.decodeString("", ""));

        sb.append(DataMatrixEncoder.decodeString("", ""));
        return sb.toString();
    }

    public static boolean isSameAnr(final ActivityManager.ProcessErrorStateInfo p1,
                                    final ActivityManager.ProcessErrorStateInfo p2) {
        return String.valueOf(p1.condition).equals(String.valueOf(p2.condition)) &&
                String.valueOf(p1.processName).equals(String.valueOf(p2.processName)) &&
                String.valueOf(p1.pid).equals(String.valueOf(p2.pid)) &&
                String.valueOf(p1.uid).equals(String.valueOf(p2.uid)) &&
                String.valueOf(p1.tag).equals(String.valueOf(p2.tag)) &&
                String.valueOf(p1.shortMsg).equals(String.valueOf(p2.shortMsg)) &&
                String.valueOf(p1.longMsg).equals(String.valueOf(p2.longMsg));
    }
}
