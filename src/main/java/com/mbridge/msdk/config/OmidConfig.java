/*
 * Holds the SDK's settings as one mutable object, built from a settings JSON by the static parse
 * method and then read through getters. parse creates a GlobalConfig and copies each key with optX
 * defaults and range checks. Along the way it pushes some values into shared singletons and static
 * fields (HostConfig, ClickReportHelper, SDKController, NetworkConfig, HashHelper.KeyHolder) and
 * into persistent key-value storage. resolveUrl reads the cached config back through CacheManager
 * to rewrite request hosts, and refreshLanguageText fills missing privacy strings from built-in
 * text chosen by locale. The nested StringLists and TextConfig hold sub-objects parsed from the
 * same response.
 */
package com.mbridge.msdk.config;

import security.StringTable;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.report.ClickReportHelper;
import com.mbridge.msdk.foundation.controller.AdCacheController;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.UnitItem;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.JsonListUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ResourceUtils2;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.foundation.tools.UuidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OmidConfig {
    /**
     * Static and mutable. Its current value seeds clickTimeoutMillis when an instance is
     * constructed and is also the fallback in parse, so changing it only affects instances created
     * or parsed afterwards.
     */
    public static int defaultLimit = 1500;
    public static final String DEFAULT_SERVICE_URL = "";
    public static final String DEFAULT_H5_URL = "";
    private String uid;
    private String endpoint;
    private int adType;
    /**
     * 86400 holds only for instances not built by parse. parse reads this key with optLong and no
     * default, so a missing key leaves 0 here.
     */
    private long expireDuration = 86400L;
    private long lastSyncTime;
    private boolean fastClick;
    private long expireTime;
    private long loadInterval;
    private boolean enabled;
    private long lastTime;
    private boolean autoLoad;
    private JSONArray unitArray;
    private int retryCount;
    private int splashTimeout;
    private int cacheMode;
    private int batchSize;
    private long maxAgeSeconds;
    private int autoLoadMode;
    private long minInterval;
    private int fetchMode = 1;
    private int syncMode = 1;
    private int warmupMode = 1;
    private int trackLimit = 0;
    private boolean autoLoadEnabled = false;
    private JSONArray headers = new JSONArray();
    private JSONArray footers = new JSONArray();
    private int concurrencyLimit = 5;
    private int minRetryDelay = 0;
    private int bidTimeout = 0;
    private JSONObject rawJson;
    private String cdnUrl;
    private ArrayList<Integer> unitIds;
    private int pageCount;
    private List<UnitItem> units;
    private int pageSize = 0;
    private int maxPages = 0;
    private NetSettings adSource;
    private RetryConfig templateInfo;
    private TextConfig textConfig;
    private int lastCount = 0;
    private HashMap<String, String> extraParams;
    private String sessionId;
    private boolean reportEnabled = true;
    private int preloadCount = 3;
    private int fastClickLimit = 0;
    private String language2 = "";
    private String countryCode = "";
    private boolean fastClickOn = false;
    private int orientation = 1;
    private boolean orientationLocked = false;
    private int retryLimit = 0;
    /**
     * getCdnUrl returns this field rather than cdnUrl. parse replaces it with the JSON value, or
     * with a fallback string from StringTable when the key is absent.
     */
    private String cdnUrlPath = StringTable.DataMatrixEncoder.decodeString("", "");
    /**
     * Kept in seconds; getCacheTtlMillis multiplies by 1000. parse stores 10 whenever the key is
     * missing or 0, matching this initializer.
     */
    private long cacheTtlSeconds = 10L;
    /**
     * Maps a host fragment to a replacement URL template and is read by resolveUrl. parse fills it
     * only when the source array is non-empty; otherwise it stays null, and resolveUrl then
     * returns an empty string.
     */
    private Map<String, String> hostReplacements;
    private String version;
    private String encryptedKey;
    private String versionName = "";
    private String endpointName = "";
    private int maxPageSize = 1300;
    private Map<String, StringLists> pageRules;
    private int minRefresh = 0;
    private int failCountLimit = 0;
    private int maxFailures = 3;
    private int refreshLimit = 10;
    private int syncInterval = 30;
    private int readTimeout = 120;
    private int defaultTimeout = 600;
    private int queueSize = 1;
    private int failCount = 0;
    private int preloadMode = 1;
    private int cacheLimit = 0;
    private int pollInterval = 0;
    private int maxCacheSize = 2;
    private int currentIndex = 0;
    private String loadTimeout = "";
    private String reportUrl = "";
    private String pingUrl = "";
    private boolean useHttps = false;
    private String privacyTextA = "";
    private String privacyTextB = "";
    private String privacyTextC = "";
    private String privacyTextD = "";
    private String privacyTextE = "";
    private int timeoutSeconds = 120;
    /**
     * Both this and regionUrl are captured from the HostConfig singleton at construction. parse
     * later overwrites them with the JSON value or an empty string, so the HostConfig values do
     * not survive parsing.
     */
    private String endpointUrl = HostConfig.getInstance().endpointUrl;
    private String regionUrl = HostConfig.getInstance().regionUrl;
    private int clickTimeoutMillis = defaultLimit;
    private int templateType = 0;
    private int hostRetryCount = 0;
    /**
     * parse replaces 9377 only with a decoded value from 1 through 65534, and then copies the
     * accepted value into HostConfig as well.
     */
    private int port = 9377;
    private int netTimeout = 8000;
    private String appId = "";
    private int maxRetry;
    private int maxAdCount = 10;
    private String bidUrl;
    private String clickUrl = "";
    private String impressionUrl = "";
    /**
     * Starts empty rather than null, so isUnitEnabled can call contains on an instance that was
     * never parsed. parse only appends to it, so an id listed twice is stored twice, which
     * contains ignores.
     */
    private List<Integer> enabledUnitIds = new ArrayList<>();
    private int warmupCount = 0;
    private String userAgent = "";
    private int connectTimeout = 8000;
    private int failLimit = 0;
    private int splashLimit = 0;

    /**
     * Returns a replacement URL for url, or an empty string when nothing applies. It loads the
     * cached config for the current app key, takes url's host and walks hostReplacements, and the
     * first key found inside the host wins. Because the map is a HashMap, when several keys match,
     * the one used depends on iteration order. Any exception is swallowed and also yields an empty
     * string.
     */
    public static String resolveUrl(Context context, String url) {
        String newUrl = "";
        try {
            OmidConfig config = CacheManager.getInstance().readConfig(SDKController.getInstance().getAppKey());
            if (config == null || config.hostReplacements == null) {
                return newUrl;
            }
            // Uri.parse does not validate its input. For a url with no host, getHost returns null,
            // the emptiness check below skips every entry, and the method returns an empty string.
            String srcHost = Uri.parse(url).getHost();
            for (Map.Entry<String, String> entry : config.hostReplacements.entrySet()) {
                String host = entry.getKey();
                // Matching is by substring, not equality: host "cdn.ads.test" matches the key
                // "ads.test" and also the key "s.te". An empty key matches every non-empty host.
                if (!TextUtils.isEmpty(srcHost) && srcHost.contains(host)) {
                    String template = config.hostReplacements.get(host);
                    // An entry whose template is empty ends the search with an empty string rather
                    // than trying the remaining keys.
                    if (TextUtils.isEmpty(template)) {
                        return "";
                    }
                    // The placeholder token from StringTable is replaced by a fresh UUID on each
                    // call, so two calls for the same url return different strings.
                    return template.replace(StringTable.DataMatrixEncoder.decodeString("", ""), UuidUtils.getUuid());
                }
            }
        } catch (Throwable th) {
        }
        return newUrl;
    }

    /**
     * Turns a JSON object string into a map from each top-level key to a StringLists. An empty or
     * null string yields null, not an empty map. A key whose value is not a JSON object still gets
     * an entry, with all four lists null. Any parse error discards the partly built map and
     * returns null, printing the stack trace only when MBridgeConstans.DEBUG is set.
     */
    private static Map<String, StringLists> parsePageRules(String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                HashMap<String, StringLists> pageRules = new HashMap<>();
                JSONObject jsonObject = new JSONObject(value);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    StringLists stringLists = new StringLists();
                    JSONObject jsonObject1 = jsonObject.optJSONObject(key);
                    if (jsonObject1 != null) {
                        stringLists.parse(jsonObject1);
                    }
                    // put replaces on a repeated key, but JSONObject keys are already unique, so
                    // each key maps to exactly one StringLists.
                    pageRules.put(key, stringLists);
                }
                return pageRules;
            }
        } catch (JSONException e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            if (MBridgeConstans.DEBUG) {
                e2.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Fills in built-in privacy texts when the configured ones are incomplete. The first check
     * needs E, C, D and B all non-empty; if any is empty, all four are replaced together from one
     * of two text sets. The second check does the same for E, C, D and A. It runs after the first,
     * so the E, C and D it sees may just have been replaced, and if it fires they are replaced
     * again with its own set along with A.
     */
    public final void refreshLanguageText() {
        boolean z;
        String s = Locale.getDefault().getLanguage();
        boolean z2 = false;
        if (TextUtils.isEmpty(this.privacyTextE) || TextUtils.isEmpty(this.privacyTextC) || TextUtils.isEmpty(this.privacyTextD) || TextUtils.isEmpty(this.privacyTextB)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            // An empty locale language, or any language other than the code from StringTable,
            // takes the first set; only an exact match with that code takes the second.
            if (TextUtils.isEmpty(s) || !s.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                this.privacyTextE = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextC = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextD = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextB = StringTable.DataMatrixEncoder.decodeString("", "");
            } else {
                this.privacyTextE = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextC = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextD = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextB = StringTable.DataMatrixEncoder.decodeString("", "");
            }
        }
        // Each check replaces a whole group, never a single string, so a config that supplies only
        // some texts of a group loses all of them in that group.
        if (!TextUtils.isEmpty(this.privacyTextE) && !TextUtils.isEmpty(this.privacyTextC) && !TextUtils.isEmpty(this.privacyTextD) && !TextUtils.isEmpty(this.privacyTextA)) {
            z2 = true;
        }
        if (!z2) {
            if (TextUtils.isEmpty(s) || !s.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                this.privacyTextE = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextC = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextD = StringTable.DataMatrixEncoder.decodeString("", "");
                this.privacyTextA = StringTable.DataMatrixEncoder.decodeString("", "");
                return;
            }
            this.privacyTextE = StringTable.DataMatrixEncoder.decodeString("", "");
            this.privacyTextC = StringTable.DataMatrixEncoder.decodeString("", "");
            this.privacyTextD = StringTable.DataMatrixEncoder.decodeString("", "");
            this.privacyTextA = StringTable.DataMatrixEncoder.decodeString("", "");
        }
    }

    /**
     * Holds up to four string lists read from one page-rule object. Each list stays null until
     * parse finds the matching array, so the getters can return null rather than an empty list.
     */
    public static final class StringLists {
        private List<String> listA;
        private List<String> listB;
        private List<String> listC;
        private List<String> listD;

        /**
         * Gets List A.
         *
         * @return the List A
         */
        public final List<String> getListA() {
            return this.listA;
        }

        /**
         * Reads four optional arrays under StringTable keys and converts each with
         * JsonListUtils.toStringList. A missing or non-array key leaves that list unchanged, which
         * is null on a fresh instance. Because each assignment stands alone, an exception partway
         * through keeps the lists already set.
         */
        public final void parse(JSONObject jsonObject) {
            try {
                JSONArray jSONArray = jsonObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (jSONArray != null) {
                    this.listC = JsonListUtils.toStringList(jSONArray);
                }
                JSONArray jSONArray2 = jsonObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (jSONArray2 != null) {
                    this.listD = JsonListUtils.toStringList(jSONArray2);
                }
                JSONArray jSONArray3 = jsonObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (jSONArray3 != null) {
                    this.listB = JsonListUtils.toStringList(jSONArray3);
                }
                JSONArray jSONArray4 = jsonObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (jSONArray4 != null) {
                    this.listA = JsonListUtils.toStringList(jSONArray4);
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Gets List B.
         *
         * @return the List B
         */
        public final List<String> getListB() {
            return this.listB;
        }

        /**
         * Gets List C.
         *
         * @return the List C
         */
        public final List<String> getListC() {
            return this.listC;
        }

        /**
         * Gets List D.
         *
         * @return the List D
         */
        public final List<String> getListD() {
            return this.listD;
        }
    }

    /**
     * Lazily replaces a non-positive value with 7200 and stores it. For example, with
     * maxAgeSeconds at -5 this call and every later one return 7200. parse already turns 0 into
     * 7200, so this guard catches negative values and values set through setMaxAgeSeconds.
     */
    public final long getMaxAgeSeconds() {
        if (this.maxAgeSeconds <= 0) {
            this.maxAgeSeconds = 7200L;
        }
        return this.maxAgeSeconds;
    }

    public final int getCacheLimit() {
        return this.cacheLimit;
    }

    public final int getPollInterval() {
        return this.pollInterval;
    }

    public final int getMaxCacheSize() {
        return this.maxCacheSize;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final String getLoadTimeout() {
        return this.loadTimeout;
    }

    public final String getReportUrl() {
        return this.reportUrl;
    }

    public final String getPingUrl() {
        return this.pingUrl;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    /**
     * Null unless parse found a non-empty unit array whose elements all parsed; see the unit step
     * in parse.
     */
    public final List<UnitItem> getUnits() {
        return this.units;
    }

    public final int getMaxPages() {
        return this.maxPages;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final NetSettings getAdSource() {
        return this.adSource;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * May be null when the source key was missing, empty or unparseable.
     */
    public final Map<String, StringLists> getPageRules() {
        return this.pageRules;
    }

    public final int getAdType() {
        return this.adType;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final String getPrivacyTextA() {
        return this.privacyTextA;
    }

    public final String getPrivacyTextB() {
        return this.privacyTextB;
    }

    public final String getPrivacyTextC() {
        return this.privacyTextC;
    }

    public final String getPrivacyTextD() {
        return this.privacyTextD;
    }

    public final String getPrivacyTextE() {
        return this.privacyTextE;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    private int omidTimeout;

    public final int getOmidTimeout() {
        return this.omidTimeout;
    }

    public final String getEndpointUrl() {
        return this.endpointUrl;
    }

    public final String getRegionUrl() {
        return this.regionUrl;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.DataMatrixEncoder.decodeString("", ""));
        android.support.v4.media.a_2.p(sb, this.adType, "", "");
        android.support.v4.media.g_2.n(sb, this.expireDuration, "", "");
        // The result ends with the enabled flag, the same field that isSilent returns.
        return sb.append(this.enabled).toString();
    }

    public final long getLastSyncTime() {
        return this.lastSyncTime;
    }

    /**
     * Null unless the source array held a non-zero id. When non-null, its last element is always
     * the -1 that parse appends.
     */
    public final ArrayList<Integer> getUnitIds() {
        return this.unitIds;
    }

    public final RetryConfig getTemplateInfo() {
        return this.templateInfo;
    }

    public final TextConfig getTextConfig() {
        return this.textConfig;
    }

    public final long getExpireDuration() {
        return this.expireDuration;
    }

    public final int getLastCount() {
        return this.lastCount;
    }

    /**
     * The values are still in their encoded form; parse only checks that each one decodes to
     * something non-empty.
     */
    public final HashMap<String, String> getExtraParams() {
        return this.extraParams;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final int getFastClickLimit() {
        return this.fastClickLimit;
    }

    public final int getCacheMode() {
        return this.cacheMode;
    }

    public final int getRetryLimit() {
        return this.retryLimit;
    }

    /**
     * Never null: the field initializer and parse's fallback both supply an array, and the same
     * holds for getFooters.
     */
    public final JSONArray getHeaders() {
        return this.headers;
    }

    public final JSONArray getFooters() {
        return this.footers;
    }

    public final String getCdnUrl() {
        return this.cdnUrlPath;
    }

    public final int getBidTimeout() {
        return this.bidTimeout;
    }

    public final int getNetTimeout() {
        return this.netTimeout;
    }

    public final int getMaxAdCount() {
        return this.maxAdCount;
    }

    public final int getMaxRetry() {
        return this.maxRetry;
    }

    public final int getReadTimeout() {
        return this.readTimeout;
    }

    public final String getBidUrl() {
        return this.bidUrl;
    }

    public final String getImageUrl() {
        return this.endpoint;
    }

    public final String getEndpoint() {
        return this.endpointName;
    }

    public final String getVersion() {
        return this.versionName;
    }

    public final int getAutoLoad() {
        return this.autoLoadMode;
    }

    public final int getBatchSize() {
        return this.batchSize;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getFailLimit() {
        return this.failLimit;
    }

    public final int getSplashLimit() {
        return this.splashLimit;
    }

    public final int getSyncInterval() {
        return this.syncInterval;
    }

    public final void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public final void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * True by default and after parse, unless the source key holds a value other than 1.
     */
    public final boolean isEnabled() {
        return this.reportEnabled;
    }

    public final boolean isUseHttps() {
        return this.fastClick;
    }

    public final boolean isDebugEnabled() {
        return this.useHttps;
    }

    public final boolean isFastClick() {
        return this.fastClickOn;
    }

    public final boolean isAutoLoad() {
        return this.autoLoadEnabled;
    }

    public final boolean isOrientationLocked() {
        return this.orientationLocked;
    }

    public final boolean isSilent() {
        return this.enabled;
    }

    public final boolean isPrefetch() {
        return this.autoLoad;
    }

    public final int getSplashTimeout() {
        return this.splashTimeout;
    }

    public final long getLoadInterval() {
        return this.loadInterval;
    }

    public final int getPreloadCount() {
        return this.preloadCount;
    }

    public final int getWarmupCount() {
        return this.warmupCount;
    }

    public final int getMaxFailures() {
        return this.maxFailures;
    }

    public final int getMinRefresh() {
        return this.minRefresh;
    }

    public final int getRefreshLimit() {
        return this.refreshLimit;
    }

    public final int getDefaultTimeout() {
        return this.defaultTimeout;
    }

    public final int getTrackLimit() {
        return this.trackLimit;
    }

    public final JSONArray getBannerArray() {
        return this.unitArray;
    }

    public final JSONObject getRawJson() {
        return this.rawJson;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final long getMinInterval() {
        return this.minInterval;
    }

    public final int getConnectTimeout() {
        return this.connectTimeout;
    }

    public final int getQueueSize() {
        return this.queueSize;
    }

    /**
     * Converts the stored seconds to milliseconds with long arithmetic, so the default 10 becomes
     * 10000.
     */
    public final long getCacheTtlMillis() {
        return this.cacheTtlSeconds * 1000;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    public final int getPreloadMode() {
        return this.preloadMode;
    }

    public final int getWarmupMode() {
        return this.warmupMode;
    }

    public final int getFetchMode() {
        return this.fetchMode;
    }

    public final int getSyncMode() {
        return this.syncMode;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getEncryptedKey() {
        return this.version;
    }

    public final int getMaxPageSize() {
        return this.maxPageSize;
    }

    public final String getLanguage2() {
        return this.language2;
    }

    public final void setCacheLimit(int i) {
        this.cacheLimit = i;
    }

    public final void setPollInterval(int i) {
        this.pollInterval = i;
    }

    public final void setMaxCacheSize(int i) {
        this.maxCacheSize = i;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final void setPageCount(int i) {
        this.pageCount = i;
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
    }

    public final void setMaxPages(int i) {
        this.maxPages = i;
    }

    public final void setAdType(int i) {
        this.adType = i;
    }

    public final void setOrientation(int i) {
        this.orientation = i;
    }

    public final void setTimeoutSeconds(int i) {
        this.timeoutSeconds = i;
    }

    public final void setLastCount(int i) {
        this.lastCount = i;
    }

    public final void setFastClickLimit(int i) {
        this.fastClickLimit = i;
    }

    public final void setCacheMode(int i) {
        this.cacheMode = i;
    }

    public final void setRetryLimit(int i) {
        this.retryLimit = i;
    }

    /**
     * Ignores zero and negative values, so maxAdCount keeps its previous value, 10 by default.
     * parse relies on this by passing the raw JSON value straight through.
     */
    public final void setMaxAdCount(int i2) {
        if (i2 > 0) {
            this.maxAdCount = i2;
        }
    }

    public final void setMaxRetry(int i2) {
        this.maxRetry = i2;
    }

    public final void setReadTimeout(int i2) {
        this.readTimeout = i2;
    }

    public final void setTrackLimit(int i) {
        this.trackLimit = i;
    }

    public final void setQueueSize(int i) {
        this.queueSize = i;
    }

    public final void setFailCount(int i) {
        this.failCount = i;
    }

    public final void setPreloadMode(int i) {
        this.preloadMode = i;
    }

    public final void setWarmupMode(int warmupMode) {
        this.warmupMode = warmupMode;
    }

    public final void setFetchMode(int i) {
        this.fetchMode = i;
    }

    public final void setSyncMode(int i) {
        this.syncMode = i;
    }

    /**
     * unitId is autoboxed to Integer, so contains compares by Integer equality against the ids
     * parse added from the enabled-unit objects.
     */
    public final boolean isUnitEnabled(int unitId) {
        return this.enabledUnitIds.contains(unitId);
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public final void setEndpointName(String endpointName) {
        this.endpointName = endpointName;
    }

    public final void setVersionName(String version) {
        this.versionName = version;
    }

    public final void setAutoLoad(boolean z) {
        this.autoLoad = z;
    }

    public final void setSilent(boolean z) {
        this.enabled = z;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public final void setLoadInterval(long loadInterval) {
        this.loadInterval = loadInterval;
    }

    public final void setMaxAgeSeconds(long maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    public final void setMinInterval(long minInterval) {
        this.minInterval = minInterval;
    }

    public final void setCacheTtlSeconds(long cacheTtlSeconds) {
        this.cacheTtlSeconds = cacheTtlSeconds;
    }

    public final void setFastClick(boolean z) {
        this.fastClick = z;
    }

    public final void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }

    public final void setFastClickOn(boolean z) {
        this.fastClickOn = z;
    }

    public final void setAutoLoadEnabled(boolean z) {
        this.autoLoadEnabled = z;
    }

    /**
     * Builds a GlobalConfig from the settings JSON and returns null only for null input. Keys are
     * read in a fixed order, and several steps write shared state as they go, so parsing has side
     * effects even if the result is discarded. Narrow try blocks let a bad section skip only its
     * own fields. An exception outside them reaches the final catch, which returns the config as
     * filled so far, with every later field at its initializer value.
     */
    public static GlobalConfig parse(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        GlobalConfig globalConfig = null;
        try {
            globalConfig = new GlobalConfig();
            OmidConfig config = globalConfig;
            // The input object itself is kept, so later changes to that JSONObject show through
            // getRawJson.
            config.rawJson = jSONObject;
            config.uid = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.endpoint = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            config.adType = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.expireDuration = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.lastSyncTime = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.fastClick = jSONObject.optBoolean(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.expireTime = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
            // A missing or 0 interval becomes 3600; an explicit negative value is stored as given.
            long jOptLong = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (jOptLong == 0) {
                jOptLong = 3600;
            }
            config.loadInterval = jOptLong;
            config.enabled = jSONObject.optBoolean(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.lastTime = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.autoLoad = jSONObject.optBoolean(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.retryCount = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.splashTimeout = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
            // A missing key gives 1 here, unlike the field's zero initializer, so parsed and
            // unparsed instances differ.
            config.cacheMode = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            config.batchSize = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
            long jOptLong2 = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (jOptLong2 == 0) {
                jOptLong2 = 7200;
            }
            config.maxAgeSeconds = jOptLong2;
            config.batchSize = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 100);
            config.autoLoadMode = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            config.minInterval = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""), 1800);
            config.fetchMode = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            config.syncMode = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            config.warmupMode = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            config.trackLimit = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            config.preloadMode = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            // A missing key gives -1, distinct from the field initializer of 0.
            config.retryLimit = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), -1);
            config.cdnUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            // Each element is read as a string and parsed as its own JSON object, and blank
            // elements are skipped. A malformed element throws into the catch below before the
            // list is assigned. units then stays null rather than holding the items parsed so far.
            try {
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
                List<UnitItem> unitItemsWrrader = null;
                if (jSONArrayOptJSONArray != null && jSONArrayOptJSONArray.length() > 0) {
                    unitItemsWrrader = new ArrayList<>();
                    for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                        String string = jSONArrayOptJSONArray.optString(i);
                        if (StringUtils2.isNotBlank(string)) {
                            JSONObject jSONObject2 = new JSONObject(string);
                            unitItemsWrrader.add(new UnitItem(jSONObject2.optInt(StringTable.DataMatrixEncoder.decodeString("", "")), jSONObject2.optString(StringTable.DataMatrixEncoder.decodeString("", ""))));
                        }
                    }
                }
                if (unitItemsWrrader != null) {
                    config.units = unitItemsWrrader;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A missing key gives 259200.
            config.pageCount = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 259200);
            config.privacyTextE = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.privacyTextC = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.privacyTextD = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.privacyTextB = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.privacyTextA = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.loadTimeout = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.reportUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.pingUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.clickUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.impressionUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.pageRules = parsePageRules(jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), ""));
            config.maxPages = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            config.failCountLimit = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            config.readTimeout = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 120);
            config.language2 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.countryCode = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.cdnUrlPath = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            config.versionName = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.endpointName = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.warmupCount = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            config.minRefresh = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            config.maxFailures = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 3);
            config.defaultTimeout = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 600);
            config.refreshLimit = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 10);
            // The raw string is kept in encryptedKey. When it is non-empty, its CodecUtils-decoded
            // form is handed to the HashHelper.KeyHolder singleton, replacing the key that holder
            // had. Any exception from decoding or setKey escapes to the outer catch and ends
            // parsing.
            String keyValue = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.encryptedKey = keyValue;
            if (!TextUtils.isEmpty(keyValue)) {
                HashHelper.KeyHolder.getInstance().setKey(CodecUtils.decode(keyValue));
            }
            config.versionName = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.endpointName = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            // As with the field initializer, a missing or 0 value becomes 10 seconds.
            long jOptLong3 = jSONObject.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (jOptLong3 == 0) {
                config.cacheTtlSeconds = 10L;
            } else {
                config.cacheTtlSeconds = jOptLong3;
            }
            // Each element should be a JSON object with two StringTable keys, a host fragment and
            // a template; a later duplicate host overwrites an earlier one. optJSONObject returns
            // null for a non-object element, and the optString call on it then throws, ending the
            // whole parse through the outer catch.
            JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (jSONArrayOptJSONArray2 != null && jSONArrayOptJSONArray2.length() > 0) {
                HashMap<String, String> hostReplacements = new HashMap<>();
                for (int i2 = 0; i2 < jSONArrayOptJSONArray2.length(); i2++) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray2.optJSONObject(i2);
                    hostReplacements.put(jSONObjectOptJSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", "")), jSONObjectOptJSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", "")));
                }
                config.hostReplacements = hostReplacements;
            }
            config.bidUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            config.version = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            // Only 0, 1 and 2 are kept. Any other value, such as 3 or -1, is stored as 0, and so
            // is a missing key.
            int i3 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            config.pageSize = (i3 > 2 || i3 < 0) ? 0 : i3;
            config.autoLoadEnabled = jSONObject.optBoolean(StringTable.DataMatrixEncoder.decodeString("", ""), false);
            config.timeoutSeconds = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 120);
            // Zero entries are dropped, including non-numeric ones that optInt turns into 0. If
            // any ids remain, -1 is appended as the final element, so [5, 0, 7] becomes [5, 7,
            // -1]. An array of only zeros leaves unitIds null.
            JSONArray jSONArrayOptJSONArray3 = jSONObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (jSONArrayOptJSONArray3 != null && jSONArrayOptJSONArray3.length() > 0) {
                ArrayList<Integer> arrayList = new ArrayList<>();
                for (int i4 = 0; i4 < jSONArrayOptJSONArray3.length(); i4++) {
                    int iOptInt = jSONArrayOptJSONArray3.optInt(i4);
                    if (iOptInt != 0) {
                        arrayList.add(Integer.valueOf(iOptInt));
                    }
                }
                if (arrayList.size() > 0) {
                    arrayList.add(Integer.valueOf(-1));
                    config.unitIds = arrayList;
                }
            }
            // The string is decoded with CodecUtils and parsed as a JSON object. An entry is kept
            // only when its key and value are non-empty and the value also decodes to something
            // non-empty, but the map stores the value still encoded. When no entry survives,
            // extraParams stays null instead of holding an empty map. Any error is logged and also
            // leaves it null.
            String strOptString = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(strOptString)) {
                try {
                    String strA = CodecUtils.decode(strOptString);
                    JSONObject jSONObject3 = new JSONObject(strA);
                    Iterator<String> itKeys = jSONObject3.keys();
                    HashMap<String, String> map = new HashMap<>();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(jSONObject3.optString(next)) && !TextUtils.isEmpty(CodecUtils.decode(jSONObject3.optString(next)))) {
                            map.put(next, jSONObject3.optString(next));
                        }
                    }
                    if (map.size() > 0) {
                        config.extraParams = map;
                    }
                } catch (Exception e2) {
                    LogUtil2.log(StringTable.DataMatrixEncoder.decodeString("", ""), e2.getMessage());
                }
            }
            // Each element should be an object whose keys are unit ids and whose values are
            // booleans; ids mapped to true are added. getJSONObject, getBoolean and
            // Integer.parseInt run here without an inner try. A non-object element, a non-boolean
            // value or a non-numeric key therefore ends the whole parse through the outer catch,
            // keeping the ids found so far and leaving all later fields at their defaults.
            JSONArray jSONArrayOptJSONArray4 = jSONObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (jSONArrayOptJSONArray4 != null && jSONArrayOptJSONArray4.length() > 0) {
                for (int i5 = 0; i5 < jSONArrayOptJSONArray4.length(); i5++) {
                    JSONObject jSONObject4 = jSONArrayOptJSONArray4.getJSONObject(i5);
                    Iterator<String> itKeys2 = jSONObject4.keys();
                    while (itKeys2.hasNext()) {
                        String next2 = itKeys2.next();
                        if (!TextUtils.isEmpty(next2) && jSONObject4.getBoolean(next2)) {
                            int i6 = Integer.parseInt(next2);
                            config.enabledUnitIds.add(Integer.valueOf(i6));
                        }
                    }
                }
            }
            // Fields in this block are assigned in order. An exception, such as one from the port
            // parse at its end, keeps everything already set and skips only the rest of the block.
            try {
                int iOptInt2 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 30);
                int iOptInt3 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 5);
                int iOptInt4 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
                int iOptInt5 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
                config.concurrencyLimit = iOptInt3;
                config.syncInterval = iOptInt2;
                config.minRetryDelay = iOptInt4;
                config.bidTimeout = iOptInt5;
                JSONArray jSONArrayOptJSONArray5 = jSONObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
                // When absent, headers fall back to a one-element array and footers, below, to a
                // four-element array, both built from StringTable strings.
                if (jSONArrayOptJSONArray5 == null) {
                    jSONArrayOptJSONArray5 = new JSONArray();
                    jSONArrayOptJSONArray5.put(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
                config.headers = jSONArrayOptJSONArray5;
                JSONArray jSONArrayOptJSONArray6 = jSONObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (jSONArrayOptJSONArray6 == null) {
                    jSONArrayOptJSONArray6 = new JSONArray();
                    jSONArrayOptJSONArray6.put(StringTable.DataMatrixEncoder.decodeString("", ""));
                    jSONArrayOptJSONArray6.put(StringTable.DataMatrixEncoder.decodeString("", ""));
                    jSONArrayOptJSONArray6.put(StringTable.DataMatrixEncoder.decodeString("", ""));
                    jSONArrayOptJSONArray6.put(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
                config.footers = jSONArrayOptJSONArray6;
                config.failLimit = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                config.connectTimeout = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 8000);
                config.netTimeout = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 8000);
                config.maxPageSize = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1300);
                config.clickTimeoutMillis = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), defaultLimit);
                // The parsed timeout is also copied into the static
                // ClickReportHelper.timeoutMillis, so the most recently parsed config sets it for
                // every caller.
                ClickReportHelper.timeoutMillis = config.clickTimeoutMillis;
                // The port arrives as an encoded string and is decoded before Integer.parseInt. A
                // value that does not decode to an integer makes parseInt throw, and the catch
                // below then leaves port at 9377. Only 1 through 65534 is accepted, so 0 or 65535
                // is ignored. An accepted value is written to both HostConfig ports.
                int i7 = Integer.parseInt(CodecUtils.decode(jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""))));
                if (i7 > 0 && i7 < 65535) {
                    config.port = i7;
                    HostConfig.getInstance().monitorPort = config.port;
                    HostConfig.getInstance().settingPort = config.port;
                }
            } catch (Exception e3) {
            }
            config.splashLimit = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            // These overwrite the HostConfig values captured at construction. A missing key stores
            // an empty string, not the HostConfig value.
            config.endpointUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            config.regionUrl = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            try {
                // orientationLocked is true only for exactly 1. reportEnabled defaults to 1, so it
                // is true unless the key holds some other number.
                int iOptInt6 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 3);
                int iOptInt7 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
                int iOptInt8 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
                config.preloadCount = iOptInt6;
                config.orientationLocked = iOptInt7 == 1;
                config.reportEnabled = iOptInt8 == 1;
            } catch (Exception e4) {
                LogUtil2.log(StringTable.DataMatrixEncoder.decodeString("", ""), e4.getMessage());
            }
            config.templateType = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            // TextConfig.parse runs outside any inner try. If it throws, for example when
            // SDKController has no context and ctx.getString hits null, parsing stops here through
            // the outer catch.
            config.textConfig = TextConfig.parse(jSONObject.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", "")));
            try {
                // Non-positive values fall back to the NetworkConfig defaults. The exception is
                // maxCacheSize, where only a negative value falls back and 0 is kept.
                int iOptInt9 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.defaultCacheLimit);
                int iOptInt10 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.defaultPollInterval);
                int iOptInt11 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.defaultCurrentIndex);
                int iOptInt12 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.defaultMaxCacheSize);
                config.cacheLimit = iOptInt9 <= 0 ? NetworkConfig.defaultCacheLimit : iOptInt9;
                config.pollInterval = iOptInt10 <= 0 ? NetworkConfig.defaultPollInterval : iOptInt10;
                config.currentIndex = iOptInt11 <= 0 ? NetworkConfig.defaultCurrentIndex : iOptInt11;
                config.maxCacheSize = iOptInt12 < 0 ? NetworkConfig.defaultMaxCacheSize : iOptInt12;
                int iOptInt13 = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 10);
                // 0 or less becomes 10, so maxRetry after parse is always at least 1 unless this
                // block threw earlier.
                config.maxRetry = iOptInt13 <= 0 ? 10 : iOptInt13;
                config.setMaxAdCount(jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 10));
                config.failCount = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                config.lastCount = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                config.hostRetryCount = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                // A missing key gives 0, and that 0 is still pushed into HostConfig, replacing any
                // earlier count.
                HostConfig.getInstance().setRetryCount(config.hostRetryCount);
            } catch (Exception e5) {
            }
            try {
                config.sessionId = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            } catch (Exception e6) {
            }
            config.queueSize = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            config.userAgent = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""), "");
            try {
                // Any non-zero integer counts as true; a missing key gives false.
                config.useHttps = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 0) != 0;
            } catch (Exception e7) {
                config.useHttps = false;
            }
            // The id is kept here but handed to SDKController only when the controller has none,
            // so an app id already set elsewhere is not replaced by the config.
            String strOptString2 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(strOptString2)) {
                config.appId = strOptString2;
                if (TextUtils.isEmpty(SDKController.getInstance().getAppId())) {
                    SDKController.getInstance().setAppId(config.appId);
                }
            }
            config.unitArray = jSONObject.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
            try {
                config.orientation = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
            } catch (Exception e8) {
                config.orientation = 1;
            }
            try {
                // A missing key gives 1, so fastClickOn is true unless the config sends 0.
                config.fastClickOn = jSONObject.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 1) != 0;
            } catch (Exception e9) {
                config.fastClickOn = true;
            }
            // Two string values are mirrored into NetworkConfig's static fields, into
            // KeyValueStore, and into persistent storage. A value is written only if it is
            // non-empty and differs from the static copy, so parsing the same config again causes
            // no writes. FastKV under the KV_STORE cache directory is tried first, and
            // SharedPreferences is used when building it fails.
            try {
                AdCacheController.getInstance();
                FastKV fastKV = null;
                try {
                    // The FastKV name is a CodecUtils-decoded StringTable string. Any failure
                    // while building leaves fastKV null, which selects the SharedPreferences
                    // branch below.
                    fastKV = new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.KV_STORE), CodecUtils.decode(StringTable.DataMatrixEncoder.decodeString("", ""))).build();
                } catch (Exception e10) {
                }
                if (fastKV != null) {
                    try {
                        // Nothing is persisted without an SDK context, and the NetworkConfig
                        // static copies then keep their old values too.
                        if (SDKController.getInstance().getContext() != null) {
                            String strOptString3 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
                            if (!TextUtils.isEmpty(strOptString3) && !TextUtils.equals(NetworkConfig.persistedValue, strOptString3)) {
                                NetworkConfig.persistedValue = strOptString3;
                                // The static field and KeyValueStore are updated before the FastKV
                                // write, and a FastKV failure is swallowed, so the in-memory
                                // copies can hold a value that storage does not.
                                KeyValueStore.getInstance().putString(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.persistedValue);
                                try {
                                    fastKV.putString(CodecUtils.decode(StringTable.DataMatrixEncoder.decodeString("", "")), NetworkConfig.persistedValue);
                                } catch (Exception e11) {
                                }
                            }
                            String strOptString4 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
                            if (!TextUtils.isEmpty(strOptString4) && !TextUtils.equals(NetworkConfig.persistedExtraValue, strOptString4)) {
                                NetworkConfig.persistedExtraValue = strOptString4;
                                KeyValueStore.getInstance().putString(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.persistedExtraValue);
                                try {
                                    fastKV.putString(CodecUtils.decode(StringTable.DataMatrixEncoder.decodeString("", "")), NetworkConfig.persistedExtraValue);
                                } catch (Exception e12) {
                                }
                            }
                        }
                    } catch (Exception e13) {
                        e13.printStackTrace();
                    }
                } else {
                    // Without FastKV the values are kept in SharedPreferences instead.
                    try {
                        Context applicationContext = SDKController.getInstance().getContext();
                        if (applicationContext != null) {
                            String strOptString5 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
                            if (!TextUtils.isEmpty(strOptString5) && !TextUtils.equals(NetworkConfig.persistedValue, strOptString5)) {
                                NetworkConfig.persistedValue = strOptString5;
                                KeyValueStore.getInstance().putString(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.persistedValue);
                                // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, so
                                // the stored value can briefly lag behind NetworkConfig.
                                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(CodecUtils.decode(StringTable.DataMatrixEncoder.decodeString("", "")), 0);
                                if (sharedPreferences != null) {
                                    SharedPreferences.Editor sharedPreferencesEditorEdit = sharedPreferences.edit();
                                    sharedPreferencesEditorEdit.putString(CodecUtils.decode(StringTable.DataMatrixEncoder.decodeString("", "")), NetworkConfig.persistedValue);
                                    sharedPreferencesEditorEdit.apply();
                                }
                            }
                            String strOptString6 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
                            if (!TextUtils.isEmpty(strOptString6) && !TextUtils.equals(NetworkConfig.persistedExtraValue, strOptString6)) {
                                NetworkConfig.persistedExtraValue = strOptString6;
                                KeyValueStore.getInstance().putString(StringTable.DataMatrixEncoder.decodeString("", ""), NetworkConfig.persistedExtraValue);
                                SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences(CodecUtils.decode(StringTable.DataMatrixEncoder.decodeString("", "")), 0);
                                if (sharedPreferences2 != null) {
                                    SharedPreferences.Editor sharedPreferencesEditorEdit2 = sharedPreferences2.edit();
                                    sharedPreferencesEditorEdit2.putString(CodecUtils.decode(StringTable.DataMatrixEncoder.decodeString("", "")), NetworkConfig.persistedExtraValue);
                                    sharedPreferencesEditorEdit2.apply();
                                }
                            }
                        }
                    } catch (Exception e14) {
                        e14.printStackTrace();
                    }
                }
            } catch (Exception e16) {
                e16.printStackTrace();
            }
            try {
                // Both values are decoded before parsing. They share one try, so an exception in
                // the first skips the second and leaves templateInfo null.
                String strOptString7 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(strOptString7)) {
                    config.adSource = NetSettings.parse(CodecUtils.decode(strOptString7));
                }
                String strOptString8 = jSONObject.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(strOptString8)) {
                    config.templateInfo = RetryConfig.parse(CodecUtils.decode(strOptString8));
                }
            } catch (Exception e15) {
                e15.printStackTrace();
            }
            return globalConfig;
        } catch (Exception e17) {
            e17.printStackTrace();
            // Returns the partly filled config, not null, so callers cannot tell a complete parse
            // from an interrupted one by the result alone.
            return globalConfig;
        }
    }

    /**
     * Holds five strings and one string array read from a settings sub-object. Each falls back to
     * a string from the app's resources when the JSON omits it.
     */
    public static final class TextConfig {
        private String titleText;
        private JSONArray itemArray;
        private String footerText;
        private String agreeText;
        private String disagreeText;
        private String headerText;

        /**
         * A null input becomes an empty object, so every field gets its resource fallback. The
         * fallback arguments to optString are evaluated before each call, so every resource lookup
         * runs even when the JSON supplies the value, and the SDK context must be non-null.
         * itemArray falls back to six resource strings only when the key is missing or not an
         * array; an empty JSON array is kept as it is.
         */
        public static TextConfig parse(JSONObject textObj) {
            if (textObj == null) {
                textObj = new JSONObject();
            }
            TextConfig textConfig = new TextConfig();
            Context ctx = SDKController.getInstance().getContext();
            textConfig.headerText = textObj.optString(StringTable.DataMatrixEncoder.decodeString("", ""), ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
            textConfig.titleText = textObj.optString(StringTable.DataMatrixEncoder.decodeString("", ""), ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
            textConfig.agreeText = textObj.optString(StringTable.DataMatrixEncoder.decodeString("", ""), ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
            textConfig.disagreeText = textObj.optString(StringTable.DataMatrixEncoder.decodeString("", ""), ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
            textConfig.footerText = textObj.optString(StringTable.DataMatrixEncoder.decodeString("", ""), ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
            textConfig.itemArray = textObj.optJSONArray(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (textConfig.itemArray == null) {
                textConfig.itemArray = new JSONArray();
                textConfig.itemArray.put(ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
                textConfig.itemArray.put(ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
                textConfig.itemArray.put(ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
                textConfig.itemArray.put(ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
                textConfig.itemArray.put(ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
                textConfig.itemArray.put(ctx.getString(ResourceUtils2.getResourceId(ctx, StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""))));
            }
            return textConfig;
        }

        public final String getTitleText() {
            return this.titleText;
        }

        public final JSONArray getItemArray() {
            return this.itemArray;
        }

        public final String getFooterText() {
            return this.footerText;
        }

        public final String getAgreeText() {
            return this.agreeText;
        }

        public final String getDisagreeText() {
            return this.disagreeText;
        }

        public final String getHeaderText() {
            return this.headerText;
        }
    }

    private String crashReportUrl;
    private com.mbridge.msdk.setting.ReportConfig reportConfig;
    private int defaultVersion;
    private int unitVersion;
    private int maxUrlLength;
    private int maxBodyLength;
    private String omidJsServiceUrl;
    private String omidJsH5Url;
    private String omidPartner;
    private String defaultSwitch;
    private JSONArray switchList;

    public final String getOmidPartner() {
        return this.omidPartner;
    }

    public final String getDefaultSwitch() {
        return this.defaultSwitch;
    }

    public final JSONArray getSwitchList() {
        return this.switchList;
    }
    private int flags;

    public final String getCrashReportUrl() {
        return this.crashReportUrl;
    }

    public final com.mbridge.msdk.setting.ReportConfig getReportConfig() {
        return this.reportConfig;
    }

    public final int getDefaultVersion() {
        return this.defaultVersion;
    }

    public final int getUnitVersion() {
        return this.unitVersion;
    }

    public final int getMaxUrlLength() {
        return this.maxUrlLength;
    }

    public final int getMaxBodyLength() {
        return this.maxBodyLength;
    }

    public final String getOmidJsServiceUrl() {
        return this.omidJsServiceUrl;
    }

    public final String getOmidJsH5Url() {
        return this.omidJsH5Url;
    }

    /**
     * True when any bit of flag is set in flags, not all of them. With flags 4, hasFlag(6) is true
     * and hasFlag(3) is false, and hasFlag(0) is always false.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags & flag) != 0;
    }

    private int trackingMode;

    public final int getTrackingMode() {
        return this.trackingMode;
    }

    /**
     * Only mode 2 counts; 0, 1 or any other value returns false.
     */
    public final boolean isTrackingAllowed() {
        return this.trackingMode == 2;
    }
}
