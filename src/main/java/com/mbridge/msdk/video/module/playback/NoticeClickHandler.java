/*
 * Adds notice and tracking reports on top of VideoCampaignHandler's event handling. Codes 109 to
 * 111 send play-event reports, and 122 sends a video-end report. For 105, 106 and 113 it sends a
 * one-time tracking report. For 106 and 113 it also sends the campaign's notice URL, with its
 * notice parameter adjusted, as a click tracking request. All of this runs only while initialized
 * is set, and only after the parent has handled the event.
 */
package com.mbridge.msdk.video.module.playback;

import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.click.cache.ClickCacheConstants;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.video.module.playback.EventListener;
import com.mbridge.msdk.video.module.tracking.VideoTrackingHelper;
import com.mbridge.msdk.videocommon.download.VideoDownloadTask;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import outline.StringConcatHelper;
import security.StringTable;

/**
 * 通知点击 方法类
 */
public class NoticeClickHandler extends VideoCampaignHandler {

    /**
     * 通知点击构造
     *
     * @param campaign         单子实体对象
     * @param downLoadListener 下载监听
     * @param unitConfig       单元配置
     * @param unitId           广告位id
     * @param requestId        请求id
     * @param eventListener    事件监听
     * @param playTemplate     媒体播放模版
     * @param isExcludeEndcard 是否排除endcard
     */
    public NoticeClickHandler(CampaignEx campaign, VideoDownloadTask downLoadListener, PlacementConfig unitConfig, String unitId, String requestId, EventListener eventListener, int playTemplate, boolean isExcludeEndcard) {
        super(campaign, downLoadListener, unitConfig, unitId, requestId, eventListener, playTemplate, isExcludeEndcard);
    }

    @Override
    public void onEvent(int msg, Object obj) {
        // The parent handles the event first, whatever the state of initialized, and before any
        // reporting here.
        super.onEvent(msg, obj);
        if (this.initialized) {
            try {
                // For dynamic template 5, every event payload is passed to selectCampaignFromJson
                // as a string. A null obj, or anything else that throws, is caught silently, and
                // the switch below still runs.
                if (this.campaign != null && this.campaign.getDynamicTempCode() == 5) {
                    String states = obj.toString();
                    selectCampaignFromJson(states);
                }
            } catch (Exception unused) {
            }
            switch (msg) {
                case 109:
                    // 109 and 110 update the notice URL with an argument and then report the play
                    // event with that same argument. 111 reports with argument 1 and does not
                    // update the URL.
                    updateNoticeUrl(2);
                    reportPlayEvent(2);
                    break;
                case 110:
                    updateNoticeUrl(1);
                    reportPlayEvent(1);
                    break;
                case 111:
                    reportPlayEvent(1);
                    break;
                case 122:
                    reportVideoEnd();
                    break;
            }
            if (msg == 105 || msg == 106 || msg == 113) {
                // The one-time tracking report covers all three codes; only 106 and 113 go on to
                // send the notice URL.
                VideoTrackingHelper.reportOnceTracking(SDKController.getInstance().getContext(), this.campaign);
                if (msg != 105) {
                    String url = this.campaign.getNoticeUrl();
                    if (!TextUtils.isEmpty(url)) {
                        // If the notice parameter is missing, a decoded separator, the parameter
                        // name and a value are appended. Otherwise the parameter's current value
                        // is swapped out in place.
                        if (!url.contains(NetworkConfig.noticeUrlParam)) {
                            url = android.support.v4.media.f_2.h(android.support.v4.media.f_2.i(url)
                                    .append(StringTable.decodeString("", "")),
                                    NetworkConfig.noticeUrlParam, "", "");
                        } else {
                            // getQueryParameter returns the parameter's first value.
                            // String.replace then swaps every occurrence of the rebuilt
                            // name-and-value text for the name plus a decoded value.
                            String str = Uri.parse(url).getQueryParameter(NetworkConfig.noticeUrlParam);
                            url = url.replace(StringConcatHelper.concat(new StringBuilder(),
                                    NetworkConfig.noticeUrlParam, "", "", str),
                                    NetworkConfig.noticeUrlParam + StringTable.decodeString("", ""));
                        }
                    }
                    // An empty notice URL is passed to sendTracking as it is, without parameter
                    // changes, together with the campaign, the unit id and the notice click type.
                    ClickHandler.sendTracking(SDKController.getInstance().getContext(), this.campaign, this.unitId, url, true, false, ClickCacheConstants.noticeClickType);
                }
            }
        }
    }
}
