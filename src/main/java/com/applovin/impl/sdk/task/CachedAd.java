package com.applovin.impl.sdk.task;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import security.StringTable;

public class CachedAd
    extends com.applovin.impl.sdk.e.a_2
{
    private final Object                    lock;
    private final String                    html;
    private final com.applovin.impl.sdk.ad.e_2 ad;
    private final List<String>              prefixes;
    private final com.applovin.impl.sdk.d.b_2 adListener;
    @Nullable
    private List<VideoAd> tasks;
    private final ExecutorService           executor;
    private final Callback                  callback;
    private StringBuffer htmlBuilder;

    public CachedAd(String s, com.applovin.impl.sdk.ad.e_2 ad, List<String> list, com.applovin.impl.sdk.d.b_2 adlistener, ExecutorService executorservice, com.applovin.impl.sdk.n_2 sdkcore, Callback callback)
    {
        super(StringTable.decodeString("", ""), sdkcore);
        html = s;
        this.ad = ad;
        prefixes = list;
        adListener = adlistener;
        executor = executorservice;
        this.callback = callback;
        htmlBuilder = new StringBuffer(s);
        lock = new Object();
    }

    private HashSet<VideoAd> collectSrcTasks()
    {
        HashSet<VideoAd> hashset = new HashSet<>();
        String regex = sdk.a(com.applovin.impl.sdk.c.b_2.aRv);
        for(final String resource : StringUtils.getRegexMatches(StringUtils.match(html, regex), 1))
        {
            if(aUD.get())
                return null;
            if(StringUtils.isValidString(resource))
            {
                hashset.add(new VideoAd(resource, ad, Collections.emptyList(), false, adListener, sdk, new VideoAd.Callback() {

                    @Override
                    public void onResult(@Nullable Uri uri)
                    {
                        if(uri != null)
                        {
                            // Swap the original resource URL for the cached file URI
                            synchronized(lock) {
                                int i = htmlBuilder.indexOf(resource);
                                int j = resource.length() + i;
                                htmlBuilder.replace(i, j, uri.toString());
                            }
                            ad.k(uri);
                            adListener.KL();
                            return;
                        }
                        if(com.applovin.impl.sdk.x_2.FL())
                        {
                            logger.f(tag, StringTable.decodeString("", "") + resource);
                        }
                        if(callback != null)
                            callback.onResult(html, true);
                        adListener.KM();
                    }

                }));
            } else
            if(com.applovin.impl.sdk.x_2.FL())
            {
                com.applovin.impl.sdk.x_2 logger = this.logger;
                String s = tag;
                android.support.v4.media.g_2.j("", "", new StringBuilder(), resource, logger, s);
            }
        }
        return hashset;
    }

    private HashSet<VideoAd> collectPrefixedTasks()
    {
        HashSet<VideoAd> hashset = new HashSet<>();
        Collection<Character> separators = getSeparatorChars();
        for(final String s : prefixes)
        {
            int i = 0;
            int k = 0;
            while(i < html.length())
            {
                if(aUD.get())
                    return null;
                i = html.indexOf(s, k);
                if(i == -1)
                    break;
                int j = html.length();
                // Advance to the separator character that ends the URL
                for(k = i; k < j && !separators.contains(Character.valueOf(html.charAt(k))); k++);
                if(k > i && k != j)
                {
                    final String suffix = html.substring(s.length() + i, k);
                    if(StringUtils.isValidString(suffix))
                    {
                        if(!ad.Iv() || !ad.Gh().equals(s + suffix))
                        {
                            final String prefixedUrl = android.support.v4.media.a_2.f(s, suffix);
                            hashset.add(new VideoAd(prefixedUrl, ad, Arrays.asList(new String[] {
                                s
                            }), true, adListener, sdk, new VideoAd.Callback() {

                                @Override
                                public void onResult(@Nullable Uri uri)
                                {
                                    if(uri != null)
                                    {
                                        synchronized(lock) {
                                            int i1 = htmlBuilder.indexOf(prefixedUrl);
                                            int j1 = prefixedUrl.length() + i1;
                                            htmlBuilder.replace(i1, j1, uri.toString());
                                        }
                                        ad.k(uri);
                                        adListener.KL();
                                        return;
                                    }
                                    if(ad.Hd().contains(s + suffix) && callback != null)
                                        callback.onResult(html, true);
                                    adListener.KM();
                                }

                            }));
                        }
                        else
                        if(com.applovin.impl.sdk.x_2.FL())
                        {
                            com.applovin.impl.sdk.x_2 logger = this.logger;
                            String s1 = tag;
                            android.support.v4.media.e_2.o("", "", new StringBuilder(), suffix, "", "", logger, s1);
                        }
                    } else
                    if(com.applovin.impl.sdk.x_2.FL())
                    {
                        com.applovin.impl.sdk.x_2 logger1 = this.logger;
                        String s2 = tag;
                        android.support.v4.media.g_2.j("", "", new StringBuilder(), suffix, logger1, s2);
                    }
                    continue;
                }
                if(com.applovin.impl.sdk.x_2.FL())
                    logger.i(tag, StringTable.decodeString("", ""));
                return null;
            }
        }
        return hashset;
    }

    private Collection<Character> getSeparatorChars()
    {
        HashSet<Character> hashset = new HashSet<>();
        char ac[] = sdk.a(com.applovin.impl.sdk.c.b_2.aNo).toCharArray();
        int j = ac.length;
        for(int i = 0; i < j; i++)
        {
            char c = ac[i];
            hashset.add(Character.valueOf(c));
        }

        hashset.add(Character.valueOf('"'));
        return hashset;
    }

    private void notifyCallback(@Nullable String s)
    {
        if(!aUD.get() && callback != null)
            callback.onResult(s, false);
    }

    public Boolean execute()
        throws Exception
    {
        if(aUD.get())
            return Boolean.valueOf(false);
        if(TextUtils.isEmpty(html))
        {
            notifyCallback(html);
            return Boolean.valueOf(false);
        }
        if(!sdk.a(com.applovin.impl.sdk.c.b_2.aNp).booleanValue())
        {
            if(com.applovin.impl.sdk.x_2.FL())
            {
                com.applovin.impl.sdk.x_2 logger = this.logger;
                String s = tag;
                logger.f(s, StringTable.decodeString("", ""));
            }
            notifyCallback(html);
            return Boolean.valueOf(false);
        }
        HashSet<VideoAd> hashset = new HashSet<>();
        HashSet<VideoAd> hashset1 = collectPrefixedTasks();
        if(hashset1 != null)
            hashset.addAll(hashset1);
        if(sdk.a(com.applovin.impl.sdk.c.b_2.aRu).booleanValue())
        {
            HashSet<VideoAd> hashset2 = collectSrcTasks();
            if(hashset2 != null)
                hashset.addAll(hashset2);
        }
        tasks = new ArrayList<>(hashset);
        if(aUD.get())
            return Boolean.valueOf(false);
        if(tasks == null || tasks.isEmpty())
        {
            notifyCallback(html);
            return Boolean.valueOf(false);
        }
        if(com.applovin.impl.sdk.x_2.FL())
        {
            com.applovin.impl.sdk.x_2 logger1 = this.logger;
            String s1 = tag;
            StringBuilder stringbuilder = new StringBuilder();
            logger1.f(s1, stringbuilder.append(StringTable.decodeString("", "")).append(tasks.size()).append(StringTable.decodeString("", "")).toString());
        }
        executor.invokeAll(tasks);
        synchronized(lock)
        {
            notifyCallback(htmlBuilder.toString());
        }
        return Boolean.valueOf(true);
    }

    @Override
    public Object call()
        throws Exception
    {
        return execute();
    }

    public interface Callback {

        void onResult(String s, boolean flag);
    }

}
