// Stand-in for the crash-report SDK (insight/Npth core): kinds of crash report.
package com.ralnevan.insight;

public enum CrashType {
    JAVA, LAUNCH, NATIVE, ANR, ENSURE, CUSTOM_JAVA, DART;

    public String getName() { return name().toLowerCase(); }
}
