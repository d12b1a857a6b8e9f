package com.com.bytedance.overseas.sdk.launch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.core.AdActionHandler;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.DeepLinkResultReporter;
import com.bytedance.sdk.openadsdk.core.model.AdLink;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.ReportSender;
import com.bytedance.sdk.openadsdk.utils.AdUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class BaseLaunchHandler implements LaunchHandler {
    private final WeakReference<Context> contextRef;

    public AdModel ad;
    public AdLink landing;
    public String tag;
    public boolean reported = false;
    public final AtomicBoolean handled = new AtomicBoolean(false);
    private boolean interrupted = false;
    public int platformVersion;

    public static Boolean browserInstalled;


    public BaseLaunchHandler(Context context, AdModel ad, String tag) {
        contextRef = new WeakReference<>(context);
        this.ad = ad;
        this.landing = ad.getAdLink();
        this.tag = tag;
        Logger2.logEvent(StringTable.DataMatrixEncoder.decodeString("", ""), tag, StringTable.DataMatrixEncoder.decodeString("", "") + tag);
        if (AppContext.getContext() == null) {
            AppContext.setContext(context);
        }
    }

    @Override
    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    public boolean openDeepLink() {
        DeepLinkResultReporter.report(ad, tag, 1, null);
        if (ad.getDeepLink() != null) {
            String url = ad.getDeepLink().getUrl();
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""));
                intent.setData(uri);
                AdUtils.ResolveResult result = AdUtils.resolveActivities(getContext(), intent);
                if (result.count > 0) {
                    if (!(getContext() instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    try {
                        HashMap<String, Object> extraParams = new HashMap<>();
                        fillReportParams(extraParams);
                        ComponentName resolveComponent = intent.resolveActivity(getContext().getPackageManager());
                        if (resolveComponent != null) {
                            extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), resolveComponent.getPackageName() + StringTable.DataMatrixEncoder.decodeString("", "") + resolveComponent.getClassName());
                        }
                        extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), result.count);
                        extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), url);
                        if (result.component != null) {
                            extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), result.component.getPackageName() + StringTable.DataMatrixEncoder.decodeString("", "") + result.component.getClassName());
                            intent.setComponent(result.component);
                        }
                        AdEventReporter.reportMapWithLabel(ad, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraParams);
                        getContext().startActivity(intent);
                        ReportSender.getInstance()
                                .withExtraParams(extraParams)
                                .report(ad, tag);
                        AdEventReporter.reportMap(StringTable.DataMatrixEncoder.decodeString("", ""), ad, tag, extraParams);
                        return true;
                    } catch (Throwable e) {
                        JSONObject extraObj = new JSONObject();
                        try {
                            extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), e.getMessage());
                            extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), intent.toString());
                            extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
                        } catch (Exception ex) {
                        }
                        DeepLinkResultReporter.report(ad, tag, -4, extraObj);
                    }
                } else {
                    JSONObject extraObj = new JSONObject();
                    try {
                        extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), intent.toString());
                        extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
                    } catch (Exception ex) {
                    }
                    DeepLinkResultReporter.report(ad, tag, -3, extraObj);
                }
            } else {
                DeepLinkResultReporter.report(ad, tag, -2, ad.getDeepLink().getExtraJson());
            }
            if (!reported || handled.get()) {
                reported = true;
                HashMap<String, Object> extraParams = new HashMap<>();
                fillReportParams(extraParams);
                AdEventReporter.reportMapWithLabel(ad, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraParams);
            }
        } else {
            DeepLinkResultReporter.report(ad, tag, -1, null);
        }
        return false;
    }

    @Override
    public void handleClick() {
        if (getContext() == null) {
            return;
        }
        if (openDeepLink()) {
            handled.set(true);
            ad.setLaunched(true);
            return;
        }
        if (openApp()) {
            ad.setLaunched(true);
            return;
        }
        if (openFallback()) {
            ad.setLaunched(true);
            return;
        }
        if (ad.getAdLink() == null && ad.getClickTarget() != null) {
            // 没有应用信息时，交给默认的点击处理
            AdActionHandler.openLanding(getContext(), ad.getClickTarget(), ad, AdUtils.getSourceType(tag), tag, true);
            ad.setLaunched(true);
        }
    }

    @Override
    public boolean openApp() {
        if (landing == null) {
            return false;
        }
        if (ad != null && ad.getOpenAppMode() == 0) {
            return false;
        }
        String app = landing.getPackageName();
        if (!TextUtils.isEmpty(app) && AdUtils.isAppInstalled(getContext(), app)) {
            Intent intent = AdUtils.getLaunchIntent(getContext(), app);
            if (intent == null) {
                return false;
            }
            intent.putExtra(StringTable.DataMatrixEncoder.decodeString("", ""), true);
            try {
                getContext().startActivity(intent);
                HashMap<String, Object> extraParams = new HashMap<>();
                fillReportParams(extraParams);
                AdEventReporter.reportMapWithLabel(ad, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraParams);
                return true;
            } catch (Throwable e) {
                Logger2.e(StringTable.DataMatrixEncoder.decodeString("", ""), e.getMessage());
            }
        }
        return false;
    }

    @Override
    public boolean openFallback() {
        handled.set(true);
        return landing != null && openUrl(getContext(), landing.getUrl(), landing.getPackageName());
    }

    @Override
    public void setPlatformVersion(int platformVersion) {
        this.platformVersion = platformVersion;
    }

    public boolean openUrl(Context context, String url, String packageName) {
        return launchUrl(context, url, packageName, tag, ad);
    }

    public Context getContext() {
        return (contextRef == null || contextRef.get() == null) ? AppContext.getContext() : contextRef.get();
    }

    /**
     * 先直接用链接打开，失败时按包名交给指定应用处理
     */
    public static boolean launchUrl(Context context, String url, String packageName, String tag, AdModel adModel) {
        JSONObject extraObj = new JSONObject();
        try {
            extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                    browserInstalled != null && browserInstalled ? StringTable.DataMatrixEncoder.decodeString("", "")
                            : StringTable.DataMatrixEncoder.decodeString("", ""));
        } catch (JSONException e1) {
            Logger2.debug(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""), e1);
        }
        if (!TextUtils.isEmpty(tag) && tag.contains(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            tag = tag.replace(StringTable.DataMatrixEncoder.decodeString("", ""), "");
        }

        if (!TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""), Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                Logger2.debug(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                Logger2.debug(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", "") + url);
                AdEventReporter.reportWithExtra(adModel, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraObj);
                Logger2.logEvent(StringTable.DataMatrixEncoder.decodeString("", ""), tag, extraObj.toString());
                return true;
            } catch (Throwable e) {
            }
        }
        if (context == null || packageName == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        Logger2.debug(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", "") + packageName);
        try {
            Intent intent = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""));
            Uri uriData = Uri.parse(StringTable.DataMatrixEncoder.decodeString("", "") + packageName);
            intent.setData(uriData);
            List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo package1 : resInfo) {
                if (package1.activityInfo.packageName.equals(StringTable.DataMatrixEncoder.decodeString("", "")) && context.getPackageManager().getLaunchIntentForPackage(StringTable.DataMatrixEncoder.decodeString("", "")) != null) {
                    Intent intent1 = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""));
                    intent1.setData(uriData);
                    intent1.setPackage(StringTable.DataMatrixEncoder.decodeString("", ""));
                    if (!(context instanceof Activity)) {
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent1);

                    extraObj.put(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                    AdEventReporter.reportWithExtra(adModel, tag, StringTable.DataMatrixEncoder.decodeString("", ""), extraObj);
                    return true;
                }
            }
        } catch (Throwable tr) {
            com.bytedance.sdk.openadsdk.ApmHelper.reportCustomError(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""), tr);
        }
        return false;
    }

    public static void queryBrowserInstalled(Context context) {
        Intent resolveIntent = new Intent(StringTable.DataMatrixEncoder.decodeString("", ""));
        resolveIntent.setData(Uri.parse(StringTable.DataMatrixEncoder.decodeString("", "")));
        try {
            List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(resolveIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo package1 : resInfo) {
                if (package1.activityInfo.packageName.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    browserInstalled = true;
                    return;
                }
            }
        } catch (Throwable ignore) {
            browserInstalled = false;
        }
        browserInstalled = false;
    }

    private void fillReportParams(Map<String, Object> extraParams) {
        if (ad != null && ad.getExtraReportMode() == 0) {
            extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), ad != null && !ad.isLaunched());
        }
        if (ad != null && ad.getExtraReportMode() == 0) {
            extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), platformVersion >= 11);
        }
        extraParams.put(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
    }
}
