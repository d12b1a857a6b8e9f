// Stand-in for AppLovin SDK: a settings key with its default (no settings are fetched, so each key here holds a neutral default).
package com.applovin.impl.sdk.config;

public class SettingKey<T> {
    public static final SettingKey<Boolean> ENCODE_REQUEST_BODY = new SettingKey<>("ENCODE_REQUEST_BODY", Boolean.FALSE);
    public static final SettingKey<Boolean> FALLBACK_ON_FIRST_FAILURE = new SettingKey<>("FALLBACK_ON_FIRST_FAILURE", Boolean.FALSE);
    public static final SettingKey<Boolean> NOTIFY_ON_INIT_FAILURE = new SettingKey<>("NOTIFY_ON_INIT_FAILURE", Boolean.FALSE);
    public static final SettingKey<Boolean> OMID_ENABLED = new SettingKey<>("OMID_ENABLED", Boolean.FALSE);
    public static final SettingKey<Boolean> RECOVER_ON_INIT_FAILURE = new SettingKey<>("RECOVER_ON_INIT_FAILURE", Boolean.FALSE);
    public static final SettingKey<Boolean> TIMEOUT_EXTENSION_ENABLED = new SettingKey<>("TIMEOUT_EXTENSION_ENABLED", Boolean.FALSE);
    public static final SettingKey<Boolean> UI_THREAD_SETUP_ENABLED = new SettingKey<>("UI_THREAD_SETUP_ENABLED", Boolean.FALSE);
    public static final SettingKey<Boolean> INCLUDE_PRIMARY_TOKEN = new SettingKey<>("INCLUDE_PRIMARY_TOKEN", Boolean.FALSE);
    public static final SettingKey<Boolean> INCLUDE_SECONDARY_TOKEN = new SettingKey<>("INCLUDE_SECONDARY_TOKEN", Boolean.FALSE);
    public static final SettingKey<Boolean> INCLUDE_TERTIARY_TOKEN = new SettingKey<>("INCLUDE_TERTIARY_TOKEN", Boolean.FALSE);
    public static final SettingKey<Boolean> PUT_PARAMETERS_IN_BODY = new SettingKey<>("PUT_PARAMETERS_IN_BODY", Boolean.FALSE);
    public static final SettingKey<Boolean> PUT_ALL_PARAMETERS_IN_BODY = new SettingKey<>("PUT_ALL_PARAMETERS_IN_BODY", Boolean.FALSE);
    public static final SettingKey<Boolean> RETRY_FALLBACK_IMMEDIATELY = new SettingKey<>("RETRY_FALLBACK_IMMEDIATELY", Boolean.FALSE);
    public static final SettingKey<String> PRIMARY_LOGGED_SETTING = new SettingKey<>("PRIMARY_LOGGED_SETTING", "");
    public static final SettingKey<String> SECONDARY_LOGGED_SETTING = new SettingKey<>("SECONDARY_LOGGED_SETTING", "");
    public static final SettingKey<String> TERTIARY_LOGGED_SETTING = new SettingKey<>("TERTIARY_LOGGED_SETTING", "");
    public static final SettingKey<String> REPORTED_VERSION = new SettingKey<>("REPORTED_VERSION", "");
    public static final SettingKey<String> OMID_PARTNER_NAME = new SettingKey<>("OMID_PARTNER_NAME", "");
    public static final SettingKey<String> CONSENT_FLOW_DOCS_URL = new SettingKey<>("CONSENT_FLOW_DOCS_URL", "");
    public static final SettingKey<String> CONSENT_FLOW_DOCS_URL_ALTERNATE = new SettingKey<>("CONSENT_FLOW_DOCS_URL_ALTERNATE", "");
    public static final SettingKey<String> STATE_SAVE_PATH = new SettingKey<>("STATE_SAVE_PATH", "");
    public static final SettingKey<String> AD_MARKUP_REGEX = new SettingKey<>("AD_MARKUP_REGEX", "");
    public static final SettingKey<String> SUCCESS_HOSTS = new SettingKey<>("SUCCESS_HOSTS", "");
    public static final SettingKey<String> FAILURE_HOSTS = new SettingKey<>("FAILURE_HOSTS", "");
    public static final SettingKey<String> ALLOWED_SCHEMES = new SettingKey<>("ALLOWED_SCHEMES", "");
    public static final SettingKey<String> POSTBACK_ENDPOINT = new SettingKey<>("POSTBACK_ENDPOINT", "");
    public static final SettingKey<String> POSTBACK_BACKUP_ENDPOINT = new SettingKey<>("POSTBACK_BACKUP_ENDPOINT", "");
    public static final SettingKey<Integer> BACKOFF_POLICY = new SettingKey<>("BACKOFF_POLICY", 0);
    public static final SettingKey<Integer> MAX_CACHE_ATTEMPTS = new SettingKey<>("MAX_CACHE_ATTEMPTS", 0);
    public static final SettingKey<Integer> MAX_MARKUP_LENGTH = new SettingKey<>("MAX_MARKUP_LENGTH", 0);
    public static final SettingKey<Integer> MAX_COMPANION_SIZE = new SettingKey<>("MAX_COMPANION_SIZE", 0);
    public static final SettingKey<Integer> POSTBACK_RETRY_ATTEMPTS = new SettingKey<>("POSTBACK_RETRY_ATTEMPTS", 0);
    public static final SettingKey<Integer> VAST_CONNECT_TIMEOUT = new SettingKey<>("VAST_CONNECT_TIMEOUT", 0);
    public static final SettingKey<Integer> VAST_READ_TIMEOUT = new SettingKey<>("VAST_READ_TIMEOUT", 0);
    public static final SettingKey<Integer> bannerSizeHeight = new SettingKey<>("bannerSizeHeight", 0);
    public static final SettingKey<Integer> bannerSizeWidth = new SettingKey<>("bannerSizeWidth", 0);
    public static final SettingKey<Integer> leaderSizeHeight = new SettingKey<>("leaderSizeHeight", 0);
    public static final SettingKey<Integer> leaderSizeWidth = new SettingKey<>("leaderSizeWidth", 0);
    public static final SettingKey<Integer> mrecSizeHeight = new SettingKey<>("mrecSizeHeight", 0);
    public static final SettingKey<Integer> mrecSizeWidth = new SettingKey<>("mrecSizeWidth", 0);
    public static final SettingKey<Integer> nativeSizeHeight = new SettingKey<>("nativeSizeHeight", 0);
    public static final SettingKey<Integer> nativeSizeWidth = new SettingKey<>("nativeSizeWidth", 0);
    public static final SettingKey<Integer> consentFlowDialogMaxLines = new SettingKey<>("consentFlowDialogMaxLines", 0);
    public static final SettingKey<Long> TIMEOUT_EXTENSION_MS = new SettingKey<>("TIMEOUT_EXTENSION_MS", 0L);
    public static final SettingKey<Long> refreshMillis = new SettingKey<>("refreshMillis", 0L);
    public static final SettingKey<Long> timeoutMillisDefault = new SettingKey<>("timeoutMillisDefault", 0L);
    public static final SettingKey<Float> visibilityThresholdPercent = new SettingKey<>("visibilityThresholdPercent", 0f);

    private final String name;
    private final T defaultValue;

    public SettingKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> SettingKey<T> create(String name, T defaultValue) { return new SettingKey<>(name, defaultValue); }

    public String getName() { return name; }

    public T getDefaultValue() { return defaultValue; }
}
