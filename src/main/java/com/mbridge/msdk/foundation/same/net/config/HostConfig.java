/*
 * Holds one shared set of host names, ports and full request URLs, where each URL is a host joined
 * to a fixed suffix string at the moment it is built. A URL therefore does not follow later host
 * changes: refreshHostUrls or refreshTcpUrls must run after settingHost or tcpSettingHost change.
 * loadConfig reads the cached per-app configuration and does several things in turn: it overwrites
 * the revenue and report hosts and ports, may register a tracker with NetQueue, sets the transport
 * mode, applies host overrides from the extra-parameter map, and puts server-supplied setting
 * hosts at the front of the spare lists. switchToNextHost picks a failover host from those lists
 * by index, and buildUrl and buildHbUrl turn the current fields into request URLs.
 */
package com.mbridge.msdk.foundation.same.net.config;

import security.StringTable;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.NetSettings;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.config.RetryConfig;
import com.mbridge.msdk.tracker.ConfigSource;
import com.mbridge.msdk.tracker.NetQueue;
import com.mbridge.msdk.tracker.ReportConfig;
import com.mbridge.msdk.tracker.network.interceptor.NetInterceptor;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.report.ReportEncryptor;
import com.mbridge.msdk.foundation.same.report.ReportExecutor;
import com.mbridge.msdk.foundation.same.report.ReportHandler;
import com.mbridge.msdk.foundation.same.report.ReportSender3;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HostConfig - 主机配置管理器
 * 
 * 该类负责管理所有网络请求的主机地址和端口配置。
 * 支持多个备用域名的切换、TCP/HTTP 协议切换等功能。
 * 
 * 使用单例模式，通过 SingletonHolder 持有唯一实例。
 * 
 * 主要功能：
 * 1. 管理多个服务的主机地址（API、分析、监控、收益、设置等）
 * 2. 支持从服务器配置中加载最新的主机地址
 * 3. 支持备用域名的轮询和切换
 * 4. 支持 HTTP 和 TCP 两种协议的配置
 * 5. 配置埋点上报（上报主机、端口、发送器等）
 * 6. 动态构建完整的请求 URL
 * 
 * @see DomainNameUtils 默认域名配置
 * @see ConfigManager 配置管理器
 */
public final class HostConfig {

    /** 日志标签 */
    private final String logTag = StringTable.DataMatrixEncoder.decodeString("", "");

    /** 小程序主机地址 */
    public String appletsHost = DomainNameUtils.getInstance().DEFAULT_HOST_APPLETS;

    /** CDN 备用设置 URL */
    public String cdnSpareSettingUrl = DomainNameUtils.getInstance().DEFAULT_CDN_SPARE_SETTING_URL;

    /** 分析服务主机地址 */
    public String analyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_ANALYTICS;

    /** API 服务主机地址 */
    public String apiHost = DomainNameUtils.getInstance().DEFAULT_HOST_API;

    /** 监控服务主机地址 */
    public String monitorHost = DomainNameUtils.getInstance().DEFAULT_HOST_MONITOR_DEFAULT;

    /** 隐私服务主机地址 */
    public String privacyHost = DomainNameUtils.getInstance().DEFAULT_HOST_PRIVACY;

    /** 收益服务主机地址 */
    public String revenueHost = DomainNameUtils.getInstance().DEFAULT_HOST_REVENUE_DEFAULT;

    /** 设置服务主机地址 */
    public String settingHost = DomainNameUtils.getInstance().DEFAULT_HOST_SETTING;

    /** TCP 协议的分析服务主机地址 */
    public String tcpAnalyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_ANALYTICS;

    /** TCP 协议的监控服务主机地址 */
    public String tcpMonitorHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_MONITOR;

    /** TCP 协议的收益服务主机地址 */
    public String tcpRevenueHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_REVENUE;

    /** TCP 协议的设置服务主机地址 */
    public String tcpSettingHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_SETTING;

    /** 默认设置主机地址 */
    public String endpointUrl = settingHost;

    /** 默认 TCP 设置主机地址 */
    public String regionUrl = tcpSettingHost;

    /** 应用设置下发的主机地址 */
    public String primaryHost;

