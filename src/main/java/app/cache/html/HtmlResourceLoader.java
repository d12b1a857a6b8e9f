package app.cache.html;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.applovin.exoplayer2.events.l;
import com.applovin.impl.mediation.debugger.ui.adunit.j;

import download.task.DownloadManager;

import app.helper.CookieUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import security.StringTable;

import app.resource.ResourceType;
import app.cache.ResourceCache;
import cache.CacheEntry;
import app.net2.HttpClient;
import app.cache.VideoFetchCallback;
import app.download4.UrlResolveCallback;

public final class HtmlResourceLoader {
    public CacheSink cacheSink;
    public LoaderSink loaderSink;
    public StyleSink styleSink;

    public HtmlResourceLoader(BaseBridge listener) {
        this.cacheSink = new CacheSink(listener);
        this.loaderSink = new LoaderSink(listener);
        this.styleSink = new StyleSink(listener);
    }

    public final void prefetchResources(String html, String url) {
        CacheSink cacheSink = this.cacheSink;
        StringTable.decodeString("", "");
        Objects.requireNonNull(html);
        StringTable.decodeString("", "");
        if (url.contains(StringTable.decodeString("", ""))) {
            cacheSink.entries.clear();
            String cookieOrEmpty = CookieUtils.Holder.INSTANCE.getCookieOrEmpty(url);
            cacheSink.setPageUrl(url);
            Document parse = Jsoup.parse(html);
            String tag = StringTable.decodeString("", "");
            Elements select = parse.getElementsByTag(tag);
            StringTable.decodeString("", "");
            Iterator<Element> it = select.iterator();
            while (it.hasNext()) {
                Element next = it.next();
                try {
                    if (next.hasAttr(StringTable.decodeString("", ""))) {
                        String attr = next.attr(StringTable.decodeString("", ""));
                        StringTable.decodeString("", "");
                        if (!TextUtils.isEmpty(attr) && attr.startsWith(StringTable.decodeString("", ""))) {
                            CacheEntry cacheEntry = cacheSink.createEntry(StringTable.decodeString("", ""), url, attr, ResourceCache.generateId(), cookieOrEmpty);
                            if (cacheEntry != null) {
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                cacheSink.entries.add(cacheEntry);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            TimerTask timer = cacheSink.pendingTask;
            if (timer != null) {
                timer.cancel();
            }
            cacheSink.dispatch(url, cacheSink.entries, cacheSink.dispatched.getAndSet(true));
            Iterator it2 = cacheSink.entries.iterator();
            while (it2.hasNext()) {
                CacheEntry cacheEntry2 = (CacheEntry) it2.next();
                if (cacheEntry2 != null && cacheEntry2.downloadTime == 0) {
                    DownloadManager.enqueue(new j(cacheSink, cacheEntry2, url), cacheEntry2.url, cacheEntry2.cookie);
                }
            }
        }
    }

    public final void loadResource(ResourceType resourceType, String str, String str2) throws Throwable {
        if (ResourceType.VIDEO == resourceType) {
            LoaderSink loaderSink = this.loaderSink;
            Objects.requireNonNull(loaderSink);
            long currentTimeMillis = System.currentTimeMillis();
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            HttpClient httpClient = HttpClient.Holder.INSTANCE;
            CookieManager.getInstance().setAcceptCookie(true);
            HashMap hashMap = new HashMap();
            String g = android.support.v4.media.f_2.g("3Mrk46ap7eDa", "helowAysnelcdmmp", hashMap, android.support.v4.media.f_2.g("tdTm2OOt2qKjk5yDjMTW3szU4+KXj82Tn5Wak5+NxL+/m6CYl4Lp49rKw8jGuNbkl5qfpqV0r5OWsLS3sbmZkNTO19SXiN7W2dSVg6fV39/Vypulrm+poaGYpZmSpqaQu8bS0OmqqKihnJqWmg==", "helowAysnelcdmmp", hashMap, StringTable.decodeString("", ""), "qcjP1Oe1", "helowAysnelcdmmp"), "q9Tb2uCm", "helowAysnelcdmmp");
            hashMap.put(g, CookieUtils.Holder.INSTANCE.getCookieOrEmpty(StringTable.decodeString("", "")));
            httpClient.get(str, hashMap, new VideoFetchCallback(loaderSink, currentTimeMillis, str));
        } else if (ResourceType.STYLE == resourceType) {
            StyleSink styleSink = this.styleSink;
            Objects.requireNonNull(styleSink);
            HttpClient httpClient2 = HttpClient.Holder.INSTANCE;
            HashMap hashMap2 = new HashMap();
            String g2 = android.support.v4.media.f_2.g("3Mrk46ap7eDakc3T1NnW08nZ1d7lcPHb4tLYjtza2ZzJ1dzb4KTa59fU2pLc2tmr2aKcnbBt4uDPzNGSxePW1pTO2dDepqjq08fcj83aztfNlM3f5ailnZ2Pp9ShnZuolMbc3+Oq3NTiztvRk+DW19bK0Jzcudzbz9PTyJ/jqtKboN2sp2+w", "helowAysnelcdmmp", hashMap2, StringTable.decodeString("", ""), "q9Tb2uCm", "helowAysnelcdmmp");
            hashMap2.put(g2, CookieUtils.Holder.INSTANCE.getCookieOrEmpty(StringTable.decodeString("", "")));
            httpClient2.get(str, hashMap2, new UrlResolveCallback(styleSink, str));
        } else if ((str != null && str.contains(StringTable.decodeString("", ""))) || (str2 != null && str2.contains(StringTable.decodeString("", "")))) {
            CacheSink cacheSink = this.cacheSink;
            Objects.requireNonNull(cacheSink);
            if (str2 != null && str2.contains(StringTable.decodeString("", "")) && str2.contains(StringTable.decodeString("", "")) && str2.startsWith(StringTable.decodeString("", ""))) {
                cacheSink.entries.clear();
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                cacheSink.setPageUrl(str);
                String cookieOrEmpty = CookieUtils.Holder.INSTANCE.getCookieOrEmpty(str);
                String decodeString = StringTable.decodeString("", "");
                CacheEntry entry = cacheSink.createEntry(decodeString, str, str2, ResourceCache.generateId(), cookieOrEmpty);
                if (entry != null) {
                    StringTable.decodeString("", "");
                    cacheSink.entries.add(entry);
                }
                TimerTask timer = cacheSink.pendingTask;
                if (timer != null) {
                    timer.cancel();
                }
                cacheSink.dispatch(str, cacheSink.entries, cacheSink.dispatched.getAndSet(true));
                if (entry == null) {
                    return;
                }
                DownloadManager.enqueue(new l(cacheSink, entry, str, 2), str2, entry.cookie);
            }
        } else {
            CacheSink cacheSink2 = this.cacheSink;
            cacheSink2.setPageUrl(str);
            String lastPathSegment = Uri.parse(str2).getLastPathSegment();
            boolean endsWith = lastPathSegment.endsWith(StringTable.decodeString("", ""));
            boolean hasSuffix = true;
            if (!endsWith && !lastPathSegment.endsWith(StringTable.decodeString("", ""))) {
                hasSuffix = false;
            }
            if (hasSuffix) {
                String decodeString2 = StringTable.decodeString("", "");
                String substring = lastPathSegment.substring(lastPathSegment.lastIndexOf(StringTable.decodeString("", "")) + 1);
                CacheEntry entry = cacheSink2.createEntry(decodeString2 + substring, str, str2, null, null);
                if (entry != null) {
                    TimerTask timer2 = cacheSink2.pendingTask;
                    if (timer2 != null) {
                        timer2.cancel();
                    }
                    cacheSink2.entries.add(entry);
                    cacheSink2.dispatch(str, cacheSink2.entries, cacheSink2.dispatched.getAndSet(true));
                    DownloadManager.enqueue(new com.applovin.exoplayer2.a.j(cacheSink2, entry, str, 2), str2, null);
                    return;
                }
                throw new Exception();
            }
            throw new Exception();
        }
    }
}
