// Stand-in for AppLovin SDK: a VAST ad (the stand-in never holds one).
package com.applovin.impl.b;

public class a_2 extends com.applovin.impl.sdk.ad.e_2 {
    /** The linear creative: none. */
    public n_2 MN() { return null; }

    /** The companion creative: none. */
    public com.applovin.impl.b.d_2 MQ() { return null; }

    /** The skip offset in seconds, -1 when the video cannot be skipped: the stand-in's cannot. */
    public long MI() { return -1L; }

    /** The OM verification vendors: none. */
    public com.applovin.impl.b.c_2 MY() { return null; }

    /** Open Measurement content URL and reference data: none. */
    public String getOpenMeasurementContentUrl() { return null; }

    public String getOpenMeasurementCustomReferenceData() { return null; }

    /** How the ad's companion is shown. */
    public enum b_2 { aXV, aXW }

    public b_2 MJ() { return b_2.aXV; }

    /** Whether all resources are cached at once: no. */
    public boolean MK() { return false; }

    /** The OM tracker of the ad: none, measurement is off. */
    public com.applovin.impl.sdk.a.h MH() { return null; }

    /** The media file to play: none. */
    public o MO() { return null; }

    /** The companion's HTML and its source: none. */
    public String MU() { return null; }

    public String MV() { return null; }

    /** Whether the ad has an icon, a video: no. */
    public boolean MW() { return false; }

    public boolean MX() { return false; }

    public boolean isOpenMeasurementEnabled() { return false; }

    /** Keeps the cached companion HTML: the stand-in keeps nothing. */
    public void dW(String html) { }

    /** Marks that a resource failed to cache: nothing is kept. */
    public void aP(boolean failed) { }

    /** Whether the ad is a video stream: no. */
    public boolean Gj() { return false; }

    /** Marks the ad as cached: nothing is kept. */
    public void Gl() { }

    /** Whether the ad shows an industry icon, and its size: no. */
    public boolean MS() { return false; }

    public com.applovin.sdk.AppLovinSdkUtils.Size MR() { return null; }
}
