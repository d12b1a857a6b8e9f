// Stand-in for the AppLovin SDK: a cacheable full-screen ad.
package com.applovin.impl.sdk.ad;

import android.net.Uri;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public class e_2 extends Ad implements AppLovinAd {
    public String Hj() { return null; }

    public String getCachePrefix() { return null; }

    public long getAdIdNumber() { return 0L; }

    public Uri Ir() { return null; }

    public Uri Is() { return null; }

    public void n(Uri uri) { }

    public void o(Uri uri) { }

    public void k(Uri uri) { }

    public List<String> He() { return null; }

    public List<String> Hd() { return null; }

    public String GU() { return null; }

    public String GR() { return null; }

    public boolean GS() { return false; }

    public boolean GT() { return false; }

    public boolean GV() { return false; }

    public void cV(String html) { }

    public boolean Hi() { return false; }

    public boolean Iv() { return false; }

    public String Gh() { return null; }

    public boolean shouldCancelHtmlCachingIfShown() { return false; }

    public boolean hasShown() { return false; }

    /** The look of the ad's close button. */
    public enum d_2 { aHU, aHV, aHW, aHX }

    /** Where and how large the close button is drawn, in dp. */
    public static class c_2 {
        public int aHN;
        public int aHO;
        public int aHP;
        public int aHQ;
        public int aHR;
    }

    public d_2 GN() { return d_2.aHU; }

    /** The close button's layout. */
    public c_2 Hv() { return new c_2(); }

    /** Whether the close button sits on the left. */
    public boolean Hz() { return false; }

    /** The alert shown before the ad: title, message and button text (none in the stand-in). */
    public String HM() { return null; }

    public String HN() { return null; }

    public String HO() { return null; }

    private final java.util.concurrent.atomic.AtomicBoolean rewardReported = new java.util.concurrent.atomic.AtomicBoolean();

    /** Whether the reward outcome was already reported. */
    public java.util.concurrent.atomic.AtomicBoolean HE() { return rewardReported; }

    /** Drops the ad's reward data: the stand-in holds none. */
    public void yx() { }

    /** Keeps the reward outcome on the ad. */
    public void a(com.applovin.impl.sdk.incentivized.PostbackResult result) { setPostbackResult(result); }

    /** The mute button images and their cached copies: none. */
    public Uri Ip() { return null; }

    public Uri Iq() { return null; }

    public void l(Uri uri) { }

    public void m(Uri uri) { }

    /** Where the ad's content sits: not set. */
    public d_2 Iw() { return null; }

    /** Whether the progress view sits on the left: no. */
    public boolean HA() { return false; }

    /** The layout of the ad's video: the stand-in's defaults. */
    public com.applovin.impl.adview.w_2 GW() { return new com.applovin.impl.adview.w_2(); }

    /** Whether the ad is a video stream: no. */
    public boolean Gj() { return false; }

    /** Delay before the close button shows during the video, in ms: no such button. */
    public long GG() { return -1L; }

    /** Delay before that button's timer starts, in ms. */
    public long GH() { return 0L; }

    /** Delay before the close button shows, in ms. */
    public long GI() { return 0L; }

    /** Whether the ad closes when the user skips: no. */
    public boolean GO() { return false; }

    /** Whether completion is granted by the ad itself: no. */
    public boolean HF() { return false; }

    /** Percent of the video counted as completed (the SDK's default, as in tracking). */
    public int Hm() { return 95; }

    /** Percent of the display time counted as completed. */
    public int Hn() { return 100; }

    /** Fixed skip delay in ms, and skip delay as a percent of the play time: none. */
    public long HB() { return -1L; }

    public int HC() { return -1; }

    /** Whether the skip delay counts the video time: no. */
    public boolean HD() { return false; }

    /** Whether an alert is shown when the video starts: no. */
    public boolean HL() { return false; }

    /** Delay of the ad's start event, in ms. */
    public long Hq() { return 0L; }

    private final com.applovin.impl.sdk.a.b_2 adEventTracker = new com.applovin.impl.sdk.a.b_2(this);

    /** The ad's measurement tracker: it starts no session. */
    public com.applovin.impl.sdk.a.b_2 getAdEventTracker() { return adEventTracker; }
}
