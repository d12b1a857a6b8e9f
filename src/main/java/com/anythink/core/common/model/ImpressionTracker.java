package com.anythink.core.common.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import security.StringTable;

public final class ImpressionTracker extends AdOffer {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;

    public String errorMessage = "";
    private String macroJson; // 要处理的宏
    private String replaceUrl;
    private String backupUrl;
    private String fallbackUrl;
    private String secondaryUrl;
    private String impressionUrl;
    private String clickUrl;
    private String closeUrl;
    private String landingUrl;
    private String videoStartUrl;
    private String videoEndUrl;
    private String pkgName;
    private String deeplinkUrl;
    private String appStoreUrl;
    private String downloadUrl;
    private long createTime;
    public long timeout;
    public int type;
    private int priority;

    public final String replaceMacros(String urlStr) {
        try {
            JSONObject jsonObject = new JSONObject(macroJson);
            Iterator<String> keys = jsonObject.keys();
            String key = "";
            while (keys.hasNext()) {
                key = keys.next();
                urlStr = urlStr.replaceAll(new StringBuilder(StringTable.decode("", "")).append(key)
                        .append(StringTable.decode("", "")).toString(), jsonObject.optString(key));
            }
        } catch (Throwable e) {

        }
        return urlStr;
    }

    public final void setMacroJson(String macroJson) {
        this.macroJson = macroJson;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }

    private void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public final boolean isExpired(AdSettings adConfig) {
        long timeout;
        if (adConfig == null) {
            return true;
        }
        long now = System.currentTimeMillis();
        timeout = adConfig.getTimeoutMillis();
        return now - createTime > timeout ? true : false;
    }

    private String pickUrl(AdSettings adConfig) {
        if (TextUtils.equals(String.valueOf(adConfig.getType()), StringTable.decode("", ""))) {
            String source = adConfig.getSource();
            // the source selects which configured url is preferred; otherwise the target url is used
            if (source.equals(StringTable.decode("", ""))) {
                if (!TextUtils.isEmpty(getBackupUrl())) {
                    return getBackupUrl();
                }
            } else if (source.equals(StringTable.decode("", ""))) {
                if (!TextUtils.isEmpty(getFallbackUrl())) {
                    return getFallbackUrl();
                }
            } else if (source.equals(StringTable.decode("", ""))) {
                if (!TextUtils.isEmpty(getSecondaryUrl())) {
                    return getSecondaryUrl();
                }
            } else {
                if (!TextUtils.isEmpty(getReplaceUrl())) {
                    return getReplaceUrl();
                }
            }
            return targetUrl;
        }
        return "";
    }

    private void setType(int type) {
        this.type = type;
    }

    public final void setCreateTime(long buildTime) {
        this.createTime = buildTime;
    }

