/*
 * Static helpers that fill a `NetRequest` with the app key, stored identifiers, device and network
 * details, and config-driven values. Most device fields are added only when `AuthorityManager`
 * reports the matching authority as granted. `fillNoAuthorityParams` removes such keys when
 * authority is not granted. `fillDeviceInfo` and `fillRequestParams` are the two full fill paths,
 * and both end in shared private helpers. `fillGlobalConfig`'s flag decides whether the config id
 * is sent. Stored identifiers are cached in static `NetworkConfig` fields after their first
 * successful read.
 */
package com.mbridge.msdk.foundation.same.net.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.GlobalConfig;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityCheck;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.ProcessInitializer;
import com.mbridge.msdk.foundation.tools.UuidUtils;
import com.mbridge.msdk.runtime.PlayServicesChecker;

import security.StringTable;

public final class RequestParamFiller {
    /**
     * If `NetworkConfig.appKey` is null, `addParam` logs it and adds nothing.
     */
    public static void fillAppKey(NetRequest netRequest) {
        netRequest.addParam(StringTable.decodeString("", ""), NetworkConfig.appKey);
    }

    public static void fillFullParams(NetRequest netRequest) {
        try {
            // The store is read only while the cached value is empty. Once a non-empty id is
            // cached, later calls skip the store. An empty stored id is read again on every call
            // and is never added.
            if (TextUtils.isEmpty(NetworkConfig.storedId)) {
                NetworkConfig.storedId = KeyValueStore.getInstance().getString(StringTable.decodeString("", ""));
            }
            if (!TextUtils.isEmpty(NetworkConfig.storedId)) {
                netRequest.addParam(StringTable.decodeString("", ""), NetworkConfig.storedId);
            }
            if (TextUtils.isEmpty(NetworkConfig.storedExtraId)) {
                NetworkConfig.storedExtraId = KeyValueStore.getInstance().getString(StringTable.decodeString("", ""));
            }
            if (!TextUtils.isEmpty(NetworkConfig.storedExtraId)) {
                netRequest.addParam(StringTable.decodeString("", ""), NetworkConfig.storedExtraId);
            }
        } catch (Exception e) {
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    /**
     * The full fill path that uses the SDK's own context. It passes false to `fillGlobalConfig`,
     * so no config id is sent. Unlike `fillRequestParams`, it adds no start counts, installer
     * name, extras or authority-level values.
     */
    public static void fillDeviceInfo(NetRequest netRequest) {
        String authorityValue;
        if (AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
            // Prefixing "" turns the number into decimal text, for example a width of 1080 becomes
            // "1080".
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenWidth());
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenHeight(SDKController.getInstance().getContext()));
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getTimeZone());
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getLanguage());
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getAppVersion(SDKController.getInstance().getAppId()));
            // These two values are passed without "" +, so a null result is dropped by `addParam`
            // instead of being sent as the text "null".
            netRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getOperator(SDKController.getInstance().getContext()));
            netRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getNetworkName(SDKController.getInstance().getContext()));
            String deviceModel = NetworkUtil.getDeviceModel();
            if (!TextUtils.isEmpty(deviceModel)) {
                netRequest.addParam(StringTable.decodeString("", ""), deviceModel);
            }
            // The "" + prefix means a null uuid would be sent as the text "null" rather than
            // dropped.
            netRequest.addParam(StringTable.decodeString("", ""), "" + UuidUtils.getUuid());
            if (AuthorityCheck.isEnabled()) {
                authorityValue = "";
            } else {
                authorityValue = "";
            }
            netRequest.addParam(StringTable.decodeString("", ""), StringTable.decodeString(authorityValue, ""));
        }
        if (AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
            netRequest.addParam(NetRequest.userAgentKey, NetworkUtil.getUserAgent());
        }
        // The helpers run in this order. If a later helper adds a key that is already set, its
        // value replaces the earlier one but keeps the earlier position.
        RequestInfoHelper.prepareParams(netRequest);
        fillGlobalConfig(netRequest, false);
        fillScreenDensity(netRequest);
        fillFullParams(netRequest);
        fillSecondaryUuid(netRequest);
        fillServicesStatus(netRequest);
    }

    public static void fillConnectType(NetRequest netRequest) {
        // A connect type of 0 adds nothing. `getConnectType` is called again below, so the value
        // sent comes from the second call.
        if (NetworkUtil.getConnectType() == 0) {
            return;
        }
        netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getConnectType());
    }

    // Drops every param whose authority has not been granted
    public static void fillNoAuthorityParams(NetRequest netRequest) {
        // A null request is ignored, so callers need not check first.
        if (netRequest == null) {
            return;
        }
        // Each of the three authority checks is separate and removes its own fixed group of keys.
        // `removeParam` clears both maps and does nothing for keys that were never added.
        if (!AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
        }
        if (!AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
            // This group includes the start-count and start-time keys that `fillRequestParams`
            // adds under its second authority check.
            netRequest.removeParam(NetRequest.startCountKey);
            netRequest.removeParam(NetRequest.startTimeKey);
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
        }
        if (!AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
            netRequest.removeParam(StringTable.decodeString("", ""));
        }
        // Runs whatever authority results came out above, so helper-added keys are also cleaned
        // up.
        RequestInfoHelper.cleanup(netRequest);
    }

    private static void fillScreenDensity(NetRequest netRequest) {
        int density = NetworkUtil.getScreenDensity();
        // -1 marks a density that could not be read, and nothing is sent.
        if (density == -1) {
            return;
        }
        netRequest.addParam(StringTable.decodeString("", ""), "" + density);
    }

    private static void fillSecondaryUuid(NetRequest netRequest) {
        String uuid = UuidUtils.getSecondaryUuid();
        // An empty or null secondary uuid is skipped rather than sent.
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        netRequest.addParam(StringTable.decodeString("", ""), uuid);
    }

    private static void fillServicesStatus(NetRequest netRequest) {
        String status = PlayServicesChecker.availableIds;
        // Nothing is sent while `PlayServicesChecker.availableIds` is empty or null.
        if (TextUtils.isEmpty(status)) {
            return;
        }
        netRequest.addParam(StringTable.decodeString("", ""), status);
    }

    /**
     * The broader fill path, using the caller's context for screen height and the installer
     * lookup. It sends the config id via `fillGlobalConfig(..., true)` and adds authority status,
     * start data, installer name, extras and tracking values. It finishes with
     * `RequestInfoHelper.reset`.
     */
    public static void fillRequestParams(NetRequest netRequest, Context context) {
        if (AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenWidth());
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getScreenHeight(context));
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getTimeZone());
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getLanguage());
            netRequest.addParam(StringTable.decodeString("", ""), "" + NetworkUtil.getAppVersion(SDKController.getInstance().getAppId()));
            netRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getOperator(SDKController.getInstance().getContext()));
            netRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getNetworkName(SDKController.getInstance().getContext()));
            String deviceModel = NetworkUtil.getDeviceModel();
            if (!TextUtils.isEmpty(deviceModel)) {
                netRequest.addParam(StringTable.decodeString("", ""), deviceModel);
            }
            AuthorityManager.getInstance();
            // The stored flag defaults to 0 when absent, and only a value of exactly 1 adds the
            // extra fixed param.
            int storedFlag = KeyValueStore.getInstance().getInt(StringTable.decodeString("", ""), 0);
            if (storedFlag == 1) {
                netRequest.addParam(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
            netRequest.addParam(NetRequest.authorityStatusKey, "" + AuthorityManager.getInstance().getAuthorityStatus());
            netRequest.addParam(StringTable.decodeString("", ""), "" + UuidUtils.getUuid());
            netRequest.addParam(StringTable.decodeString("", ""), StringTable.decodeString(!AuthorityCheck.isEnabled() ? "" : "", ""));
        }
        if (AuthorityManager.getInstance().isAuthorized(StringTable.decodeString("", ""))) {
            netRequest.addParam(NetRequest.startCountKey, "" + ProcessInitializer.getStartCount());
            netRequest.addParam(NetRequest.startTimeKey, "" + ProcessInitializer.getStartTime());
            netRequest.addParam(NetRequest.userAgentKey, NetworkUtil.getUserAgent());
        }
        // The installer name is added whatever the authority state; a null name is dropped by
        // `addParam`.
        String appPackage = NetworkUtil.getAppPackage(context);
        netRequest.addParam(StringTable.decodeString("", ""), NetworkUtil.getInstallerName(appPackage, context));
        // `getExtras` is called again inside the branch, so the value sent comes from that second
        // call.
        if (SDKController.getInstance().getExtras() != null) {
            netRequest.addParam(StringTable.decodeString("", ""), SDKController.getInstance().getExtras().toString());
        }
        netRequest.addParam(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        RequestInfoHelper.prepareParamsWithContext(netRequest, context);
        fillGlobalConfig(netRequest, true);
        fillScreenDensity(netRequest);
        fillFullParams(netRequest);
        OmidConfig omidConfig = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
        // With no cached config, a default is created, so the tracking checks below never see
        // null.
        if (omidConfig == null) {
            CacheManager.getInstance();
            omidConfig = DefaultConfigFactory.createDefaultConfig();
        }
        // Tracking mode 1 sends the authority level no matter what `isTrackingAllowed` says. Any
        // other mode sends it only when tracking is allowed.
        if (omidConfig.getTrackingMode() == 1) {
            netRequest.addParam(StringTable.decodeString("", ""), "" + AuthorityManager.getInstance().getAuthorityLevel());
        } else if (omidConfig.isTrackingAllowed()) {
            netRequest.addParam(StringTable.decodeString("", ""), "" + AuthorityManager.getInstance().getAuthorityLevel());
        }
        String authorityInfo = AuthorityManager.getInstance().getAuthorityInfo();
        // Empty authority info is skipped, so no blank value is sent.
        if (!TextUtils.isEmpty(authorityInfo)) {
            netRequest.addParam(StringTable.decodeString("", ""), authorityInfo);
        }
        fillSecondaryUuid(netRequest);
        fillServicesStatus(netRequest);
        RequestInfoHelper.reset(netRequest);
    }

    /**
     * When no config is cached for the app id, nothing is added, including the fields from
     * `RequestInfoHelper.fillDeviceInfo`.
     */
    private static void fillGlobalConfig(NetRequest netRequest, boolean withConfigId) {
        GlobalConfig globalConfig = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
        Context context = SDKController.getInstance().getContext();
        if (globalConfig != null) {
            // The config id is sent only when `withConfigId` is true and the id is non-empty.
            if (!TextUtils.isEmpty(globalConfig.getConfigId()) && withConfigId) {
                netRequest.addParam(StringTable.decodeString("", ""), globalConfig.getConfigId());
            }
            try {
                RequestInfoHelper.fillDeviceInfo(netRequest, context, withConfigId, globalConfig);
            } catch (Exception e) {
                LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    public static void fillExtraValue(NetRequest netRequest) {
        // A null `NetworkConfig.extraValue` is dropped by `addParam` rather than sent.
        netRequest.addParam(StringTable.decodeString("", ""), NetworkConfig.extraValue);
    }
}
