// Stand-in for Mintegral SDK: a campaign's video tracking URLs (com.mbridge.msdk.foundation.entity.NativeVideoTracking).
package com.mbridge.msdk.foundation.entity;

import java.io.Serializable;

/**
 * Getters with no matching setter (closeUrl, endCardUrl, impressionTracking, impressionUrl,
 * impressionUrlList, onceTrackingUrl, playStartUrl, playEndUrl, progressTrackingList,
 * trackingUrls, videoProgressUrl) always return null in this stub, as does l(), while the SDK
 * fills those fields from the ad response.
 */
public class NativeVideoTracking implements Serializable {
    private String[] adClosedUrls;
    private String[] clickUrls;
    private String[] closeUrl;
    private String[] closeUrls;
    private String[] completeUrls;
    private String[] dropoutUrls;
    private String[] endCardUrl;
    private String[] endcardClickUrls;
    private String[] endcardShowUrls;
    private String[] errorUrls;
    private String[] exitFullscreenUrls;
    private String[] firstQuartileUrls;
    private String[] fullscreenUrls;
    private String[] impressionTracking;
    private String[] impressionUrl;
    private String[] impressionUrlList;
    private String[] impressionUrls;
    private String[] midpointUrls;
    private String[] muteUrls;
    private String[] onceTrackingUrl;
    private String[] pauseUrls;
    private String[] playEndUrl;
    private String[] playPercentageUrls;
    private String[] playStartUrl;
    private java.util.List<java.util.Map<Integer, String>> progressTrackingList;
    private String[] resumeUrls;
    private String[] skipUrls;
    private String[] startUrls;
    private String[] thirdQuartileUrls;
    private String[] trackingUrls;
    private String[] unmuteUrls;
    private String[] videoClickUrls;
    private String[] videoProgressUrl;

    public String[] getAdClosedUrls() {
        return adClosedUrls;
    }

    public void setAdClosedUrls(String[] adClosedUrls) {
        this.adClosedUrls = adClosedUrls;
    }

    public String[] getClickUrls() {
        return clickUrls;
    }

    public void setClickUrls(String[] clickUrls) {
        this.clickUrls = clickUrls;
    }

    public String[] getCloseUrl() {
        return closeUrl;
    }

    public String[] getCloseUrls() {
        return closeUrls;
    }

    public void setCloseUrls(String[] closeUrls) {
        this.closeUrls = closeUrls;
    }

    public String[] getCompleteUrls() {
        return completeUrls;
    }

    public void setCompleteUrls(String[] completeUrls) {
        this.completeUrls = completeUrls;
    }

    public String[] getDropoutUrls() {
        return dropoutUrls;
    }

    public void setDropoutUrls(String[] dropoutUrls) {
        this.dropoutUrls = dropoutUrls;
    }

    public String[] getEndCardUrl() {
        return endCardUrl;
    }

    public String[] getEndcardClickUrls() {
        return endcardClickUrls;
    }

    public void setEndcardClickUrls(String[] endcardClickUrls) {
        this.endcardClickUrls = endcardClickUrls;
    }

    public String[] getEndcardShowUrls() {
        return endcardShowUrls;
    }

    public void setEndcardShowUrls(String[] endcardShowUrls) {
        this.endcardShowUrls = endcardShowUrls;
    }

    public String[] getErrorUrls() {
        return errorUrls;
    }

    public void setErrorUrls(String[] errorUrls) {
        this.errorUrls = errorUrls;
    }

    public String[] getExitFullscreenUrls() {
        return exitFullscreenUrls;
    }

    public void setExitFullscreenUrls(String[] exitFullscreenUrls) {
        this.exitFullscreenUrls = exitFullscreenUrls;
    }

    public String[] getFirstQuartileUrls() {
        return firstQuartileUrls;
    }

    public void setFirstQuartileUrls(String[] firstQuartileUrls) {
        this.firstQuartileUrls = firstQuartileUrls;
    }

    public String[] getFullscreenUrls() {
        return fullscreenUrls;
    }

    public void setFullscreenUrls(String[] fullscreenUrls) {
        this.fullscreenUrls = fullscreenUrls;
    }

    public String[] getImpressionTracking() {
        return impressionTracking;
    }

    public String[] getImpressionUrl() {
        return impressionUrl;
    }

    public String[] getImpressionUrlList() {
        return impressionUrlList;
    }

    public String[] getImpressionUrls() {
        return impressionUrls;
    }

    public void setImpressionUrls(String[] impressionUrls) {
        this.impressionUrls = impressionUrls;
    }

    public String[] getMidpointUrls() {
        return midpointUrls;
    }

    public void setMidpointUrls(String[] midpointUrls) {
        this.midpointUrls = midpointUrls;
    }

    public String[] getMuteUrls() {
        return muteUrls;
    }

    public void setMuteUrls(String[] muteUrls) {
        this.muteUrls = muteUrls;
    }

    public String[] getOnceTrackingUrl() {
        return onceTrackingUrl;
    }

    public String[] getPauseUrls() {
        return pauseUrls;
    }

    public void setPauseUrls(String[] pauseUrls) {
        this.pauseUrls = pauseUrls;
    }

    public String[] getPlayEndUrl() {
        return playEndUrl;
    }

    public String[] getPlayPercentageUrls() {
        return playPercentageUrls;
    }

    public void setPlayPercentageUrls(String[] playPercentageUrls) {
        this.playPercentageUrls = playPercentageUrls;
    }

    public String[] getPlayStartUrl() {
        return playStartUrl;
    }

    public java.util.List<java.util.Map<Integer, String>> getProgressTrackingList() {
        return progressTrackingList;
    }

    public String[] getResumeUrls() {
        return resumeUrls;
    }

    public void setResumeUrls(String[] resumeUrls) {
        this.resumeUrls = resumeUrls;
    }

    public String[] getSkipUrls() {
        return skipUrls;
    }

    public void setSkipUrls(String[] skipUrls) {
        this.skipUrls = skipUrls;
    }

    public String[] getStartUrls() {
        return startUrls;
    }

    public void setStartUrls(String[] startUrls) {
        this.startUrls = startUrls;
    }

    public String[] getThirdQuartileUrls() {
        return thirdQuartileUrls;
    }

    public void setThirdQuartileUrls(String[] thirdQuartileUrls) {
        this.thirdQuartileUrls = thirdQuartileUrls;
    }

    public String[] getTrackingUrls() {
        return trackingUrls;
    }

    public String[] getUnmuteUrls() {
        return unmuteUrls;
    }

    public void setUnmuteUrls(String[] unmuteUrls) {
        this.unmuteUrls = unmuteUrls;
    }

    public String[] getVideoClickUrls() {
        return videoClickUrls;
    }

    public void setVideoClickUrls(String[] videoClickUrls) {
        this.videoClickUrls = videoClickUrls;
    }

    public String[] getVideoProgressUrl() {
        return videoProgressUrl;
    }

    /** Obfuscated accessor of the SDK; no URLs are known here. */
    public String[] l() {
        return null;
    }
}
