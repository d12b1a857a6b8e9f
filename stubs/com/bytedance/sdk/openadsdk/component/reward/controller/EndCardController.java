// Stand-in for Pangle SDK: the reward video's end-card (playable page) controller held by RewardContext.endCardController.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class EndCardController {
    public EndCardController(RewardContext p0) {
    }
    public int getClickRemaining(int p0) {
        return p0;
    }
    public void onCountdownTick(int p0) {
    }
    public boolean isCompleted() {
        return false;
    }
    public void showEndCard() {
    }
    public void hideEndCard() {
    }
    public boolean isShowing() {
        return false;
    }
    public void enableClick() {
    }
    public void bindClickListener(com.bytedance.sdk.openadsdk.core.click.PlayClickListener p0) {
    }
    public void appendReportParams(org.json.JSONObject p0) {
    }
    public void onPlayableUrlLoaded(String p0) {
    }
    public boolean isLoading() {
        return false;
    }
    public void stopLoading(int p0) {
    }
    public void onPageFinished(String p0) {
    }
    public void onReceivedError(int p0, String p1, String p2) {
    }
    public void onReceivedHttpError(boolean p0, String p1, int p2) {
    }
    public void onPageLoadFinished(boolean p0) {
    }
    public void onPlayableStart(int p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, boolean p2) {
    }
    public int getTimeoutSeconds() {
        return 0;
    }
    public void onPlayableShown() {
    }
    public void onPlayableReady() {
    }
    public void onProgress(int p0) {
    }
    public void setDownloadListener(android.webkit.DownloadListener p0) {
    }
    public void setHasPlayed(boolean p0) {
    }
    public Object getEventListener() {
        return null;
    }
    public void setMuted(boolean p0) {
    }
    public void onWindowFocusChanged(boolean p0) {
    }
    public void sendEvent(String p0) {
    }
    public long getRemainingTime() {
        return -1;
    }
    public void startCountdown(long p0) {
    }
}
