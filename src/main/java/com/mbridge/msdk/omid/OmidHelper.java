package com.mbridge.msdk.omid;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import security.DataMatrixEncoder;

import com.iab.omid.library.mmadbridge.Omid;
import com.iab.omid.library.mmadbridge.adsession.AdSession;
import com.iab.omid.library.mmadbridge.adsession.AdSessionConfiguration;
import com.iab.omid.library.mmadbridge.adsession.AdSessionContext;
import com.iab.omid.library.mmadbridge.adsession.CreativeType;
import com.iab.omid.library.mmadbridge.adsession.ImpressionType;
import com.iab.omid.library.mmadbridge.adsession.Owner;
import com.iab.omid.library.mmadbridge.adsession.Partner;
import com.iab.omid.library.mmadbridge.adsession.VerificationScriptResource;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.report.ResultObserver;
import com.mbridge.msdk.foundation.same.net.callback.ResponseCallback;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OmidHelper {
    public static String verificationUrl;

    static {
        verificationUrl = DataMatrixEncoder.decodeString("", "");
        verificationUrl = DomainNameUtils.VERIFICATION_URL;
    }

    public static String replaceOmidPlaceholders(String out) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = readCachedH5Content();
        }
        if (TextUtils.isEmpty(out)) {
            return out;
        }
        return out.replace(DataMatrixEncoder.decodeString("", ""), MBridgeConstans.OMID_JS_H5_CONTENT).replace(DataMatrixEncoder.decodeString("", ""), verificationUrl);
    }

    public static AdSession createHtmlSession(Context context, WebView webView, String str, CampaignEx campaignEx) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = readCachedServiceContent();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = readCachedH5Content();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) || TextUtils.isEmpty(campaignEx.getOmid())) {
            LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + TextUtils.isEmpty(campaignEx.getOmid()) + DataMatrixEncoder.decodeString("", "") + TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT));
            new ResultObserver(context).report(campaignEx.getRequestId(), campaignEx.getRequestIdNotice(), campaignEx.getId(), campaignEx.getCampaignUnitId(), DataMatrixEncoder.decodeString("", ""));
            return null;
        }
        activateOmid(context);
        Partner createPartner = Partner.createPartner(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        CreativeType creativeType = CreativeType.DEFINED_BY_JAVASCRIPT;
        ImpressionType impressionType = ImpressionType.BEGIN_TO_RENDER;
        Owner owner = Owner.JAVASCRIPT;
        CreativeType creativeType2 = CreativeType.HTML_DISPLAY;
        AdSessionContext createHtmlAdSessionContext = AdSessionContext.createHtmlAdSessionContext(createPartner, webView, null, null);
        AdSession createAdSession = AdSession.createAdSession(AdSessionConfiguration.createAdSessionConfiguration(creativeType, impressionType, owner, Owner.NONE, false), createHtmlAdSessionContext);
        createAdSession.registerAdView(webView);
        return createAdSession;
    }

    public static AdSession createNativeSession(Context context, boolean z, String str, String str2, String str3, String str4, String str5, String str6) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = readCachedServiceContent();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) || TextUtils.isEmpty(str)) {
            LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + TextUtils.isEmpty(str) + DataMatrixEncoder.decodeString("", "") + TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT));
            new ResultObserver(context).report(str2, str6, str3, str4, DataMatrixEncoder.decodeString("", ""));
            return null;
        }
        AdSession adSession = null;
        try {
            activateOmid(context);
            Partner createPartner = Partner.createPartner(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            CreativeType creativeType = CreativeType.NATIVE_DISPLAY;
            ImpressionType impressionType = ImpressionType.LOADED;
            Owner owner = Owner.NATIVE;
            AdSessionConfiguration createAdSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, impressionType, owner, z ? Owner.NONE : owner, false);
            AdSessionContext createNativeAdSessionContext = AdSessionContext.createNativeAdSessionContext(createPartner, MBridgeConstans.OMID_JS_SERVICE_CONTENT, parseVerificationResources(str, context, str2, str3, str4, str6), str5, str2);
            adSession = AdSession.createAdSession(createAdSessionConfiguration, createNativeAdSessionContext);
            LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        } catch (IllegalArgumentException e) {
            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage());
            new ResultObserver(context).report(str2, str6, str3, str4, DataMatrixEncoder.decodeString("", "") + e.getMessage());
        } catch (Exception e) {
            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage());
            new ResultObserver(context).report(str2, str6, str3, str4, DataMatrixEncoder.decodeString("", "") + e.getMessage());
        }
        return adSession;
    }

    public static void fetchServiceContent(final Context context) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_URL)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = "";
            new ResultObserver(context).report("", "", "", "", DataMatrixEncoder.decodeString("", ""));
        } else if (context != null) {
            try {
                new BaseBridge(context.getApplicationContext()).get(0, MBridgeConstans.OMID_JS_SERVICE_URL, null, new ResponseCallback() {
                    @Override
                    public final void onFailure(String str) {
                        LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + str);
                        new ResultObserver(context).report("", "", "", "", DataMatrixEncoder.decodeString("", ""));
                    }

                    @Override
                    public final void onSuccess(String str) {
                        MBridgeConstans.OMID_JS_SERVICE_CONTENT = str;
                        OmidHelper.saveServiceContent(str);
                    }
                });
            } catch (Exception e) {
                LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage());
            }
        }
    }

    public static void fetchH5Content(final Context context) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_URL)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = "";
            new ResultObserver(context).report("", "", "", "", DataMatrixEncoder.decodeString("", ""));
        } else if (context != null) {
            try {
                new BaseBridge(context.getApplicationContext()).get(0, MBridgeConstans.OMID_JS_H5_URL, null, new ResponseCallback() {
                    @Override
                    public final void onFailure(String str) {
                        LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + str);
                        new ResultObserver(context).report("", "", "", "", DataMatrixEncoder.decodeString("", ""));
                    }

                    @Override
                    public final void onSuccess(String str) {
                        MBridgeConstans.OMID_JS_H5_CONTENT = str;
                        OmidHelper.saveH5Content(str);
                    }
                });
            } catch (Exception e) {
                LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage());
            }
        }
    }

    private static String readCachedServiceContent() {
        try {
            File file = new File(CacheDirUtil.getPath(StorageDirType.OMID), DataMatrixEncoder.decodeString("", ""));
            return UrlHashUtils.readFileToString(file);
        } catch (Exception exc) {
            LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), exc.getMessage());
            return "";
        }
    }

    private static String readCachedH5Content() {
        String str = "";
        try {
            File file = new File(CacheDirUtil.getPath(StorageDirType.OMID), DataMatrixEncoder.decodeString("", ""));
            return file.exists() ? UrlHashUtils.readFileToString(file) : str;
        } catch (Exception exc) {
            LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), exc.getMessage());
            return "";
        }
    }

    public static void saveServiceContent(final String str) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    File file = new File(CacheDirUtil.getPath(StorageDirType.OMID), DataMatrixEncoder.decodeString("", ""));
                    if (file.exists()) {
                        file.delete();
                    }
                    UrlHashUtils.writeBytesToFile(str.getBytes(), file);
                } catch (Exception e) {
                    LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), e.getMessage());
                }
            }
        }).start();
    }

    public static void saveH5Content(final String str) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    File file = new File(CacheDirUtil.getPath(StorageDirType.OMID), DataMatrixEncoder.decodeString("", ""));
                    if (file.exists()) {
                        file.delete();
                    }
                    UrlHashUtils.writeBytesToFile(str.getBytes(), file);
                } catch (Exception e) {
                    LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), e.getMessage());
                }
            }
        }).start();
    }

    private static void activateOmid(Context context) {
        if (!Omid.isActive()) {
            Omid.activate(context);
        }
    }

    private static List<VerificationScriptResource> parseVerificationResources(String str, Context context, String str2, String str3, String str4, String str5) {
        ArrayList<VerificationScriptResource> arrayList = new ArrayList<>();
        try {
            JSONArray jSONArray = new JSONArray(str);
            if (str != null) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    String optString = optJSONObject.optString(DataMatrixEncoder.decodeString("", ""), "");
                    URL url = new URL(optJSONObject.optString(DataMatrixEncoder.decodeString("", ""), ""));
                    String optString2 = optJSONObject.optString(DataMatrixEncoder.decodeString("", ""), "");
                    VerificationScriptResource verificationScriptResource = TextUtils.isEmpty(optString2) ? TextUtils.isEmpty(optString) ? VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url) : VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url) : VerificationScriptResource.createVerificationScriptResourceWithParameters(optString, url, optString2);
                    arrayList.add(verificationScriptResource);
                }
            }
        } catch (IllegalArgumentException e2) {
            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e2.getMessage());
            new ResultObserver(context).report(str2, str5, str3, str4, DataMatrixEncoder.decodeString("", "") + e2.getMessage());
        } catch (MalformedURLException e3) {
            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e3.getMessage());
            new ResultObserver(context).report(str2, str5, str3, str4, DataMatrixEncoder.decodeString("", "") + e3.getMessage());
        } catch (JSONException e4) {
            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e4.getMessage());
            new ResultObserver(context).report(str2, str5, str3, str4, DataMatrixEncoder.decodeString("", "") + e4.getMessage());
        }
        return arrayList;
    }
}
