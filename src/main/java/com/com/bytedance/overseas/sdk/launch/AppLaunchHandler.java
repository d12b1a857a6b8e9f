package com.com.bytedance.overseas.sdk.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.DeepLinkResultReporter;
import com.bytedance.sdk.openadsdk.core.model.AdLink;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.ReportSender;
import com.bytedance.sdk.openadsdk.utils.AdUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public class AppLaunchHandler extends BaseLaunchHandler {
    public AppLaunchHandler(Context context, AdModel ad, String tag) {
        super(context, ad, tag);
    }

    @Override
    public boolean openApp() {
        AdLink landing = this.landing;
        if (landing == null) {
            return false;
        }
        Map<String, Object> extraParams = null;
        if (ad != null && ad.getExtraReportMode() == 0) {
            extraParams = new HashMap<>();
            extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), this.platformVersion >= 11);
        }
        return launchPackage(ad, landing.getPackageName(), getContext(), tag, extraParams);
    }

    @Override
    public boolean openDeepLink() {
        DeepLinkResultReporter.report(ad, tag, 1, null);
        if (ad.getDeepLink() != null) {
            HashMap<String, Object> extraParams = new HashMap<>();
            if (ad != null && ad.getExtraReportMode() == 0) {
                extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), this.platformVersion >= 11);
            }
            if (openUri(ad.getDeepLink().getUrl(), getContext(), tag, ad, extraParams)) {
                return true;
            }
            if (!reported || handled.get()) {
                reported = true;
                addReportFields(ad, extraParams);
                AdEventReporter.reportMapWithLabel(ad, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraParams);
            }
        } else {
            DeepLinkResultReporter.report(ad, tag, -1, null);
        }
        return false;
    }

    /**
     * 打开第三方应用
     */
    public static boolean launchPackage(AdModel ad, String pkg, Context context, String tag, Map<String, Object> extraParams) {
        if (ad != null && ad.getOpenAppMode() == 0) {
            return false;
        }
        try {
            if (!TextUtils.isEmpty(pkg)) {
                Intent intent = AdUtils.getLaunchIntent(context, pkg);
                if (intent == null) {
                    return false;
                }
                intent.putExtra(StringTable.DataMatrixEncoder.decodeString("", ""), true);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                if (extraParams == null) {
                    extraParams = new HashMap<>();
                }
                addReportFields(ad, extraParams);
                AdEventReporter.reportMapWithLabel(ad, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraParams);
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    private static void addReportFields(AdModel ad, Map<String, Object> extraParams) {
        if (extraParams == null) {
            return;
        }
        if (ad != null && ad.getExtraReportMode() == 0) {
            extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), !ad.isLaunched());
        }
        extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
    }

    public static boolean openUri(String uri, Context context, String tag, AdModel adModel, Map<String, Object> extraParams) {
        Intent intent = null;
        try {
            if (!TextUtils.isEmpty(uri)) {
                Uri uri2 = Uri.parse(uri);
                intent = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""));
                intent.setData(uri2);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (extraParams == null) {
                    extraParams = new HashMap<>();
                }
                addReportFields(adModel, extraParams);
                extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), uri);
                AdEventReporter.reportMapWithLabel(adModel, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraParams);
                context.startActivity(intent);
                ReportSender.getInstance()
                        .withExtraParams(extraParams)
                        .report(adModel, tag);
                AdEventReporter.reportMap(StringTable.DataMatrixEncoder.decodeString("", ""), adModel, tag, extraParams);
                return true;
            } else {
                DeepLinkResultReporter.report(adModel, tag, -2, null);
            }
        } catch (Throwable t) {
            JSONObject extraObj = new JSONObject();
            try {
                extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), t.getMessage());
                if (intent != null) {
                    extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), intent.toString());
                }
                extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), 0);
            } catch (Exception e) {
            }
            DeepLinkResultReporter.report(adModel, tag, -4, extraObj);
        }
        return false;
    }
}
