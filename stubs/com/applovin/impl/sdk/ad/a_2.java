// Stand-in for AppLovin SDK: an HTML or video ad served by AppLovin (the stand-in holds no content).
package com.applovin.impl.sdk.ad;

import android.net.Uri;

public class a_2 extends e_2 {
    private String html;
    private boolean htmlResourcesCached;
    private Uri videoUri;

    /** Whether the ad's HTML is cached. */
    public boolean Gj() { return false; }

    /** The ad's HTML. */
    public String Gf() { return html; }

    public void cS(String html) { this.html = html; }

    /** Whether the HTML's resources are cached. */
    public void aP(boolean cached) { this.htmlResourcesCached = cached; }

    /** The markup the HTML was built from, and the caching choices for it. */
    public String Gc() { return null; }

    public boolean Gd() { return false; }

    public boolean Ge() { return false; }

    /** The video's URL as written in the HTML, and where the video is. */
    public String Gi() { return null; }

    public String Gn() { return null; }

    /** Whether the HTML names the video URL that is replaced by the cached one. */
    public boolean Iv() { return false; }

    /** Clears the video URL before it is set again. */
    public void Gl() { this.videoUri = null; }

    public void j(Uri uri) { this.videoUri = uri; }

    public boolean isOpenMeasurementEnabled() { return false; }

    /** The video's duration in seconds: unknown. */
    public float Gq() { return 0f; }
}