    private List<String> buildUrlList(AdSettings adConfig) {
        ArrayList<String> buildUrl = new ArrayList<>();
        StringBuffer error = new StringBuffer();
        boolean success = true;
        if (TextUtils.equals(String.valueOf(adConfig.getType()), StringTable.decode("", "")) && !TextUtils.isEmpty(noticeUrl)) {
            buildUrl.add(noticeUrl);
        }
        if (TextUtils.equals(String.valueOf(adConfig.getType()), StringTable.decode("", ""))) {
            String source = adConfig.getSource();
            if (!TextUtils.isEmpty(noticeUrl)) {
                buildUrl.add(noticeUrl);
            }
            String currentUrl = pickUrl(adConfig);
            if (!TextUtils.isEmpty(currentUrl)) {
                buildUrl.add(currentUrl);
                if (TextUtils.equals(currentUrl, targetUrl)) {
                    if (TextUtils.isEmpty(trackingUrl)) {
                        error.append(StringTable.decode("", ""));
                        success = false;
                    } else {
                        buildUrl.add(trackingUrl);
                    }
                }
            }
            // only recorded in the message, the list is still returned
            if (buildUrl.size() == 0) {
                error.append(source);
                error.append(StringTable.decode("", ""));
            }
        }
        if (TextUtils.equals(String.valueOf(adConfig.getType()), StringTable.decode("", ""))) {
            if (!TextUtils.isEmpty(trackingUrl)) {
                buildUrl.add(trackingUrl);
            } else {
                error.append(StringTable.decode("", ""));
                success = false;
            }
            if (!TextUtils.isEmpty(targetUrl)) {
                buildUrl.add(targetUrl);
            } else {
                error.append(StringTable.decode("", ""));
                success = false;
            }
            if (!TextUtils.isEmpty(noticeUrl)) {
                buildUrl.add(noticeUrl);
            } else {
                error.append(StringTable.decode("", ""));
                success = false;
            }
        }
        if (TextUtils.equals("" + adConfig.getType(), StringTable.decode("", ""))) {
            if (!TextUtils.isEmpty(trackingUrl)) {
                buildUrl.add(trackingUrl);
            } else {
                error.append(StringTable.decode("", ""));
                success = false;
            }

            if (!TextUtils.isEmpty(targetUrl)) {
                buildUrl.add(targetUrl);
            } else {
                error.append(StringTable.decode("", ""));
                success = false;
            }

            if (reportMode == 1) {
                if (!TextUtils.isEmpty(noticeUrl)) {
                    buildUrl.add(noticeUrl);
                } else {
                    error.append(StringTable.decode("", ""));
                    success = false;
                }
            }

        }
        if (TextUtils.equals(String.valueOf(adConfig.getType()), StringTable.decode("", ""))) {
            if (TextUtils.isEmpty(noticeUrl)) {
                if (!TextUtils.isEmpty(targetUrl)) {
                    buildUrl.add(targetUrl);
                } else {
                    error.append(StringTable.decode("", ""));
                    success = false;
                }
            } else {
                buildUrl.add(noticeUrl);
                if (!TextUtils.isEmpty(targetUrl)) {
                    buildUrl.add(targetUrl);
                }
            }
        }

        if (success) {
            return buildUrl;
        } else {
            errorMessage = error.substring(0, error.length() - 1);
            return null;
        }
    }

    private String getMacroJson() {
        return macroJson;
    }

    public final String getTrackingUrls() {
        return replaceUrl;
    }

    private String getReplaceUrl() {
        return replaceUrl;
    }

    private String getBackupUrl() {
        return backupUrl;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    private String getSecondaryUrl() {
        return secondaryUrl;
    }

    private int getType() {
        return type;
    }

    private long getTimeout() {
        return timeout;
    }

    private long getCreateTime() {
        return createTime;
    }

    public final void setReplaceUrl(String replaceUrl) {
        this.replaceUrl = replaceUrl;
    }

    public final void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public final void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public final void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
    }

    public final void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    public final void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public final void setCloseUrl(String closeUrl) {
        this.closeUrl = closeUrl;
    }

    public final void setVideoStartUrl(String videoStartUrl) {
        this.videoStartUrl = videoStartUrl;
    }

    public final void setVideoEndUrl(String videoEndUrl) {
        this.videoEndUrl = videoEndUrl;
    }

    public final void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public final void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public final void setAppStoreUrl(String appStoreUrl) {
        this.appStoreUrl = appStoreUrl;
    }

    public final void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public final String getImpressionUrl() {
        return impressionUrl;
    }

    public final String getClickUrl() {
        return clickUrl;
    }

    public final String getCloseUrl() {
        return closeUrl;
    }

    public final String getVideoStartUrl() {
        return videoStartUrl;
    }

    public final String getVideoEndUrl() {
        return videoEndUrl;
    }

    public final String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public final String getLandingUrl() {
        return landingUrl;
    }

    public final String getAppStoreUrl() {
        return appStoreUrl;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getPkgName() {
        return pkgName;
    }

    @Override
    public final String pickUrl(ResultObserver adConfig) {
        return pickUrl((AdSettings) adConfig);
    }

    @Override
    public final List buildUrls(ResultObserver adConfig) {
        return buildUrlList((AdSettings) adConfig);
    }

    @Override
    public final int getTrackType() {
        return 1;
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

}