    /** 应用设置下发的 TCP 主机地址 */
    public String secondaryHost;

    /** 监控服务端口号 */
    public int monitorPort = 9377;

    /** TCP 监控主机使用的端口号 */
    public int analyticsPort = 9377;

    /** 收益服务端口号 */
    public int revenuePort = 9988;

    /** 设置服务端口号 */
    public int settingPort = 9377;

    /** 备用域名用尽后是否重置索引 */
    public boolean cycleSpareHosts = false;

    /** 是否使用 TCP 协议（true=TCP, false=HTTP） */
    public boolean useTcp = false;

    /** 下发的发送模式，值为 2 时使用 TCP */
    public int settingMode = 1;

    /** HTTP 协议备用设置服务主机地址列表 */
    public ArrayList<String> spareSettingHosts = DomainNameUtils.getInstance().SPARE_SETTING_HOST;

    /** 备用域名索引位置 */
    public int spareSettingIndex = 0;

    /** Tcp 备用域名索引位置 */
    public int spareTcpSettingIndex = 0;

    /** TCP 协议备用设置服务主机地址列表 */
    public ArrayList<String> spareTcpSettingHosts = DomainNameUtils.getInstance().SPARE_TCP_SETTING_HOST;

    /** 默认竞价服务主机地址 */
    private String defaultHbHost = DomainNameUtils.getInstance().DEFAULT_HB_HOST;

    /** 竞价服务 URL 后缀（加密） */
    private String hbSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** 竞价服务完整 URL */
    public String hbUrl = defaultHbHost + hbSuffix;

    /** 设置服务 URL 后缀（加密） */
    private String settingSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** 设置服务完整 URL（HTTP 协议） */
    public String settingUrl = settingHost + settingSuffix;

    /** 设置服务完整 URL（TCP 协议） */
    public String tcpSettingUrl = tcpSettingHost + settingSuffix;

    /** API 服务 URL 后缀（加密） */
    private String apiSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** API 服务完整 URL */
    public String apiUrl = apiHost + apiSuffix;

    /** 竞价 TCP 服务 URL 后缀（加密） */
    private String hbTcpSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** 竞价 TCP 服务完整 URL */
    public String hbTcpUrl = defaultHbHost + hbTcpSuffix;

    /** TCP 设置服务 URL 后缀（加密） */
    private String tcpSettingSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** 设置服务完整 URL（HTTP 主机） */
    public String settingTcpUrl = settingHost + tcpSettingSuffix;

    /** 设置服务完整 URL（TCP 主机） */
    public String tcpSettingUrl2 = tcpSettingHost + tcpSettingSuffix;

    /** 埋点上报 URL 后缀（空） */
    private String revenueTcpSuffix = "";

    /** 埋点 HTTP 上报 URL，加载配置后改为基于监控主机 */
    public String revenueUrl = revenueHost + revenueTcpSuffix;

    /** 收益服务 URL 后缀（加密） */
    private String revenueSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** 收益服务完整 URL */
    public String revenueTcpUrl = revenueHost + revenueSuffix;

    /** 设置服务 URL 后缀 2（加密） */
    private String settingSuffix2 = StringTable.DataMatrixEncoder.decodeString("", "");

    /** 设置服务完整 URL（HTTP 协议，备用） */
    public String settingUrl3 = settingHost + settingSuffix2;

    /** 设置服务完整 URL（TCP 协议，备用） */
    public String tcpSettingUrl3 = tcpSettingHost + settingSuffix2;

    /** TCP 分析服务 URL 后缀（加密） */
    private String tcpAnalyticsSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** TCP 分析服务完整 URL */
    public String tcpAnalyticsUrl = settingHost + tcpAnalyticsSuffix;

    /** TCP 监控服务完整 URL */
    public String tcpMonitorUrl = tcpSettingHost + tcpAnalyticsSuffix;

    /** TCP 监控服务 URL 后缀（加密） */
    private String tcpMonitorSuffix = StringTable.DataMatrixEncoder.decodeString("", "");

    /** TCP 设置服务完整 URL */
    public String tcpSettingUrl4 = settingHost + tcpMonitorSuffix;

