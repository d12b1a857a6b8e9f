// Stand-in for AppLovin SDK: the keys of values the SDK keeps between sessions.
package com.applovin.impl.sdk.config;

public class SdkEvent<T> {
    public static final SdkEvent<String> stringKey24 = new SdkEvent<>("stringKey24", String.class);
    public static final SdkEvent<Boolean> CONSENT_FLOW_PENDING = new SdkEvent<>("CONSENT_FLOW_PENDING", Boolean.class);
    public static final SdkEvent<String> GDPR_APPLIES = new SdkEvent<>("GDPR_APPLIES", String.class);
    public static final SdkEvent<String> CONSENT_STRING = new SdkEvent<>("CONSENT_STRING", String.class);
    public static final SdkEvent<String> ADDITIONAL_CONSENT_STRING = new SdkEvent<>("ADDITIONAL_CONSENT_STRING", String.class);
    public static final SdkEvent<Integer> CMP_ID = new SdkEvent<>("CMP_ID", Integer.class);
    public static final SdkEvent<Integer> CMP_VERSION = new SdkEvent<>("CMP_VERSION", Integer.class);
    public static final SdkEvent<String> PURPOSE_CONSENTS = new SdkEvent<>("PURPOSE_CONSENTS", String.class);
    public static final SdkEvent<String> SPECIAL_FEATURE_OPT_INS = new SdkEvent<>("SPECIAL_FEATURE_OPT_INS", String.class);
    public static final SdkEvent<String> VENDOR_CONSENTS = new SdkEvent<>("VENDOR_CONSENTS", String.class);
    public static final SdkEvent<String> EXTRA_PURPOSE_STRING = new SdkEvent<>("EXTRA_PURPOSE_STRING", String.class);
    public static final SdkEvent<String> EXTRA_VENDOR_STRING = new SdkEvent<>("EXTRA_VENDOR_STRING", String.class);

    private final String name;
    private final Class<T> type;

    public SdkEvent(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() { return name; }

    public Class<T> getType() { return type; }

    public Class<T> getValueType() { return type; }
}
