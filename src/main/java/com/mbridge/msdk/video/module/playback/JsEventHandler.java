/*
 * Turns playback event codes into calls on the container, video and notify modules obtained from
 * the JS factory. It then passes every event on to NoticeClickHandler for notice and tracking
 * work. The initialized flag gates the JS calls, and a null factory clears that flag.
 * NoticeClickHandler checks the same flag, so with a null factory its reporting is skipped as
 * well.
 */
package com.mbridge.msdk.video.module.playback;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.video.module.playback.EventListener;
import com.mbridge.msdk.video.signal.ProgressCallback;
import com.mbridge.msdk.video.signal.factory.IJSFactory;
import com.mbridge.msdk.videocommon.download.VideoDownloadTask;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

/**
 * JS事件处理
 */
public final class JsEventHandler extends NoticeClickHandler {

    /**
     * JS事件处理构造
     *
     * @param iJSFactory       JS回调
     * @param campaign         单子实体
     * @param unitConfig       单元配置
     * @param downLoadListener 下载监听
     * @param unitId           广告位id
     * @param requestId        请求id
     * @param eventListener    事件监听
     * @param playTemplate     播放模版id
     * @param isExcludeEndcard 是否排除endcard 是就是true
     */
    public JsEventHandler(IJSFactory iJSFactory, CampaignEx campaign,
                          PlacementConfig unitConfig, VideoDownloadTask downLoadListener, String unitId, String requestId, EventListener eventListener, int playTemplate, boolean isExcludeEndcard) {
        super(campaign, downLoadListener, unitConfig, unitId, requestId, eventListener, playTemplate, isExcludeEndcard);
        this.jsFactory = iJSFactory;
        // Clearing initialized here also stops NoticeClickHandler.onEvent from doing its notice
        // and tracking reports, because it tests the same flag.
        if (iJSFactory == null) {
            this.initialized = false;
        }
    }

    @Override
    public final void onEvent(int msg, Object obj) {
        if (this.initialized) {
            switch (msg) {
                case 8:
                    // Code 8: if the container module accepts the alert web view, the video module
                    // is told it was shown. Otherwise the video module shows its own alert view.
                    if (this.jsFactory.getJSContainerModule().showAlertWebView()) {
                        this.jsFactory.getJSVideoModule().alertWebViewShowed();
                    } else {
                        this.jsFactory.getJSVideoModule().showAlertView();
                    }
                    break;
                case 105:
                    // obj must not be null here. Its string form is forwarded to the notify proxy
                    // as event 3.
                    String states = obj.toString();
                    this.jsFactory.getJSNotifyProxy().notifyEvent(3, states);
                    // msg is rewritten to -1, so the parent sees a code it does not handle. For
                    // example, a 105 handled here never triggers NoticeClickHandler's one-time
                    // tracking for 105.
                    msg = -1;
                    break;
                case 107:
                    // Codes 107 and 112 mirror each other. 107 hides the click view, clears the
                    // cover and mini end-card state, and calls videoOperate(1). 112 sets both
                    // states and calls videoOperate(2).
                    this.jsFactory.getJSContainerModule().showVideoClickView(-1);
                    this.jsFactory.getJSVideoModule().setCover(false);
                    this.jsFactory.getJSVideoModule().setMiniEndCardState(false);
                    this.jsFactory.getJSVideoModule().videoOperate(1);
                    break;
                case 112:
                    this.jsFactory.getJSVideoModule().setCover(true);
                    this.jsFactory.getJSVideoModule().setMiniEndCardState(true);
                    this.jsFactory.getJSVideoModule().videoOperate(2);
                    break;
                case 115:
                    ProgressCallback jSVideoModule = this.jsFactory.getJSVideoModule();
                    // Code 115 sizes the mini card from the video module's border width, height
                    // and radius, passed in that order.
                    this.jsFactory.getJSContainerModule().resizeMiniCard(jSVideoModule.getBorderViewWidth(), jSVideoModule.getBorderViewHeight(), jSVideoModule.getBorderViewRadius());
                    break;
                default:
                    break;
            }
        }
        // This runs for every code, whether or not initialized is set, after any JS-side handling,
        // and with msg possibly rewritten to -1.
        super.onEvent(msg, obj);
    }

    /**
     * The constructor clears initialized when this is null, which keeps the switch above from
     * dereferencing it.
     */
    private IJSFactory jsFactory;
}
