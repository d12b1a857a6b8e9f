// Stand-in for AppLovin SDK: the SDK core.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class n_2 {
    public static void a(n_2 sdk, AppLovinSdk.SdkInitializationListener listener) { }
    public static void i(n_2 sdk, AppLovinSdk.SdkInitializationListener listener) { }

    public static android.content.Context getApplicationContext() { return null; }

    /** A setting's value: its default, since no settings are fetched. */
    public <T> T a(com.applovin.impl.sdk.c.b_2<T> key) { return key.KC(); }

    public t_2 Cy() { return new t_2(); }

    public com.applovin.impl.sdk.e.q_2 Cj() { return new com.applovin.impl.sdk.e.q_2(); }

    public com.applovin.impl.mediation.h CW() { return new com.applovin.impl.mediation.h(); }

    public r_2 CN() { return new r_2(); }

    public com.applovin.impl.sdk.network.b_2 Cl() { return new com.applovin.impl.sdk.network.b_2(); }

    public x_2 Ci() { return new x_2(); }

    public x_2 getLogger() { return Ci(); }

    public r_2 getErrorReporter() { return CN(); }

    public t_2 getNetworkManager() { return Cy(); }

    /** The data collector. */
    public o Co() { return new o(); }

    /** The asynchronous data collector: none in the stand-in. */
    public p_2 Cr() { return null; }

    public q_2 Cq() { return new q_2(); }

    public com.applovin.impl.sdk.task.TaskDispatcher getTaskDispatcher() { return new com.applovin.impl.sdk.task.TaskDispatcher(); }

    /** Values kept between sessions: the stand-in keeps none, so reads give the default. */
    public <T> void putSetting(com.applovin.impl.sdk.config.SdkEvent<T> key, T value) { }

    public <T> T getSetting(com.applovin.impl.sdk.config.SdkEvent<T> key, T defaultValue) { return defaultValue; }

    public <T> void putPersistedValue(com.applovin.impl.sdk.config.SdkEvent<T> key, T value) { }

    public <T> T getPersistedValue(com.applovin.impl.sdk.config.SdkEvent<T> key, T defaultValue) { return defaultValue; }

    /** A setting's value: its default, since no settings are fetched. */
    public <T> T getSetting(com.applovin.impl.sdk.config.SettingKey<T> key) { return key.getDefaultValue(); }

    public <T> T getFrankenSetting(com.applovin.impl.sdk.config.SettingKey<T> key) { return key.getDefaultValue(); }

    public com.applovin.impl.sdk.task.TaskManager getTaskManager() { return new com.applovin.impl.sdk.task.TaskManager(); }

    public com.applovin.impl.sdk.network.HttpCallbacks getHttpService() { return new com.applovin.impl.sdk.network.HttpCallbacks(); }

    /** Whether the SDK is initialized or enabled: the stand-in never is. */
    public boolean isInitialized() { return false; }

    public boolean isEnabled() { return false; }

    /** The SDK's tokens: none. */
    public String getPrimaryToken() { return null; }

    public String getSecondaryToken() { return null; }

    public String getTertiaryToken() { return null; }

    public com.applovin.impl.sdk.config.SettingsManager getSettingsManager() { return new com.applovin.impl.sdk.config.SettingsManager(); }

    public String getSdkKey() { return null; }

    public com.applovin.sdk.AppLovinSdkSettings getSettings() { return new com.applovin.sdk.AppLovinSdkSettings(); }

    /** Stored values: the stand-in stores nothing, so reads give the default. */
    public void a(String key, Object value, android.content.SharedPreferences.Editor editor) { }

    public <T> T a(String key, T defaultValue, Class<?> type, android.content.SharedPreferences preferences) { return defaultValue; }

    public void a(android.content.SharedPreferences preferences) { }

    public com.applovin.impl.mediation.MediationAdapterManager CT() { return new com.applovin.impl.mediation.MediationAdapterManager(); }

    public com.applovin.impl.mediation.debugger.TestModeService Da() { return new com.applovin.impl.mediation.debugger.TestModeService(); }

    /** The mediation provider the publisher named: none. */
    public String getMediationProvider() { return null; }

    public void setMediationProvider(String provider) { }

    /** Whether the named mediation provider is MAX. */
    public boolean BM() { return false; }

    /** The public SDK object wrapping this core: none in the stand-in. */
    public com.applovin.sdk.AppLovinSdk getWrappingSdk() { return null; }

    public com.applovin.impl.sdk.omsdk.OmidService CK() { return new com.applovin.impl.sdk.omsdk.OmidService(); }

    /** Values kept between sessions under the keys of {@code com.applovin.impl.sdk.c.d_2}: the stand-in keeps none. */
    public <T> void a(com.applovin.impl.sdk.c.d_2<T> key, T value) { }

    public <T> void b(com.applovin.impl.sdk.c.d_2<T> key) { }

    public <T> T b(com.applovin.impl.sdk.c.d_2<T> key, T defaultValue) { return defaultValue; }

    public com.applovin.impl.mediation.MediationService CU() { return new com.applovin.impl.mediation.MediationService(); }

    public com.applovin.impl.sdk.omsdk.OmidManager getOmidManager() { return new com.applovin.impl.sdk.omsdk.OmidManager(this); }

    public ae_2 getPostbackService() { return new ae_2(); }

    /** The asynchronous data provider: none; the data collector collects nothing. */
    public o getDataProvider() { return null; }

    public o getDataCollector() { return Co(); }

    public com.applovin.impl.privacy.a_2 CH() { return com.applovin.impl.privacy.a_2.Ag(); }

    /** The running SDK core: none in the stand-in. */
    public static n_2 instance;

    public boolean isSdkInitialized() { return false; }

    public com.applovin.impl.privacy.consent.ConsentFlowManager getConsentFlowManager() { return new com.applovin.impl.privacy.consent.ConsentFlowManager(this); }

    /** The consent flow settings as the app's resources give them. */
    public com.applovin.impl.privacy.consent.ConsentFlowSettings getConsentFlowSettings() { return com.applovin.impl.privacy.consent.ConsentFlowManager.loadSettings(getApplicationContext()); }

    public com.applovin.sdk.AppLovinSdkConfiguration getConfiguration() { return new com.applovin.sdk.AppLovinSdkConfiguration(); }

    public boolean hasPreviousSession() { return false; }

    public boolean useAlternateDocsUrl() { return false; }

    public android.app.Activity getCurrentActivity() { return null; }

    public android.app.Activity getTopActivity() { return null; }

    /** The text of a string resource: none without a context. */
    public static String getString(int resId) {
        android.content.Context context = getApplicationContext();
        return context != null ? context.getString(resId) : "";
    }

    public static ActivityLifecycleTracker from(android.app.Activity activity) { return new ActivityLifecycleTracker(); }

    public ActivityLifecycleTracker getActivityLifecycle() { return new ActivityLifecycleTracker(); }

    public EventTracker getEventTracker() { return new EventTracker(); }

    public com.applovin.impl.privacy.cmp.CmpServiceImpl getCmpService() { return new com.applovin.impl.privacy.cmp.CmpServiceImpl(); }

    /** Sends the current settings to the server: nothing is sent. */
    public void syncSettings() { }

    public ae_2 CB() { return getPostbackService(); }

    public com.applovin.impl.sdk.network.PostbackReporter CC() { return new com.applovin.impl.sdk.network.PostbackReporter(); }

    /** A list setting's values: none, since no settings are fetched. */
    public java.util.List<String> b(com.applovin.impl.sdk.c.b_2<String> key) { return java.util.Collections.emptyList(); }

    public com.applovin.impl.sdk.d.d_2 Cm() { return new com.applovin.impl.sdk.d.d_2(); }

    /** The settings manager. */
    public com.applovin.impl.sdk.c.c_2 Ck() { return new com.applovin.impl.sdk.c.c_2(this); }

    /** Flags and values of the SDK core the start-up request reports: none in the stand-in. */
    public boolean Dg() { return false; }

    public boolean Cg() { return false; }

    public String Dh() { return null; }

    public Object BV() { return null; }

    public Object BW() { return null; }

    public AppLifetimeStats CG() { return new AppLifetimeStats(); }

    public MemoryTrimTracker Cz() { return new MemoryTrimTracker(); }

    public TestModeAdUnits BX() { return new TestModeAdUnits(); }

    public com.applovin.sdk.AppLovinUserSegment getUserSegment() { return new com.applovin.sdk.AppLovinUserSegment(); }

    public com.applovin.impl.sdk.array.ArrayService CM() { return new com.applovin.impl.sdk.array.ArrayService(); }

    public com.applovin.impl.mediation.listener.ListenerManager getListenerManager() { return new com.applovin.impl.mediation.listener.ListenerManager(); }

    /** A list setting's values: none, since no settings are fetched. */
    public java.util.List<String> getStringList(com.applovin.impl.sdk.config.SettingKey<String> key) { return java.util.Collections.emptyList(); }

    /** The id sent with ad requests: none in the stand-in. */
    public String Cd() { return null; }

    /** The ad service. */
    public com.applovin.impl.sdk.AppLovinAdServiceImpl BY() { return new com.applovin.impl.sdk.AppLovinAdServiceImpl(); }

    /** The tracker of the app's activities. */
    public ActivityLifecycleTracker getExtras() { return getActivityLifecycle(); }

    /** The mediation debugger's state. */
    public com.applovin.impl.mediation.debugger.DebugManager getDebugManager() { return new com.applovin.impl.mediation.debugger.DebugManager(); }

    /** Whether the ad format is listed in the setting: no setting lists any. */
    public boolean a(com.applovin.impl.sdk.c.b_2<String> key, com.applovin.mediation.MaxAdFormat format) { return false; }

    /** The registry of mediation adapters. */
    public com.applovin.impl.mediation.AdapterRegistry CS() { return new com.applovin.impl.mediation.AdapterRegistry(); }

    /** The ad-unit settings store. */
    public y_2 CY() { return new y_2(); }

    /** The stored ad counts. */
    public com.applovin.impl.sdk.d.g_2 Cn() { return new com.applovin.impl.sdk.d.g_2(); }

    /** The activity in front: not tracked by the stand-in. */
    public android.app.Activity Db() { return null; }

    /** A value kept in the given preferences, or the default. */
    public <T> T b(com.applovin.impl.mediation.c.c_2<T> key, T defaultValue, android.content.SharedPreferences preferences) {
        if (preferences == null || !preferences.contains(key.getName())) return defaultValue;
        Object value = key.getType() == Long.class ? (Object) preferences.getLong(key.getName(), 0L) : preferences.getString(key.getName(), null);
        return key.getType().cast(value);
    }

    /** Keeps a value in the given preferences. */
    public <T> void a(com.applovin.impl.mediation.c.c_2<T> key, T value, android.content.SharedPreferences preferences) {
        if (preferences == null) return;
        android.content.SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Long) editor.putLong(key.getName(), (Long) value); else editor.putString(key.getName(), value != null ? value.toString() : null);
        editor.apply();
    }

    /** The postback service. */
    public com.applovin.impl.sdk.network.f_2 CQ() { return new com.applovin.impl.sdk.network.f_2(); }

    /** Start-up services the SDK init task drives: the stand-in runs none of them. */
    public ActivityInitializer getActivityInitializer() { return new ActivityInitializer(); }

    public android.app.Activity getActivity() { return null; }

    public ActivityLifecycleTracker getActivityTracker() { return getActivityLifecycle(); }

    public p_2 getAsyncDataCollector() { return Cr(); }

    public IdentifierService getIdentifierService() { return new IdentifierService(); }

    public com.applovin.impl.mediation.MediationService getMediationService() { return CU(); }

    public com.applovin.impl.mediation.debugger.TestModeService getTestModeService() { return Da(); }

    public PrivacySettings getPrivacySettings() { return new PrivacySettings(); }

    public StatsManager getStatsManager() { return new StatsManager(); }

    public SessionTracker getSessionTracker() { return new SessionTracker(); }

    public NetworkMonitor getNetworkMonitor() { return new NetworkMonitor(); }

    public PreloadManager getPreloadManager() { return new PreloadManager(); }

    public void enableDeveloperFeatures() { }

    public AppHubService getAppHubService() { return new AppHubService(); }

    public void setInitialized(boolean initialized) { }

    public InitCallbackDispatcher getInitCallbackDispatcher() { return new InitCallbackDispatcher(); }

    public EventService getEventService() { return new EventService(); }

    public DebuggerService getDebuggerService() { return new DebuggerService(); }

    public boolean isDebuggerAllowed() { return false; }

    public void recoverFromInitFailure() { }

    /** The store the SDK state is saved to: none in the stand-in. */
    public StateStore getStateStore() { return null; }

    public void extendTimeout(Long timeoutMillis) { }

    /** The TCF consent manager (it reads the app's default preferences). */
    public com.applovin.impl.privacy.consent2.TcfConsentManager getTcfManager() {
        return getApplicationContext() != null ? new com.applovin.impl.privacy.consent2.TcfConsentManager(this) : null;
    }

    public ActivityLifecycleTracker getActivityLifecycleManager() { return getActivityLifecycle(); }

    /** The store of recorded bid responses (the debugger's state). */
    public com.applovin.impl.mediation.debugger.DebugManager CX() { return getDebugManager(); }

    /** The tracker of the app's activities. */
    public ActivityLifecycleTracker Ch() { return getActivityLifecycle(); }
}