    /** TCP 收益服务完整 URL */
    public String tcpRevenueUrl = tcpSettingHost + tcpMonitorSuffix;

    /** API 服务 URL 后缀 2（加密） */
    private String apiSuffix2 = StringTable.DataMatrixEncoder.decodeString("", "");

    /** API 服务完整 URL 2 */
    public String apiUrl2 = apiHost + apiSuffix2;

    /** API 服务 URL 后缀 3（加密） */
    private String apiSuffix3 = StringTable.DataMatrixEncoder.decodeString("", "");

    /** API 服务完整 URL 3 */
    public String apiUrl3 = apiHost + apiSuffix3;

    /** API 服务 URL 后缀 4（加密） */
    private String apiSuffix4 = StringTable.DataMatrixEncoder.decodeString("", "");

    /** API 服务完整 URL 4 */
    public String apiUrl4 = apiHost + apiSuffix4;

    /** 是否启用埋点上报 */
    private boolean reportEnabled = true;

    /** 重试次数 */
    private int retryCount = 0;

    /**
     * 单例持有者
     */
    public static final class SingletonHolder {
        /**
         * Created eagerly when the holder class is first initialized; JVM class initialization
         * runs this once, so every caller shares this single object and its public fields.
         */
        private static final HostConfig instance = new HostConfig();

        public static HostConfig getInstance() {
            return instance;
        }
    }

    /**
     * Private so the holder's instance is the only one. Field initializers run before this in
     * declaration order, so each URL field is built from the default hosts declared above it. For
     * example, endpointUrl copies settingHost as it was then and does not follow later changes to
     * settingHost.
     */
    private HostConfig() {
    }

