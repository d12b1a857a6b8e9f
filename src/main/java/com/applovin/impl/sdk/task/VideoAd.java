package com.applovin.impl.sdk.task;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import security.StringTable;

public class VideoAd
    extends com.applovin.impl.sdk.e.a_2
{
    private final String                    url;
    private final com.applovin.impl.sdk.ad.e_2 ad;
    private final List<String>              prefixes;
    private final boolean                   useCachePrefix;
    private final com.applovin.impl.sdk.d.b_2 adListener;
    private final com.applovin.impl.sdk.n_2 sdk;
    private final Callback                  callback;

    public VideoAd(String s, com.applovin.impl.sdk.ad.e_2 ad, com.applovin.impl.sdk.d.b_2 adlistener, com.applovin.impl.sdk.n_2 sdkcore, Callback callback)
    {
        this(s, ad, ad.He(), true, adlistener, sdkcore, callback);
    }

    public VideoAd(String s, com.applovin.impl.sdk.ad.e_2 ad, List<String> list, boolean flag, com.applovin.impl.sdk.d.b_2 adlistener, com.applovin.impl.sdk.n_2 sdkcore, Callback callback)
    {
        super(StringTable.decodeString("", ""), sdkcore);
        url = s;
        this.ad = ad;
        prefixes = list;
        useCachePrefix = flag;
        adListener = adlistener;
        sdk = sdkcore;
        this.callback = callback;
    }

    private void notifyCallback(@Nullable Uri uri)
    {
        if(!aUD.get() && callback != null)
            callback.onResult(uri);
    }

    public Boolean execute()
        throws Exception
    {
        if(aUD.get())
            return Boolean.valueOf(false);
        String s = sdk.Cy().a(getContext(), url, ad.getCachePrefix(), prefixes, useCachePrefix, adListener);
        if(TextUtils.isEmpty(s))
        {
            notifyCallback(null);
            return Boolean.valueOf(false);
        }
        if(aUD.get())
            return Boolean.valueOf(false);
        File file = sdk.Cy().a(s, getContext());
        if(file == null)
        {
            if(com.applovin.impl.sdk.x_2.FL())
            {
                com.applovin.impl.sdk.x_2 logger = this.logger;
                String s1 = tag;
                StringBuilder stringbuilder = new StringBuilder();
                logger.i(s1, stringbuilder.append(StringTable.decodeString("", "")).append(s).toString());
            }
            notifyCallback(null);
            return Boolean.valueOf(false);
        }
        if(aUD.get())
            return Boolean.valueOf(false);
        Uri uri = Uri.fromFile(file);
        if(uri == null)
        {
            if(com.applovin.impl.sdk.x_2.FL())
            {
                com.applovin.impl.sdk.x_2 logger1 = this.logger;
                String s2 = tag;
                logger1.i(s2, StringTable.decodeString("", ""));
            }
            notifyCallback(null);
            return Boolean.valueOf(false);
        }
        if(aUD.get())
        {
            return Boolean.valueOf(false);
        } else
        {
            notifyCallback(uri);
            return Boolean.valueOf(true);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null || getClass() != obj.getClass())
            return false;
        VideoAd other = (VideoAd)obj;
        return url.equals(other.url);
    }

    @Override
    public Object call()
        throws Exception
    {
        return execute();
    }

    @Override
    public int hashCode()
    {
        if(url != null)
            return url.hashCode();
        else
            return 0;
    }

    public interface Callback {

        void onResult(@Nullable Uri uri);
    }
}
