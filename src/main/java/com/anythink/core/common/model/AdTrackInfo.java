package com.anythink.core.common.model;

import app.helpers.MessageUtils;
import security.StringTable.DataMatrixEncoder;

public final class AdTrackInfo {
    private String requestId = "";
    private String bidToken;
    private String pageUrl;
    private String clickUrl;
    private String creativeId;
    private String appName;
    private String publisher;
    private String packageName;
    private String privacyUrl;
    private String permissionUrl;
    private String functionUrl;
    private String iconUrl;
    private String mainImageUrl;
    private String ctaText;
    private String description;
    private String title;
    private String extraData;
    private String sourceName;
    private String signature;
    private int errorCode;
    private int priority;
    private int order;
    private int imageWidth;
    private int imageHeight;
    private int resultCode;
    private int subType;
    private int showCount;
    private int retryCount;
    private int maxRetry;
    private int clickCount;
    private int closeCount;
    private int adWidth;
    private int adHeight;
    private long startTime;
    private long loadTimeout;
    private long firstShowTime;
    private long lastShowTime;
    private long expireTime;
    private boolean success;

    public final int getAdWidth() {
        return adWidth;
    }

    public final int getAdHeight() {
        return adHeight;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getBidToken() {
        return bidToken;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getClickUrl() {
        return clickUrl;
    }

    public final String getCreativeId() {
        return creativeId;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getPublisher() {
        return publisher;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getPrivacyUrl() {
        return privacyUrl;
    }

    public final String getPermissionUrl() {
        return permissionUrl;
    }

    public final String getFunctionUrl() {
        return functionUrl;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getMainImageUrl() {
        return mainImageUrl;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getOrder() {
        return order;
    }

    public final int getImageWidth() {
        return imageWidth;
    }

    public final int getImageHeight() {
        return imageHeight;
    }

    public final String getCtaText() {
        return ctaText;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean isResultOk() {
        return resultCode == 1;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final int getSubType() {
        return subType;
    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder(DataMatrixEncoder.decode("", ""));
        MessageUtils.appendCharAndKey(buf, appName, '\'', "lIXP2+Ck5LzSopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, publisher, '\'', "lIXe1Oi23ubirtCgiw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, packageName, '\'', "lIXb1d2m67zSopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, privacyUrl, '\'', "lIXh4eN+oA==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, permissionUrl, '\'', "lIXc2t6P2uDTopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, functionUrl, '\'', "lIXg2Out3rCV", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, iconUrl, '\'', "lIXQ1Nyx5dzc0K/PzdDYscvZ1d7lfqA=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, mainImageUrl, '\'', "lIXR3dij5djD2NG6yc/D2c3cwdC0", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, resultCode, "lIXQ3u6v5eLPycDc1NKq", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, priority, "lIXa3uuq39zRxuDM09vB6djKqQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, order, "lIXV3euQ6djcuOPM2NDVrQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, imageWidth, "lIXV3euQ6djcudXQyao=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, imageHeight, "lIXN3+KX3uXXy+Wg", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, showCount, "lIXN3+KT3rfd3NrP087RrQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, clickCount, "lIXN3+KC5d/d3LXR1+HO3NSu2rHefg==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, closeCount, "lIXV0uavzuXaopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, ctaText, '\'', "lIXQ1Nyx5dzc0MHV0KqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, description, '\'', "lIXb1d2m68bd2t7GycHm4M2i", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, subType, "lIXN3+eP2uDTopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, title, '\'', "lIXS2OOmydTizamK", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, creativeId, '\'', "lIXc0Om1vOLj0+Cg", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, errorCode, "lIXR3dij5di+xt7XqNzk3tTUzdO0", "helowAysnelcdmmp");
        androidx.activity.g_2.r(buf, success, "lIXQ3u6v5eLPyb/Xxd/hxNHS0cLroubjqw==", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(buf, startTime, "lIXQ3u6v5eLPybHRyMHW3c244NDksbY=", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(buf, loadTimeout, "lIXf49i17uar", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, retryCount, "lIXV4syx5eLPybXR1+HO3NTK0LDepufns9vR0diq", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, maxRetry, "lIXQ3u6v5eLPydXRy8DQ1dbKqQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, adWidth, "lIXe1Nqw79jgqdva0tnc0cy4z9TlprY=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(buf, adHeight, "lIXQ3u6v5eLPybLEzdnS1LvI0d3cjeLm4qKT", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, requestId, '\'', "lIXN0uuq6OG9y9LI1rHc59bR29DbleSwlQ==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, sourceName, '\'', "lIXc29ik3uDT0+CsyKqU", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, bidToken, '\'', "lIXN08qw7uXRyrXHoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, pageUrl, '\'', "lIXa1Ou46OXZq9XV0bbRrY8=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(buf, clickUrl, '\'', "lIXc4eao69jh2Kk=", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(buf, firstShowTime, "lIXS2OOmzNzoyqk=", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(buf, lastShowTime, "lIXb1d2m67bPyNTIuNba1aU=", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(buf, expireTime, "lIXQ4ueK3bA=", "helowAysnelcdmmp");
        MessageUtils.appendKeyPair(buf, extraData, "lIXQ1Oqktg==", "helowAysnelcdmmp");
        return androidx.activity.CodeUtils.appendStringAndChar(buf, signature, '}');
    }

    public final void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public final void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public final void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public final void setPermissionUrl(String permissionUrl) {
        this.permissionUrl = permissionUrl;
    }

    public final void setFunctionUrl(String functionUrl) {
        this.functionUrl = functionUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public final void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public final void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public final void setSubType(int subType) {
        this.subType = subType;
    }

    public final void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public final void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public final void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final void setLoadTimeout(long loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public final void setFirstShowTime(long firstShowTime) {
        this.firstShowTime = firstShowTime;
    }

    public final void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getLoadTimeout() {
        return loadTimeout;
    }

    public final int getShowCount() {
        return showCount;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final int getMaxRetry() {
        return maxRetry;
    }

    public final long getFirstShowTime() {
        return firstShowTime;
    }

    public final long getLastShowTime() {
        return lastShowTime;
    }

    public final int getClickCount() {
        return clickCount;
    }

    public final int getCloseCount() {
        return closeCount;
    }

    public final long getExpireTime() {
        return expireTime;
    }

    public final String getTitle() {
        return title;
    }

    public final String getExtraData() {
        return extraData;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final String getSignature() {
        return signature;
    }
}
