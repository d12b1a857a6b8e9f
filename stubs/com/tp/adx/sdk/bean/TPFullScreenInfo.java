// Stand-in for TradPlus SDK: what the AdX SDK hands its full-screen activity about one ad.
package com.tp.adx.sdk.bean;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

public class TPFullScreenInfo {
    private TPPayloadInfo tpPayloadInfo;
    private TPPayloadInfo.SeatBid.Bid bidInfo;
    private VastVideoConfig vastVideoConfig;
    private String adUnitId;
    private boolean mute;
    private int isRewared;
    private boolean html;
    private InnerSendEventMessage innerSendEventMessage;
    private TPInnerAdListener tpInnerAdListener;
    private int skipTime;
    private int interstitial_video_skip_time;
    private int endcard_close_time;
    private boolean canFullClick;
    private boolean needSecondEndCard;
    private String endcard2_title;
    private String endcard2_icon;
    private int endcard2_close_time;
    private int skip_btn_ratio;
    private int countdown_style;
    private String countdown_color;

    public TPPayloadInfo getTpPayloadInfo() { return tpPayloadInfo; }

    public TPPayloadInfo.SeatBid.Bid getBidInfo() { return bidInfo; }

    public VastVideoConfig getVastVideoConfig() { return vastVideoConfig; }

    public String getAdUnitId() { return adUnitId; }

    public boolean isMute() { return mute; }

    public int getIsRewared() { return isRewared; }

    public boolean isHtml() { return html; }

    public InnerSendEventMessage getInnerSendEventMessage() { return innerSendEventMessage; }

    public TPInnerAdListener getTpInnerAdListener() { return tpInnerAdListener; }

    public int getSkipTime() { return skipTime; }

    public int getInterstitial_video_skip_time() { return interstitial_video_skip_time; }

    public int getEndcard_close_time() { return endcard_close_time; }

    public boolean isCanFullClick() { return canFullClick; }

    public boolean isNeedSecondEndCard() { return needSecondEndCard; }

    public String getEndcard2_title() { return endcard2_title; }

    public String getEndcard2_icon() { return endcard2_icon; }

    public int getEndcard2_close_time() { return endcard2_close_time; }

    public int getSkip_btn_ratio() { return skip_btn_ratio; }

    public int getCountdown_style() { return countdown_style; }

    public String getCountdown_color() { return countdown_color; }
}
