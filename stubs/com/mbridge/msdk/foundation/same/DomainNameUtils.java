// Stand-in for Mintegral SDK: its default host names; no hosts configured (com.mbridge.msdk.foundation.same.DomainNameUtils).
package com.mbridge.msdk.foundation.same;

public final class DomainNameUtils {
    public static String VERIFICATION_URL = "";
    private static final DomainNameUtils INSTANCE = new DomainNameUtils();
    public String DEFAULT_CDN_SPARE_SETTING_URL = "";
    public String DEFAULT_HB_HOST = "";
    public String DEFAULT_HOST_ANALYTICS = "";
    public String DEFAULT_HOST_API = "";
    public String DEFAULT_HOST_APPLETS = "";
    public String DEFAULT_HOST_MONITOR_DEFAULT = "";
    public String DEFAULT_HOST_PRIVACY = "";
    public String DEFAULT_HOST_REVENUE_DEFAULT = "";
    public String DEFAULT_HOST_SETTING = "";
    public String DEFAULT_HOST_TCP_ANALYTICS = "";
    public String DEFAULT_HOST_TCP_MONITOR = "";
    public String DEFAULT_HOST_TCP_REVENUE = "";
    public String DEFAULT_HOST_TCP_SETTING = "";
    public String OM_JS_H = "";
    public String OM_JS_H5_URL_DEFAULT = "";
    public String OM_JS_SERVICE_URL_DEFAULT = "";
    public java.util.ArrayList<String> SPARE_SETTING_HOST = new java.util.ArrayList<>();
    public java.util.ArrayList<String> SPARE_TCP_SETTING_HOST = new java.util.ArrayList<>();

    public static DomainNameUtils getInstance() {
        return INSTANCE;
    }

    public boolean isExcludeCNDomain() {
        return false;
    }
}