    /**
     * 从应用配置中加载主机配置
     * 
     * 该方法从缓存的配置中读取以下信息：
     * 1. 收益服务配置（域名、端口、URL）
     * 2. 埋点配置（上报路径、端口、URL、重试策略）
     * 3. 发送模式（HTTP 或 TCP）
     * 4. 设置服务主机地址
     * 
     * 同时会根据配置初始化埋点发送器，支持 HTTP 和 Socket 两种发送方式。
     */
    public final void loadConfig() {
        // 读取应用配置
        OmidConfig omidConfig = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
        // With no cached config for the current app id, nothing changes and every default host,
        // port and URL stays as initialized.
        if (omidConfig != null) {
            // 获取广告源配置
            NetSettings adsourceInfo = omidConfig.getAdSource();
            if (adsourceInfo != null) {
                // The getters do not line up with the field names: tcpRevenueHost takes the
                // endpoint, revenuePort takes the timeout value and revenueHost takes the domain.
                tcpRevenueHost = adsourceInfo.getEndpoint();// 收益域名
                revenuePort = adsourceInfo.getTimeoutMs();// 收益端口
                revenueHost = adsourceInfo.getDomain();// 收益URL
                // Rebuilt here because revenueTcpUrl was concatenated from the old revenueHost at
                // initialization; tcpRevenueUrl is derived from tcpSettingHost and is left as is.
                revenueTcpUrl = revenueHost + revenueSuffix;
            }
            // 获取模板信息（用于埋点上报）
            RetryConfig templateInfo = omidConfig.getTemplateInfo();
            if (templateInfo != null) {
                tcpMonitorHost = templateInfo.getReportPath();// 报告路径
                analyticsPort = templateInfo.getReportTimeout();// 报告端口
                monitorHost = templateInfo.getReportUrl();// 报告URL
                // revenueUrl is now based on monitorHost rather than revenueHost, and since
                // revenueTcpSuffix is empty the two strings are equal.
                revenueUrl = monitorHost + revenueTcpSuffix;

                // 重新读取配置信息，用于构建埋点发送器
                RetryConfig templateInfo2 = omidConfig.getTemplateInfo();
                // Reads the same template info a second time, so the null check is repeated before
                // its retry fields are used.
                if (templateInfo2 != null) {
                    // 值不为 1 时才配置埋点上报
                    if (templateInfo2.getRetryCount() != 1) {
                        // 发送目标 0 Http/Https 1 Socket
                        int reportType = ConfigManager.getInstance().getIntValue(
                                StringTable.DataMatrixEncoder.decodeString("", ""),
                                StringTable.DataMatrixEncoder.decodeString("", ""),
                                ConfigManager.getInstance().getInt(
                                        StringTable.DataMatrixEncoder.decodeString("", ""),
                                        0));

                        // 如果不为默认值0则必须为指定值1
                        if (reportType != 0 && reportType != 1) {
                            // Any value other than 0 or 1 falls back to 0. For example, a stored 5
                            // takes the NetInterceptor branch below with revenueUrl and port 0.
                            reportType = 0;
                        }
                        ReportHandler mHandler;
                        ReportSender3 mSender;

                        mHandler = new ReportHandler();
                        mSender = new ReportSender3();

                        ConfigSource source;

                        // Mode 1 builds the source from tcpMonitorHost and analyticsPort, which
                        // were assigned a few lines above. The read goes through the singleton,
                        // which is this same object, so it must stay after those assignments.
                        if (reportType == 1) {
                            source = new ConfigSource(new ReportEncryptor((byte) 2),
                                    SingletonHolder.getInstance().tcpMonitorHost, SingletonHolder.getInstance().analyticsPort);
                        } else {
                            source = new ConfigSource(new NetInterceptor(),
                                    SingletonHolder.getInstance().revenueUrl, 0);
                        }

                        // 配置埋点上报
                        ReportConfig reporterCfg = new ReportConfig.TrackerConfigBuilder()
                                .setCallbacks(mHandler)
                                .setDeviceInfo(mSender)
                                .setMode(reportType, source)
                                // 埋点数据最大有效期，默认1周
                                .setMaxAgeMs(ConfigManager.getInstance().getInt(
                                        StringTable.DataMatrixEncoder.decodeString("", ""),
                                        604800000))
                                // 每批数据条数
                                .setBatchSize(ConfigManager.getInstance().getInt(
                                        StringTable.DataMatrixEncoder
                                                .decodeString("", ""),
                                        50))
                                // 队列最大数据数
                                .setMaxItems(ConfigManager.getInstance().getInt(
                                        StringTable.DataMatrixEncoder
                                                .decodeString("", ""),
                                        50))
                                // 队列超时时间
                                .setTimeoutMs(ConfigManager.getInstance().getInt(
                                        StringTable.DataMatrixEncoder
                                                .decodeString("", ""),
                                        15000))
                                // 重试次数
                                .setMaxRetries(ConfigManager.getInstance().getInt(
                                        StringTable.DataMatrixEncoder
                                                .decodeString("", ""),
                                        2))
                                .build();
                        // Registers the built tracker config. The builder defaults above apply
                        // when no stored values exist: a 604800000 ms maximum age, which is 7
                        // days; batch and queue sizes of 50; a 15000 ms timeout; and 2 retries.
                        // The retry interval is multiplied by 1000, so a configured 30 becomes
                        // 30000.
                        NetQueue.getInstance().enqueue(SDKController.getInstance().getContext(),
                                reporterCfg,
                                templateInfo2.getRetryInterval() * 1000, ReportExecutor.getExecutor());
                    }
                }

            }

            // 值为 2 时使用 TCP
            useTcp = (omidConfig.getQueueSize() == 2);
            // settingMode keeps the raw value while useTcp is true only for exactly 2. A value of
            // 1 or 3 both mean HTTP.
            settingMode = omidConfig.getQueueSize();
            // reportEnabled is cleared whenever the config carries flag 2.
            reportEnabled = !omidConfig.hasFlag(2);

            // 如果额外参数不为空，则按其更新主机地址
            if (omidConfig.getExtraParams() != null && omidConfig.getExtraParams().size() > 0) {
                // The outer condition already proved the map non-empty; the inner check repeats it
                // on a second fetch of the map.
                HashMap<String, String> etParams = omidConfig.getExtraParams();
                if (etParams != null && etParams.size() > 0) {
                    // 修改 API 域名
                    if (etParams.containsKey(
                            StringTable.DataMatrixEncoder.decodeString("", ""))
                            && !TextUtils
                                    .isEmpty(etParams.get(StringTable.DataMatrixEncoder
                                            .decodeString("", "")))
                                    && isValidHost(etParams.get(StringTable.DataMatrixEncoder
                                            .decodeString("", ""))))
                    {
                        // The API host is replaced only when the value is non-empty and fully
                        // matches the isValidHost pattern. All four API URLs are rebuilt because
                        // each was concatenated from the old apiHost.
                        apiHost = etParams.get(StringTable.DataMatrixEncoder
                                .decodeString("", ""));
                        apiUrl2 = apiHost
                                + apiSuffix2;
                        apiUrl3 = apiHost
                                + apiSuffix3;
                        apiUrl4 = apiHost
                                + apiSuffix4;
                        apiUrl = apiHost +
                                apiSuffix;
                    }

                    // 修改竞价url
                    if (etParams.containsKey(
                            StringTable.DataMatrixEncoder.decodeString("", ""))
                            && !TextUtils
                                    .isEmpty(etParams.get(StringTable.DataMatrixEncoder
                                            .decodeString("", "")))
                                    && isValidHost(etParams.get(StringTable.DataMatrixEncoder
                                            .decodeString("", ""))))
                    {
                        // A bidding host that passes the same pattern check replaces the default,
                        // and both bidding URLs are rebuilt from it.
                        defaultHbHost = etParams.get(StringTable.DataMatrixEncoder
                                .decodeString("", ""));
                        hbUrl = defaultHbHost + hbSuffix;
                        hbTcpUrl = defaultHbHost + hbTcpSuffix;
                    }
                    // 修改分析服务域名
                    if (etParams.containsKey(
                            StringTable.DataMatrixEncoder.decodeString("", ""))
                            && !TextUtils
                                    .isEmpty(etParams.get(StringTable.DataMatrixEncoder
                                            .decodeString("", "")))) {
                        // A value that matches the host pattern becomes analyticsHost. Any other
                        // non-empty value is stored as tcpAnalyticsHost instead.
                        String temp = etParams.get(StringTable.DataMatrixEncoder
                                .decodeString("", ""));
                        if (isValidHost(temp)) {
                            analyticsHost = temp;
                        } else {
                            tcpAnalyticsHost = temp;
                        }
                    }
                    if (etParams.containsKey(
                            StringTable.DataMatrixEncoder.decodeString("", ""))
                            && !TextUtils
                                    .isEmpty(etParams.get(StringTable.DataMatrixEncoder.decodeString(
                                            "",
                                            "")))) {
                        // For this second key, a pattern-matching value is reduced to its host
                        // part before use, and a non-matching value is stored raw. This block runs
                        // after the previous one, so if both keys are present its tcpAnalyticsHost
                        // wins.
                        String temp = etParams.get(StringTable.DataMatrixEncoder.decodeString(
                                "", ""));
                        if (isValidHost(temp)) {
                            // parseHost can yield an empty or null host, for example for a string
                            // without a scheme. The isEmpty check then keeps the previous
                            // tcpAnalyticsHost.
                            String host = parseHost(temp);
                            if (!TextUtils.isEmpty(host)) {
                                tcpAnalyticsHost = host;
                            }
                        } else {
                            tcpAnalyticsHost = temp;
                        }
                    }
                }

            }
            // 如果没有下发新的地址则继续使用老的地址
            String privacy = omidConfig.getPrivacyTextA();
            // A server-supplied setting host replaces settingHost, and the dependent URLs are
            // rebuilt. It is inserted at index 0 of the spare list, which is the same list object
            // held by DomainNameUtils. Each call to loadConfig inserts again, so repeated loads
            // stack duplicates at the front.
            if (!TextUtils.isEmpty(privacy)) {
                settingHost = privacy;
                refreshHostUrls();
                spareSettingHosts.add(0, privacy);
            }
            // This local shadows the regionUrl field, which is not changed here; only
            // tcpSettingHost, its URLs and the TCP spare list are updated.
            String regionUrl = omidConfig.getRegionUrl();
            if (!TextUtils.isEmpty(regionUrl)) {
                tcpSettingHost = regionUrl;
                refreshTcpUrls();
                spareTcpSettingHosts.add(0, regionUrl);
            }
        }
    }

