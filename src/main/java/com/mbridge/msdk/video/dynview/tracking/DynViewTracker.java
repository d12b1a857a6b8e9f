/*
 * Sends tracking for dynamic views through three static methods. reportEvent builds a report
 * string from the network type, unit, shared ids, placement, ad source and an optional template
 * mode, then queues it on the report sender or posts it straight to the analytics host.
 * reportImpression picks an impression URL for one ad in a unit and passes it to the click
 * handler. setupClickListener sends the campaign's native video tracking URLs, attaches
 * redirection callbacks for a container view and then handles the click. The only state the
 * methods share is the log tag.
 */
package com.mbridge.msdk.video.dynview.tracking;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.click.cache.ClickCacheConstants;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;
import com.mbridge.msdk.foundation.tools.ae_2;
import com.mbridge.msdk.foundation.tools.ai_2;
import com.mbridge.msdk.foundation.tools.aj;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import security.StringTable;

public class DynViewTracker {

    /**
     * The value set here is replaced by the class name in the static block below, so getLogTag
     * returns the fully qualified class name.
     */
    private static String logTag = StringTable.decodeString("", "");

    static {
        logTag = DynViewTracker.class.getName();
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * 拼接埋点参数并上报
     *
     * @param context     上下文
     */
    public static void reportEvent(CampaignEx campaignEx, Context context, String adSource, String unitId, String placementId) {

        // The whole body is wrapped in a catch of Throwable, so any failure while building or
        // sending is printed and swallowed, and the caller never sees an exception.
        try {
            // A missing context, ad source or unit id ends the call without reporting anything;
            // placement id and campaign are optional.
            if (context == null) {
                return;
            }
            if (TextUtils.isEmpty(adSource)) {
                return;
            }
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(StringTable.decodeString("", ""));
            stringBuffer.append(StringTable.decodeString("", "") + NetworkUtil.getNetworkType(context) + StringTable.decodeString("", ""));
            stringBuffer.append(StringTable.decodeString("", "") + unitId + StringTable.decodeString("", ""));
            // These two shared static values are appended only when non-empty, so a report built
            // before they are set simply lacks those segments.
            if (!TextUtils.isEmpty(com.mbridge.msdk.foundation.same.a_2.U)) {
                stringBuffer.append(StringTable.decodeString("", "") + com.mbridge.msdk.foundation.same.a_2.U + StringTable.decodeString("", ""));
            }
            if (!TextUtils.isEmpty(com.mbridge.msdk.foundation.same.a_2.g)) {
                stringBuffer.append(StringTable.decodeString("", "") + com.mbridge.msdk.foundation.same.a_2.g + StringTable.decodeString("", ""));
            }

            stringBuffer.append(StringTable.decodeString("", ""));
            if (!TextUtils.isEmpty(placementId)) {
                stringBuffer.append(StringTable.decodeString("", ""));
                stringBuffer.append(placementId);
                stringBuffer.append(StringTable.decodeString("", ""));
            }
            stringBuffer.append(StringTable.decodeString("", "") + adSource);
            // The template segment is added only when the campaign exists and has a reward
            // template mode; the value of its e() is passed through aj.b before it is appended.
            if (campaignEx != null && campaignEx.getRewardTemplateMode() != null) {
                stringBuffer.append(StringTable.decodeString("", ""));
                stringBuffer.append(aj.b(campaignEx.getRewardTemplateMode().e()));
            }
            // While the report sender is enabled the string is only queued and the method returns,
            // so the direct HTTP post below runs only when queuing is off.
            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(stringBuffer.toString());
                return;
            }
            String report = stringBuffer.toString();
            if (TextUtils.isEmpty(report)) {
                return;
            }
            try {
                // The post goes to the analytics host, and the callback only logs the response or
                // error, so a failed delivery is neither retried nor passed back to the caller.
                NetRequestDispatcher client = new ReportHttpClient(context);
                NetRequest request = ReportHelper.buildRequest(report, context);
                client.post(
                        0,
                        HostConfig.getInstance().analyticsHost,
                        request,
                        new ResponseCallback<Object>() {

                            @Override
                            public void onSuccess(NetResponse<Object> response) {
                                ae_2.b(logTag, "" + response.result.toString());
                            }

                            @Override
                            public void onError(NetError error) {
                                if (error != null) {
                                    ae_2.b(logTag, "" + error.getMessage());
                                }
                            }
                        }
                );
            } catch (Exception e) {
                e.printStackTrace();
                ae_2.b(logTag, e.getMessage());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加impression事件
     *
     * @param campaignUnit    单元
     * @param impression_type 具体的上报
     */
    public static void reportImpression(CampaignUnit campaignUnit, int index, int impression_type, String atm) {
        // A null unit, a null or empty ad list, or a null ad at index ends the call. index must
        // lie within the ad list, because get(index) is called on it directly.
        if (campaignUnit == null || campaignUnit.getAds() == null || campaignUnit.getAds().size() <= 0 || campaignUnit.getAds().get(index) == null) {
            return;
        }
        // An impression of type 0 is skipped for an ad already flagged mMoreOfferImpShow, so the
        // full impression is not sent again. Type 1 ignores this flag.
        if (impression_type == 0 && campaignUnit.getAds().get(index).mMoreOfferImpShow) {
            return;
        }
        String impressionUrl = "";
        int type = 0;
        // The template URL is looked up under one query key of the end card URL, then a second
        // key, and finally falls back to atm. For example, an end card URL with neither key sends
        // atm.
        String bigTplUrl = UrlParamUtil.getQueryParam(campaignUnit.getAds().get(index).getendcard_url(), StringTable.decodeString("", ""));
        if (TextUtils.isEmpty(bigTplUrl)) {
            bigTplUrl = UrlParamUtil.getQueryParam(campaignUnit.getAds().get(index).getendcard_url(), StringTable.decodeString("", ""));
        }
        if (TextUtils.isEmpty(bigTplUrl)) {
            bigTplUrl = atm;
        }
        // Type 0 uses the ad's impression URL with the impression click type, and type 1 uses the
        // only-impression URL with its own type. Any other value leaves the URL empty and returns
        // at the next check.
        switch (impression_type) {
            case 0:
                impressionUrl = campaignUnit.getAds().get(index).getImpressionURL();
                type = ClickCacheConstants.impressionClickType;
                break;
            case 1:
                impressionUrl = campaignUnit.getAds().get(index).getOnlyImpressionURL();
                type = ClickCacheConstants.onlyImpressionClickType;
                break;
            default:
                break;
        }

        if (TextUtils.isEmpty(impressionUrl)) {
            return;
        }
        // The context comes from the SDK controller, since this method takes no context argument.
        ClickHandler.sendTracking(SDKController.getInstance().getContext(), campaignUnit.getAds().get(index), bigTplUrl, impressionUrl, false, true, type);
    }

    /**
     * 设置页面监听
     */
    public static void setupClickListener(Context context, CampaignEx campaignEx, String placementId, View iv) {
        // A null context or campaign ends the call before any tracking is sent or any handler is
        // created.
        if (context == null || campaignEx == null) {
            return;
        }
        // When the campaign's native video tracking returns URLs from l(), they are sent first,
        // with the campaign's unit id as the third argument.
        if (campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().l() != null) {
            ClickHandler.sendTracking(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().l(), false, false);
        }
        final ClickHandler mShakeCampaignHandler = new ClickHandler(context, placementId);
        // Redirection callbacks are attached only when the view is a ViewGroup. Any other view,
        // including null, still has the click handled, just without these callbacks.
        if (iv instanceof ViewGroup) {
            final ViewGroup container = (ViewGroup) iv;
            mShakeCampaignHandler.setListener(new NativeListener.NativeTrackingListener() {
                @Override
                public void onFinishRedirection(Campaign campaign, String s) {
                    if (campaign == null) {
                        return;
                    }
                    ai_2.a(campaign, container);
                }

                @Override
                public void onRedirectionFailed(Campaign campaign, String s) {
                    if (campaign == null) {
                        return;
                    }
                    ai_2.a(campaign, container);
                }

                @Override
                public void onStartRedirection(Campaign campaign, String s) {
                    if (campaign == null) {
                        return;
                    }
                    ai_2.b(campaign, container);
                }
            });
        }
        // This runs after the listener is set, so redirection events caused by this click reach
        // the container callbacks.
        mShakeCampaignHandler.handleClick(campaignEx);
    }
}
