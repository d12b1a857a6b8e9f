/*
 * Resolves a click URL with one HTTP request that does not follow redirects, reading two string
 * values from a nested object in the JSON reply into a ResolveResult. A non-200 status or any
 * exception is reported as a click event, with the code or the exception message, and yields null.
 * The connection is disconnected on every path. parseQueryParam reads one query parameter from a
 * URL.
 */
package com.anythink.basead.url.resolve;

import android.net.Uri;

import com.anythink.basead.util.ResolveResult;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.report.EventReporter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import security.StringTable;

/**
 * 请求点击地址（不跟随重定向），并解析返回的JSON结果。
 */
public final class RedirectResolver {

    /**
     * 请求点击地址，并从返回的JSON中解析结果；失败时上报并返回null
     *
     * @param clickUrl    初始点击地址
     */
    public static ResolveResult resolveRedirect(AdEventInfo adEventInfo, AdOffer offer, String clickUrl) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(clickUrl).openConnection();
            conn.setRequestMethod(StringTable.sec_signature("", ""));
            // Redirects are not followed, so a 3xx reply counts as non-200 and is reported with
            // its code instead of being resolved.
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(30000);
            conn.connect();

            int responseCode = conn.getResponseCode();
            if (responseCode != 200) {
                EventReporter.reportClick(adEventInfo, offer, offer.getReportId(),
                        clickUrl, String.valueOf(responseCode), "");
                return null;
            }

            InputStream inputStream = conn.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bf = new BufferedReader(inputStreamReader);

            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // Lines are joined with no separator; JSON treats newlines only as whitespace, so
            // parsing is unaffected.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }

            JSONObject jsonObject = new JSONObject(stringBuilder.toString());
            // If the nested object is missing, resultObject is null and the next call throws into
            // the catch, so the caller gets null and a click report.
            JSONObject resultObject = jsonObject.optJSONObject(StringTable.sec_signature("", ""));

            String mainValue = resultObject.optString(StringTable.sec_signature("", ""));
            String extraValue = resultObject.optString(StringTable.sec_signature("", ""));

            // The middle field of the result is always empty here.
            ResolveResult resolveResult = new ResolveResult(mainValue, "", extraValue);
            bf.close();
            inputStreamReader.close();
            if (inputStream != null) {
                inputStream.close();
            }
            return resolveResult;
        } catch (Exception e) {
            EventReporter.reportClick(adEventInfo, offer, offer.getReportId(), clickUrl, "", e.getMessage());
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Returns null both when the parameter is absent and when parsing throws.
     */
    public static String parseQueryParam(String url) {
        try {
            return Uri.parse(url).getQueryParameter(StringTable.sec_signature("", ""));
        } catch (Throwable ignored) {
        }
        return null;
    }
}
