// Stand-in for Adjust SDK: its factory, here only handing out a logger that drops messages.
package com.adjust.sdk;

public final class AdjustFactory {
    private static final ILogger LOGGER = new ILogger() {
        @Override
        public void error(String message, Object... parameters) {
        }

        @Override
        public void warn(String message, Object... parameters) {
        }
    };

    /**
     * Drops messages; Adjust's logger prints them.
     */
    public static ILogger getLogger() {
        return LOGGER;
    }
}
