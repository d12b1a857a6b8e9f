// Stand-in for the crash-report SDK (insight/Npth core): context and configuration holder of the SDK.
package com.ralnevan.insight;

import android.content.Context;

public final class ApmContext {
    private static Context sContext;
    private static final long sInitTime = System.currentTimeMillis();
    private static final Config sConfig = new Config();
    private static final CallbackCenter sCallbackCenter = new CallbackCenter();
    private static final Params sParams = new Params();
    private static final SessionHolder sSessionHolder = new SessionHolder();
    private static final ApmConfig sApmConfig = new ApmConfig();
    private static final ApmContext sInstance = new ApmContext();

    public static void init(Context context) { sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    public static Context getContext() { return sContext; }
    public static Context getApplicationContext() { return sContext; }
    public static Context getAppContext() { return sContext; }
    public static Config getConfig() { return sConfig; }
    public static CallbackCenter getCallbackCenter() { return sCallbackCenter; }
    public static Params getParams() { return sParams; }
    public static SessionHolder getSessionHolder() { return sSessionHolder; }
    public static ApmConfig getApmConfig() { return sApmConfig; }
    public static ApmContext getInstance() { return sInstance; }
    public static String getVersion() { return ""; }
    public static String getProcessName() { return ""; }
    public static String getSessionId() { return sSessionHolder.sessionId; }
    public static String getLogSource() { return ""; }
    public static String getLogName() { return ""; }
    public static String getLaunchName() { return ""; }
    public static String getDumpDirName() { return ""; }
    public static long getAppStartTime() { return sInitTime; }
    public static long getInitTime() { return sInitTime; }
    public static boolean shouldWaitForDump() { return false; }
    public static boolean isNativeDumpEnabled() { return false; }
    public static boolean isLogHookEnabled() { return false; }
    public static boolean isAnrEnabled() { return false; }
    public static String createCrashId(long time, CrashType type, boolean oom, boolean ignored) { return time + "_" + type; }
    public static String getCrashFileName(long time, CrashType type, boolean oom, boolean ignored) { return time + "_" + type; }
    public static String buildFileName(long time, CrashType type, boolean oom, boolean ignored) { return time + "_" + type; }

    public String getId() { return ""; }
    public String getAppId() { return ""; }

    public static final class Config {
        public boolean isDebugMode() { return false; }
        public boolean isCrashIgnored(String stackGroup) { return false; }
        public int getLogcatLevel() { return 0; }
        public int getLogcatDumpCount() { return 0; }
        public EncryptImpl getEncryptImpl() { return new EncryptImpl(); }
        public String getConfigUrl() { return ""; }
    }

    public static final class EncryptImpl {
        /**
         * This stub returns the same array unchanged, so report data goes out unencrypted, unlike
         * a real encryption step.
         */
        public byte[] encrypt(byte[] data) { return data; }
    }

    public static final class CallbackCenter {
        public ICrashFilter getCrashFilter() { return null; }
    }

    public static final class Params {
        public String getSessionId() { return null; }
    }

    public static final class SessionHolder {
        private String sessionId;
        public boolean isSet() { return sessionId != null; }
        public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    }

    public static final class ApmConfig {
        public boolean isApmExists() { return false; }
    }
}
