// Stand-in for the AppLovin SDK: a cacheable full-screen ad.
package com.applovin.impl.sdk.ad;

import android.net.Uri;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public class e_2 implements AppLovinAd {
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
}
