package com.bytedance.sdk.openadsdk.core.omid.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.request.UrlRequest;
import com.bytedance.sdk.openadsdk.core.omid.AdInfo;
import com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.utils.ScreenUtils;

import java.util.List;

import org.json.JSONObject;

import security.StringTable;

public abstract class BaseAdLoader {

    public static class SizeState {
        public int width;
        public int height;
        public boolean enabled;
    }

    public SizeState sizeState;
    public final Context context;

    public BaseAdLoader(Context context,
                        int containerWidth, int containerHeight) {
        this.containerWidth = 0;
        this.containerRatio = 0D;
        this.context = context.getApplicationContext();
        if (containerHeight > 0 && containerWidth > 0) {
            this.containerRatio = (double) containerWidth / containerHeight;
        }
        float density = ScreenUtils.getDensity(context);
        if (density != 0 && containerWidth > 0) {
            this.containerWidth = (int) ( containerWidth / density);
        }
    }

    public int attempts;
    public int errorCount;
    public int containerWidth;
    public double containerRatio;

    public void reportError(Exception e, int el) {
        try {
            JSONObject extJsonObject = new JSONObject();
            extJsonObject.put(StringTable.decode("", ""), e.getMessage());
            extJsonObject.put(StringTable.decode("", ""), el);
            LogReporter.getInstance().reportJson(
                    StringTable.decode("", ""),
                    extJsonObject
            );
        } catch (Exception inner) {}
    }

    public String fetchContent(String url,List<AdEventReporter> eventReporters) {
        // give up after five attempts
        if (attempts >= 5) return null;
        attempts++;
        if (url == null) return null;
        String result = null;
        try {
            UrlRequest request = ImageLoaderManager.getInstance().getRequestManager().createUrlRequest();
            request.setUrl(url);
            DownloadResponse response = request.execute();
            result = response.getBody();
            response.close();
        } catch (Exception e) {
            reportError(e, 0);
            if (!eventReporters.isEmpty()) {
                AdEventReporter.report(eventReporters, EventData.ERROR, -1L, null);
            }
        }
        return result;
    }

    public boolean isBelowLimit(@Nullable String limit) {
        if (TextUtils.isEmpty(limit)) return true;
        try {
            return Integer.parseInt(limit) < 2;
        } catch (NumberFormatException e) {
        }
        return true;
    }



    public abstract AdInfo load(String adId,List<AdEventReporter> eventReporters);
}
