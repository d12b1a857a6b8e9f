// Stand-in for TradPlus SDK: its Open Measurement session helper; no OM session is made (answers null).
package com.tp.ads.adx.utils;

import android.content.Context;

import com.iab.omid.library.tradplus.adsession.AdSession;
import com.iab.omid.library.tradplus.adsession.CreativeType;

import java.net.URL;

public class AdSessionUtil {
    public static AdSession getNativeAdSession(Context context, URL verificationScriptUrl, String verificationParameters,
            String vendorKey, String customReferenceData, CreativeType creativeType) {
        return null;
    }
}
