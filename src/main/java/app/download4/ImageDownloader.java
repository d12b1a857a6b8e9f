package app.download4;

import android.net.Uri;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import download.task.DownloadManager;
import encoding.UrlEncoder;
import app.helper.PrefStore;
import cache.CacheEntry;
import security.StringTable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ImageDownloader {

    public static String urlKey;

    public static String widthKey;

    public final java.util.ArrayList<CacheEntry> entries;


    static {
        urlKey = "url";
        widthKey = "width";
        urlKey = StringTable.decode("", "");
        widthKey = StringTable.decode("", "");
        StringTable.decode("", "");
    }

    public ImageDownloader() {
        this.entries = new java.util.ArrayList<>();
    }

    public final void enqueueDownload(String dir, String datePart, String type, String videoUrl,
                                      String refererUrl, String resolutionSuffix) {

        UrlEncoder encoder = UrlEncoder.INSTANCE;
        String safeVideoUrl = encoder.encode(videoUrl);
        String safeRefererUrl = encoder.encode(refererUrl);

        Uri videoUri = Uri.parse(videoUrl);
        String pathSegment = videoUri.getLastPathSegment();
        int extIndex = pathSegment.lastIndexOf(StringTable.decode("", ""));
        String fileExt = pathSegment.substring(extIndex);

        String nameBuilder = android.support.v4.media.a_2.i("xw==", "helowAysnelcdmmp", f_2.i(datePart),
                resolutionSuffix);
        String localFileName = f_2.i(dir).append(StringTable.decode("", ""))
                .append(nameBuilder).append(fileExt).toString();

        CacheEntry entry = new CacheEntry();
        entry.tag = type;
        entry.md5 = safeVideoUrl;
        entry.referer = safeRefererUrl;
        entry.suffix = resolutionSuffix;

        String urlSegment = Uri.parse(safeVideoUrl).getLastPathSegment();
        int sepIndex = urlSegment.lastIndexOf(StringTable.decode("", ""));
        String titleSuffix = urlSegment.substring(sepIndex + 1);
        entry.title = StringTable.decode("", "") + titleSuffix;

        String encodedPath = Uri.parse(safeVideoUrl).getEncodedPath();
        entry.encodedPath = encodedPath;
        entry.path = localFileName;
        entry.status = 1;
        entry.downloadTime = -1L;

        boolean isDuplicate = this.entries.contains(entry);
        CacheEntry toEnqueue = null;
        if (!isDuplicate) {
            toEnqueue = entry;
        }

        if (toEnqueue == null) {
            return;
        }

        File downloadDir = DownloadManager.downloadRoot;
        DownloadManager manager = DownloadManager.Holder.INSTANCE;
        com.applovin.exoplayer2.a.d_2 callback = new com.applovin.exoplayer2.a.d_2(this, toEnqueue, type, 3);
        DownloadManager.enqueue(callback, safeVideoUrl, null);
        this.entries.add(toEnqueue);
    }

    public final String resolveOptionalTag() {

        String pref = StringTable.decode("", "");
        Boolean enabled = (Boolean) PrefStore.readPref(Boolean.FALSE, pref);

        if (enabled) {
            return null;
        }

        return StringTable.decode("", "");
    }

    public final void parseResponse(String type, String standByHelper) throws Throwable {

        Matcher resolutionMatcher = Pattern.compile(StringTable.decode(
                "",
                "")).matcher(standByHelper);
        resolutionMatcher.find();

        JSONArray resolutionArray = new JSONArray(
                StringTable.decode("", "") +
                        resolutionMatcher.group(1) +
                        StringTable.decode("", ""));

        String highUrl = null, highWidth = null;
        String lowUrl = null, lowWidth = null;

        try {
            JSONObject entry = resolutionArray.getJSONObject(0);
            highUrl = entry.getString(urlKey);
            highWidth = entry.getString(widthKey);
        } catch (Exception ignored) {
        }

        try {
            JSONObject entry = resolutionArray.getJSONObject(1);
            lowUrl = entry.getString(urlKey);
            lowWidth = entry.getString(widthKey);
        } catch (Exception ignored) {
        }

        String folderName = StringTable.decode("", "");
        Matcher screenMatcher = Pattern.compile(StringTable.decode(
                "",
                "")).matcher(standByHelper);
        if (screenMatcher.find()) {
            folderName = screenMatcher.group(2);
        }

        Matcher refererMatcher = Pattern.compile(StringTable.decode(
                "",
                "")).matcher(standByHelper);
        String refererUrl = refererMatcher.find() ? refererMatcher.group(1) : "";

        String formattedDate;
        try {
            Matcher dateMatcher = Pattern.compile(
                    StringTable.decode("", ""))
                    .matcher(standByHelper);
            String timestamp = dateMatcher.find() ? dateMatcher.group(1) : null;

            if (timestamp != null) {
                long unix = Long.parseLong(timestamp);
                if (unix > 0) {
                    String pattern = StringTable.decode("", "");
                    SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
                    Calendar cal = Calendar.getInstance();

                    // fewer than 13 digits means the value is in seconds
                    if (String.valueOf(unix).length() < 13) {
                        unix *= 1000;
                    }

                    cal.setTimeInMillis(unix);
                    formattedDate = sdf.format(cal.getTime());
                } else {
                    formattedDate = "";
                }
            } else {
                formattedDate = "";
            }
        } catch (Exception e) {
            formattedDate = "";
        }

        if (!TextUtils.isEmpty(highUrl)) {
            String suffix = android.support.v4.media.e_2.h("uA==", "helowAysnelcdmmp", f_2.i(highWidth));
            enqueueDownload(folderName, formattedDate, type, highUrl, refererUrl, suffix);
        }

        if (!TextUtils.isEmpty(lowUrl)) {
            String suffix = android.support.v4.media.e_2.h("uA==", "helowAysnelcdmmp", f_2.i(lowWidth));
            enqueueDownload(folderName, formattedDate, type, lowUrl, refererUrl, suffix);
        }
    }
}
