package app.cache;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import cache.CacheEntry;
import types.ActionType;

/**
 * Finds the videos of a fetched page: the video its meta tags name and the sources of its video
 * tags. The video sink of app.cache.html.HtmlResourceLoader builds on it.
 */
public abstract class VideoUrlCollector {
    public final ArrayList<CacheEntry> entries = new ArrayList<>();

    /** Adds an entry for each video of html (the page at pageUrl) not listed yet. */
    public final void collect(String html, String pageUrl) {
        // Parsing with pageUrl as the base lets absUrl resolve relative addresses. absUrl returns
        // an empty string when an address cannot be resolved.
        Document document = Jsoup.parse(html, pageUrl);
        // Videos named in meta tags are added before those from video tags, so they come first in
        // the list.
        for (Element meta : document.select("meta[property=og:video], meta[property=og:video:url], meta[property=og:video:secure_url]")) {
            add(meta.absUrl("content"), pageUrl);
        }
        for (Element video : document.select("video[src], video source[src]")) {
            add(video.absUrl("src"), pageUrl);
        }
    }

    public final void add(String url, String pageUrl) {
        // Only addresses starting with "http" pass. Data and blob sources are dropped.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return;
        }
        for (CacheEntry entry : entries) {
            if (url.equals(entry.url)) {
                return;
            }
        }
        CacheEntry entry = new CacheEntry();
        entry.url = url;
        entry.md5 = url;
        // The last path segment is used as both title and path. It is null when the url has no
        // path.
        String name = Uri.parse(url).getLastPathSegment();
        entry.title = name;
        entry.path = name;
        entry.tag = pageUrl;
        entry.referer = pageUrl;
        entry.actionType = ActionType.NONE;
        entries.add(entry);
    }
}