    /**
     * Returns "" for empty input. Uri.getHost can return null when the string has no authority, so
     * callers test the result with TextUtils.isEmpty rather than comparing against "".
     */
    private String parseHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String host = "";
        try {
            host = Uri.parse(url).getHost();
        } catch (Throwable throwable) {
            LogUtil2.logWarn(logTag, throwable.getMessage());
        }
        return host;
    }

    /**
     * Empty or null input is rejected without touching the pattern. Otherwise the decoded pattern
     * is compiled on every call, and matches() requires the whole trimmed input to match, not just
     * a substring.
     */
    private boolean isValidHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String mRegularHost = StringTable.DataMatrixEncoder
                .decodeString("", "");

        Pattern pattern = Pattern.compile(mRegularHost.trim());
        Matcher matcher = pattern.matcher(host.trim());
        return matcher.matches();
    }

    /**
     * 切换到下一个备用域名
     * 
     * 根据当前协议（HTTP 或 TCP）从对应的备用域名列表中取出当前索引的域名。
     * 
     * @return 返回是否切换成功，true=切换成功，false=切换失败
     */
    public final boolean switchToNextHost() {
        // Reads the current index of the list for the active protocol but never advances it, so
        // two calls with the same index select the same host.
        try {
            if (!useTcp) {
                // index <= size - 1 is the same as index < size. An empty list gives -1, so the
                // check fails and the method falls through to the cycle check.
                if (spareSettingHosts != null && spareSettingIndex <= (spareSettingHosts.size() - 1)) {
                    settingHost = spareSettingHosts.get(spareSettingIndex);
                    refreshHostUrls();
                    return true;
                }
            } else {
                if (spareTcpSettingHosts != null && spareTcpSettingIndex <= (spareTcpSettingHosts.size() - 1)) {
                    // 匹配主机格式的备用地址不替换 TCP 设置主机
                    if (!isValidHost(spareTcpSettingHosts.get(spareTcpSettingIndex))) {
                        tcpSettingHost = spareTcpSettingHosts.get(spareTcpSettingIndex);
                        refreshTcpUrls();
                    }
                    return true;
                }
            }

            // Reached only when the active index is past the end of its list. The reset affects
            // both indexes but this call still returns false, so success comes from a later call.
            if (cycleSpareHosts) {
                spareSettingIndex = 0;
                spareTcpSettingIndex = 0;
            }
        } catch (Throwable throwable) {
            // Any exception, such as a list changed during the read, is logged and reported as a
            // failed switch.
            LogUtil2.logError(logTag, throwable.getMessage());
        }

        return false;
    }

    /**
     * 刷新 HTTP 协议的所有 URL
     * 
     * 根据当前的 settingHost 重新构建所有相关的 URL。
     */
    public final void applyPrimaryHost() {
        // primaryHost starts as null, and string concatenation turns a null host into the literal
        // text "null" in each URL, so it needs to be set before this is called.
        settingHost = primaryHost;
        refreshHostUrls();
    }

    /**
     * Same as applyPrimaryHost but for the TCP side: secondaryHost, also null until set, replaces
     * tcpSettingHost and the TCP-derived URLs are rebuilt.
     */
    public final void applySecondaryHost() {
        tcpSettingHost = secondaryHost;
        refreshTcpUrls();
    }

    /**
     * Rebuilds the five URLs that are derived from settingHost. The API, bidding and revenue URLs
     * are left unchanged.
     */
    public final void refreshHostUrls() {
        settingUrl3 = settingHost + settingSuffix2;
        settingUrl = settingHost + settingSuffix;
        tcpAnalyticsUrl = settingHost + tcpAnalyticsSuffix;
        settingTcpUrl = settingHost + tcpSettingSuffix;
        tcpSettingUrl4 = settingHost + tcpMonitorSuffix;
    }

    /**
     * 刷新 TCP 协议的所有 URL
     * 
     * 根据当前的 tcpSettingHost 重新构建所有相关的 URL。
     */
    public final void refreshTcpUrls() {
        // Rebuilds the five URLs derived from tcpSettingHost. This includes tcpRevenueUrl, which
        // depends on tcpSettingHost and not on tcpRevenueHost.
        tcpSettingUrl3 = tcpSettingHost + settingSuffix2;
        tcpSettingUrl = tcpSettingHost + settingSuffix;
        tcpMonitorUrl = tcpSettingHost + tcpAnalyticsSuffix;
        tcpSettingUrl2 = tcpSettingHost + tcpSettingSuffix;

        tcpRevenueUrl = tcpSettingHost + tcpMonitorSuffix;
    }

    /**
     * 获取重试次数
     * 
     * @return 返回当前的重试次数
     */
    public final int getRetryCount() {
        // Plain field with no bounds; in this class only setRetryCount changes it.
        return retryCount;
    }

    /**
     * 获取 HostConfig 的单例实例
     * 
     * @return 返回 HostConfig 的单例实例
     */
    public static HostConfig getInstance() {
        // Delegates to the holder, so the instance is created on the first call that loads the
        // holder class.
        return SingletonHolder.getInstance();
    }



    /**
     * 根据 URL 获取对应的请求 URL
     * 
     * URL 不为空时按分隔符切分并构建竞价 URL；
     * 否则根据 num 的奇偶返回不同的 API URL。
     * 
     * @param url URL，用于构建竞价 URL
     * @param num 数字，用于在 URL 为空时选择 API URL
     * @return 返回对应的 URL
     */
    public final String buildUrl(String url, int num) {
        // A non-empty url is split by the decoded delimiter and its second piece becomes the
        // bidding path; for example, pieces a, b and c give path b. An empty url, or an exception
        // while building, falls through to the parity choice. num 4 gives apiUrl4, while num 3 and
        // num -3 both give apiUrl2, because -3 % 2 is -1.
        try {
            if (!TextUtils.isEmpty(url)) {
                String mUrl = StringTable.DataMatrixEncoder.decodeString("", "");
                // String.split treats the delimiter as a regular expression and drops trailing
                // empty pieces.
                String[] u_s = url.split(mUrl);
                if (u_s.length > 1) {
                    // 取切分后的第二段
                    return buildHbUrl(true, u_s[1]);
                }
                // When the delimiter is absent the split yields one piece, so the placeholder is
                // simply removed.
                return buildHbUrl(true, "");
            }
        } catch (Exception e) {
            LogUtil2.logWarn(logTag, e.getMessage());
        }
        return (num % 2 == 0) ? apiUrl4 : apiUrl2;
    }

    /**
     * 构建竞价 URL
     * 
     * 根据连接类型和路径构建竞价服务的完整 URL。
     * 
     * @param isTcp 是否使用 TCP 竞价 URL
     * @param str 路径，用于替换 URL 中的占位符
     * @return 返回构建好的竞价 URL
     */
    public final String buildHbUrl(boolean isTcp, String str) {
        // In TCP mode the placeholder is replaced by the path plus a decoded trailing string, but
        // only when both the placeholder and a non-empty path are present; otherwise the
        // placeholder is removed. String.replace substitutes every literal occurrence.
        if (isTcp) {
            if (hbTcpUrl.contains(
                    StringTable.DataMatrixEncoder.decodeString("", ""))
                    && !TextUtils.isEmpty(str)) {
                // 条件符合时，str不可能为null
                return hbTcpUrl.replace(
                        StringTable.DataMatrixEncoder.decodeString("", ""),
                        str + StringTable.DataMatrixEncoder
                                .decodeString("", ""));
            } else {
                return hbTcpUrl.replace(
                        StringTable.DataMatrixEncoder.decodeString("", ""),
                        "");
            }
        } else {
            // The non-TCP branch ignores str and only strips the placeholder from hbUrl.
            return hbUrl.replace(
                    StringTable.DataMatrixEncoder.decodeString("", ""), "");
        }
    }

    /**
     * 设置重试次数
     * 
     * @param i 重试次数
     */
    public final void setRetryCount(int i) {
        // Stores the value as given, with no range check, so zero or negative counts are kept.
        retryCount = i;
    }
}
