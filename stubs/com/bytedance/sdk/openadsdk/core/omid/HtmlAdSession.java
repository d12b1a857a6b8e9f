// Stand-in for Pangle SDK: HtmlAdSession.
package com.bytedance.sdk.openadsdk.core.omid;

public class HtmlAdSession {
    public HtmlAdSession(com.iab.omid.library.bytedance2.adsession.AdSession p0, com.iab.omid.library.bytedance2.adsession.AdEvents p1, android.webkit.WebView p2) {
    }
    public void finish() {
    }
    public void start() {
    }
    public void pause() {
    }
    public com.bytedance.sdk.openadsdk.core.omid.HtmlAdSession setAudioState(boolean p0, float p1) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.omid.HtmlAdSession addObstruction(android.view.View p0, com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose p1) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.omid.HtmlAdSession addObstructions(java.util.Set<android.util.Pair<android.view.View,com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose>> p0) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.omid.HtmlAdSession setMediaPosition(float p0, boolean p1) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.omid.HtmlAdSession setMuted(boolean p0) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.omid.HtmlAdSession setVolume(int p0) {
        return null;
    }
}
