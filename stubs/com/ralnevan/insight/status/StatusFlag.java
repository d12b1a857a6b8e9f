// Stand-in for the crash-report SDK: status flag of the SDK added to a report.
package com.ralnevan.insight.status;

public final class StatusFlag {
    public static boolean isSet() {
        return false;
    }
}
