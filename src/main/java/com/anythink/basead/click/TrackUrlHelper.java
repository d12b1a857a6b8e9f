package com.anythink.basead.click;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.model.AdSlotConfig;
import com.anythink.basead.model.CampaignInfo;
import com.anythink.basead.model.VideoProgress;
import com.anythink.basead.request.TrackingEvent;
import com.anythink.basead.request.TrackingRequest;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdTrackingUrls;
import com.anythink.core.common.request.JsonDataProcessor;

import security.DataMatrixEncoder;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackUrlHelper {

    /**
     * 统一上报入口。根据事件类型选择对应的 URL 数组与 plain 上报文本进行上报。
     *
     * <p>上报顺序：
     * <ol>
     *   <li>先上报该事件类型对应的 URL 列表；</li>
     *   <li>再上报与该事件类型对应的 plain 事件文本。</li>
     * </ol>
     *
     * @param type     事件类型
     * @param adTypeBase 广告请求上下文
     * @param adRenderParams 渲染参数
     */
    public static void trackEvents(int type, AdRequestBase adTypeBase, @NonNull AdRenderParams adRenderParams) {
        final AdTrackingUrls urls = adTypeBase.getStrategy();
        if (urls == null) return;

        final Map<String, Object> extraMap = JsonDataProcessor.toMap(urls.getExtraData());
        trackUrlEvents(type, adTypeBase, urls, extraMap, adRenderParams);
        trackPlainEvent(type, adRenderParams, adTypeBase, urls, extraMap);


    }

    /**
     * 上报批量 URL。
     *
     * <p>使用 switch 根据 type 选择对应的 String[] urls，然后进行替换宏与上报。
     *
     * @param type        事件类型
     * @param adTypeBase  广告请求上下文
     * @param urls        广告跟踪 url 容器
     * @param extraMap    预处理后的 extra 数据（由 {@link JsonDataProcessor#toMap} 返回）
     * @param adRenderParams 渲染参数（用于宏替换）
     */
    private static void trackUrlEvents(int type, AdRequestBase adTypeBase, AdTrackingUrls urls, Map<String, Object> extraMap,
                             @NonNull AdRenderParams adRenderParams) {
        try {

            String[] tkUrls = null;

            // 按事件类型取对应的上报 URL 列表
            switch (type) {
                case 1:
                    tkUrls = urls.getImpressionUrls();
                    break;
                case 2:
                    tkUrls = urls.getStartUrls();
                    break;
                case 3:
                    tkUrls = urls.getFirstQuartileUrls();
                    break;
                case 4:
                    tkUrls = urls.getMidpointUrls();
                    break;
                case 5:
                    tkUrls = urls.getThirdQuartileUrls();
                    break;
                case 6:
                    tkUrls = urls.getCompleteUrls();
                    break;
                case 7:
                    tkUrls = urls.getEndcardShowUrls();
                    break;
                case 8:
                    tkUrls = urls.getEndcardCloseUrls();
                    break;
                case 9:
                    tkUrls = urls.getEndcardWebviewCloseUrls();
                    break;
                case 10:
                    tkUrls = urls.getClickUrls();
                    break;
                case 11:
                    tkUrls = urls.getDislikeClickUrls();
                    break;
                case 12:
                    tkUrls = urls.getFullscreenUrls();
                    break;
                case 13:
                    tkUrls = urls.getUnmuteUrls();
                    break;
                case 14:
                    tkUrls = urls.getErrorUrls();
                    break;
                case 15:
                    tkUrls = urls.getDeeplinkUrls();
                    break;
                case 16:
                    tkUrls = urls.getDeeplinkSuccessUrls();
                    break;
                case 17:
                    tkUrls = urls.getDeeplinkFailUrls();
                    break;

                case 18:
                    tkUrls = urls.getEndcardButtonCloseUrls();
                    break;
                case 19:
                    tkUrls = urls.getEndcardImageCloseUrls();
                    break;
                case 20:
                    tkUrls = urls.getEndcardVideoCloseUrls();
                    break;
                case 21:
                    tkUrls = urls.getDeeplinkFallbackUrls();
                    break;
                case 23:
                    tkUrls = urls.getEndcardLdImageCloseUrls();
                    break;
                case 24:
                    tkUrls = urls.getEndcardLdImageShowUrls();
                    break;
                case 25:
                    tkUrls = urls.getEndcardTextCloseUrls();
                    break;
                case 26:
                    tkUrls = urls.getEndcardTextShowUrls();
                    break;
                case 27:
                    tkUrls = urls.getEndcardSkipUrls();
                    break;

                case 28:
                    tkUrls = urls.getEndcardSkipNewUrls();
                    break;
                case 29:
                    tkUrls = urls.getEndcardShowNewUrls();
                    break;
                case 30:
                    tkUrls = urls.getAutoJumpUrls();
                    break;
                case 31:
                    tkUrls = urls.getAutoJumpSuccessUrls();
                    break;

                case 32:
                    final AdSlotConfig adSlotConfig = adRenderParams.slotConfig;
                    final Map<Integer, String[]> trackingUrlMap = urls.getInteractiveUrlMap();
                    if (adSlotConfig != null && trackingUrlMap != null) {
                        tkUrls = trackingUrlMap.get(adSlotConfig.interactionType);
                    }
                    break;

                case 33:
                    tkUrls = urls.getCertainAppearanceUrls();
                    break;

                case 34:
                    tkUrls = urls.getCertainDisappearanceUrls();
                    break;

                case 35:
                    tkUrls = urls.getMarketingStartUrls();
                    break;

                case 36:
                    tkUrls = urls.getDownloadCompleteUrls();
                    break;
            }

            if (tkUrls != null) {

                boolean disableMalformedUrl = false;
                if (type == 8 || type == 9) {
                    disableMalformedUrl = adTypeBase.getSetting().isDisableMalformedUrl();
                }
                long sysTime = System.currentTimeMillis();
                for (String url : tkUrls) {
                    final String tempUrl = replaceMacros(url, adRenderParams, sysTime);
                    TrackingRequest request = new TrackingRequest(type, tempUrl, adTypeBase, extraMap);
                    request.setDisableMalformedUrl(disableMalformedUrl);
                    request.load(0, null);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报单条事件（plain event）。
     *
     * <p>通过 switch 获取对应文本并在为空或解析为空 JSON 对象时跳过上报。
     *
     * @param type     事件类型
     * @param adRenderParams 渲染参数
     * @param adTypeBase        广告请求上下文
     * @param urls     广告跟踪 url 容器（包含 plain 文本）
     * @param extraMap 预处理后的 extra
     */
    private static void trackPlainEvent(int type, @NonNull AdRenderParams adRenderParams,
                                        AdRequestBase adTypeBase,
                                        AdTrackingUrls urls,
                                        Map<String, Object> extraMap) {

        String plainText = "";
        switch (type) {
            case 1:
                plainText = urls.getImpressionPayload();
                break;
            case 2:
                plainText = urls.getStartPayload();
                break;
            case 3:
                plainText = urls.getFirstQuartilePayload();
                break;
            case 4:
                plainText = urls.getMidpointPayload();
                break;
            case 5:
                plainText = urls.getThirdQuartilePayload();
                break;
            case 6:
                plainText = urls.getCompletePayload();
                break;
            case 7:
                plainText = urls.getEndcardShowPayload();
                break;
            case 8:
                plainText = urls.getEndcardClosePayload();
                break;
            case 9:
                plainText = urls.getEndcardWebviewClosePayload();
                break;
            case 10:
                plainText = urls.getClickPayload();
                break;
            case 11:
                plainText = urls.getDislikeClickPayload();
                break;
            case 12:
                plainText = urls.getFullscreenPayload();
                break;
            case 13:
                plainText = urls.getUnmutePayload();
                break;
            case 14:
                plainText = urls.getErrorPayload();
                break;
            case 15:
                plainText = urls.getDeeplinkPayload();
                break;
            case 16:
                plainText = urls.getDeeplinkSuccessPayload();
                break;
            case 17:
                plainText = urls.getDeeplinkFailPayload();
                break;
            case 18:
                plainText = urls.getEndcardButtonClosePayload();
                break;
            case 19:
                plainText = urls.getEndcardImageClosePayload();
                break;
            case 20:
                plainText = urls.getEndcardVideoClosePayload();
                break;
            case 21:
                plainText = urls.getDeeplinkFallbackPayload();
                break;
            case 23:
                plainText = urls.getEndcardLdImageClosePayload();
                break;
            case 24:
                plainText = urls.getEndcardLdImageShowPayload();
                break;
            case 25:
                plainText = urls.getEndcardTextClosePayload();
                break;
            case 26:
                plainText = urls.getEndcardTextShowPayload();
                break;
            case 27:
                plainText = urls.getEndcardSkipPayload();
                break;
            case 28:
                plainText = urls.getEndcardSkipNewPayload();
                break;
            case 29:
                plainText = urls.getEndcardShowNewPayload();
                break;
            case 30:
                plainText = urls.getAutoJumpPayload();
                break;
            case 31:
                plainText = urls.getAutoJumpSuccessPayload();
                break;
            case 33:
                plainText = urls.getCertainAppearancePayload();
                break;
            case 34:
                plainText = urls.getCertainDisappearancePayload();
                break;
            case 35:
                plainText = urls.getMarketingStartPayload();
                break;

        }

        if (isEmptyJson(plainText)) {
            return;
        }

        TrackingEvent trackingEvent = new TrackingEvent(type, adTypeBase, plainText, extraMap);
        trackingEvent.setTrackExtra(adRenderParams.trackExtra);
        trackingEvent.load(0, null);
    }

    /**
     * 宏替换：将模板字符串中的宏替换为实际数值或占位符。
     *
     * <p>支持的宏由 {@link AdRenderParams}、{@link AdSlotConfig}、{@link CampaignInfo} 与 {@code videoProgress}
     * 中的信息填充。
     *
     * @param clickUrl     原始 click 地址或模板
     * @param adRenderParams 广告渲染参数
     * @param sysClickTime 系统时间（ms）
     * @return 替换好的 url 字符串
     */
    public static String replaceMacros(String clickUrl, AdRenderParams adRenderParams, long sysClickTime) {

        if (TextUtils.isEmpty(clickUrl)) {
            return "";
        }

        if (adRenderParams.videoProgress != null) {
            clickUrl = replaceStatMacros(clickUrl, adRenderParams);
        }

        AdSlotConfig adSlotConfig = adRenderParams.slotConfig;
        if (adSlotConfig != null) {
            clickUrl = replaceSlotMacros(clickUrl, adSlotConfig);
        }

        CampaignInfo campaignInfo = adRenderParams.campaignInfo;
        if (campaignInfo != null) {
            clickUrl = replaceCampaignMacros(clickUrl, campaignInfo);
        }

        Map<String, Object> customMap = adRenderParams.customMacros;
        if (customMap != null) {
            clickUrl = replaceMapMacros(clickUrl, customMap);
        }

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""),
                adRenderParams.width == 0 ? DataMatrixEncoder.decodeString("", "") : adRenderParams.width + "");

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""),
                adRenderParams.height == 0 ? DataMatrixEncoder.decodeString("", "") : adRenderParams.height + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adRenderParams.totalDuration + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adRenderParams.realDuration + "");

        String sysClickTimeMillis = String.valueOf(sysClickTime);
        final long sysClickTimeInSecond = sysClickTime / 1000;
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), String.valueOf(sysClickTimeInSecond));

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), sysClickTimeMillis);
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), String.valueOf(sysClickTimeInSecond));
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), sysClickTimeMillis);
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), "");

        return clickUrl;
    }

    private static String replaceMapMacros(String clickUrl, Map<String, Object> customMap) {
        for(Map.Entry<String, Object> entry : customMap.entrySet()) {
            String key = entry.getKey();
            try {
                clickUrl = clickUrl.replace(key, entry.getValue().toString());
                DataMatrixEncoder.decodeString("", "");
                DataMatrixEncoder.decodeString("", "");
            } catch (Throwable t) {
                DataMatrixEncoder.decodeString("", "");
                t.getMessage();
                t.printStackTrace();
            }
        }

        return clickUrl;
    }

    private static String replaceSlotMacros(String clickUrl, AdSlotConfig adSlotConfig) {
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.downX + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.downY + "");

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.upX + "");

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.upY + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.clickArea + "");

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.sceneType + "");

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.clickType + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.slideDistance + "");

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.triggerType + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.eventTime + "");

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), (adSlotConfig.downTime / 1000L) + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.downTime + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), (adSlotConfig.upTime / 1000L) + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.upTime + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), (adSlotConfig.eventTime / 1000L) + "");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), adSlotConfig.eventTime + "");
        return clickUrl;
    }

    private static String replaceCampaignMacros(String clickUrl, CampaignInfo campaignInfo) {
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), campaignInfo.campaignId == null ? "" : campaignInfo.campaignId);
        return clickUrl;
    }

    private static String replaceStatMacros(String clickUrl, AdRenderParams adRenderParams) {
        VideoProgress videoProgress = adRenderParams.videoProgress;
        int totalDurationTime = adRenderParams.totalDuration;
        int realDurationTime = adRenderParams.realDuration;

        JSONObject timeJSONObject = new JSONObject();
        try {
            timeJSONObject.put(DataMatrixEncoder.decodeString("", ""), videoProgress.startTime);
            timeJSONObject.put(DataMatrixEncoder.decodeString("", ""), videoProgress.startRealTime);
            timeJSONObject.put(DataMatrixEncoder.decodeString("", ""), videoProgress.endTime);
            timeJSONObject.put(DataMatrixEncoder.decodeString("", ""), videoProgress.endRealTime);
        } catch (JSONException e) {
        }
        JSONObject playPerJsonObject = new JSONObject();
        try {
            playPerJsonObject.put(DataMatrixEncoder.decodeString("", ""), (int) ((videoProgress.startTime / (float)totalDurationTime) * 1000));
            playPerJsonObject.put(DataMatrixEncoder.decodeString("", ""), (int) ((videoProgress.startTime / (float)realDurationTime) * 1000));
            playPerJsonObject.put(DataMatrixEncoder.decodeString("", ""), (int)((videoProgress.endTime / (float)totalDurationTime) * 1000));
            playPerJsonObject.put(DataMatrixEncoder.decodeString("", ""), (int)((videoProgress.endRealTime / (float)realDurationTime) * 1000));
        } catch (JSONException e) {
        }

        String urlEncodeTime = DataMatrixEncoder.decodeString("", "");
        try {
            urlEncodeTime = URLEncoder.encode(timeJSONObject.toString(), DataMatrixEncoder.decodeString("", ""));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        String urlEncodePlayPer = DataMatrixEncoder.decodeString("", "");
        try {
            urlEncodePlayPer = URLEncoder.encode(playPerJsonObject.toString(), DataMatrixEncoder.decodeString("", ""));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        int isAutoPlay = 2;
        if (videoProgress.autoPlay) {
            isAutoPlay = 1;
        }

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.startStatus+"");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.endStatus+"");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.startScene+"");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.endScene+"");


        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.startTime+"");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.startRealTime+"");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.endTime+"");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.endRealTime+"");
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), urlEncodeTime);
        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), urlEncodePlayPer);

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), isAutoPlay+"");
        if (videoProgress.autoPlay) {
            // 自动播放时额外清除该段内容
            clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), "");
        }

        if (videoProgress.playState != -1) {
            clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), String.valueOf(videoProgress.playState));
        } else {
            clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), "");
        }

        clickUrl = clickUrl.replaceAll(DataMatrixEncoder.decodeString("", ""), videoProgress.autoPlay ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", ""));
        return clickUrl;
    }

    private static boolean isEmptyJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return true;
        }

        try {
            final JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject.length() <= 0;
        } catch (Throwable e) {
        }
        return true;
    }
}
