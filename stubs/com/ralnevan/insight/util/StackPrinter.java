// Stand-in for the crash-report SDK (insight/Npth core): line filter for written stack traces.
package com.ralnevan.insight.util;

public final class StackPrinter {
    public static class LineFilter {
        public boolean accept(String line) { return true; }
    }
}
