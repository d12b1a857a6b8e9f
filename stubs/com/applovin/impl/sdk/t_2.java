// Stand-in for the AppLovin SDK: its file cache of ad resources; nothing is cached or downloaded.
package com.applovin.impl.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class t_2 {
    public File a(String fileName, Context context) { return null; }

    public boolean g(File file) { return false; }

    public boolean a(File file, String url, List<String> fallbackUrls, com.applovin.impl.sdk.d.b_2 metrics) { return false; }

    public InputStream a(String url, List<String> fallbackUrls, boolean withPostback, com.applovin.impl.sdk.d.b_2 metrics) { return null; }

    public String b(InputStream inputStream) { return null; }

    public String a(Context context, String url, String cachePrefix, List<String> fallbackUrls, boolean withPostback, com.applovin.impl.sdk.d.b_2 metrics) { return null; }

    public String a(File file) { return null; }

    public void a(InputStream inputStream, File file) { }

    public InputStream openInputStream(String url, List<String> fallbackUrls, boolean withPostback, com.applovin.impl.sdk.stats.RequestStats stats) { return null; }
}
