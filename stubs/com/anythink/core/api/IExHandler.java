// Stand-in for the AnyThink SDK: the extension handler it loads by class name (IExHandler).
package com.anythink.core.api;

import com.anythink.core.common.callback.ConfirmCallback;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import android.content.Context;
import android.webkit.GeolocationPermissions;
import com.anythink.core.config.AppConfig;
import org.json.JSONObject;

public interface IExHandler {
    void initDeviceInfo(Context context);

    void cleanExpiredInfo();

    boolean checkDebuggerDevice(Context context, String debuggerDeviceId);

    void fillTestDeviceData(JSONObject deviceInfoJson, AppConfig initConfigBean);

    String getAid(Context context);

    String getUniqueId(Context context);

    void openDataConfirmDialog(Context arg0, AdOffer arg1, AdEventInfo arg2, ConfirmCallback arg3);

    int checkDataFetchType(AdOffer offer, AdEventInfo adConfig);

    void fillDataFetchStatus(Context appContext, AdOffer expressOffer, AdEventInfo adEventInfo);

    String fillCDataParam(String toString);

    boolean onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

    Object createDataFetchListener(CustomInterstitialAdapter adapter, Object arg1, ATEventInterface arg2);

    void handleOfferClick(Context context, AdEventInfo adEventInfo, AdOffer offer, String unitId, String jumpUrl,
                          Runnable onClicked, com.anythink.core.common.callback.RequestInfo requestInfo);
}
