package com.anythink.core.common.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import security.StringTable;

public abstract class AdRequestBase extends AdOffer {
    public int adType;
    public String adId;
    public String targetUrl;
    public String adSourceId;
    public int state;
    public String placementId;
    public String deepLink;
    public long ttl;
    public long startMillis;
    public long expireMillis;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_TRIPLE = 3;
    public static final int MODE_QUAD = 4;
    public static final int MODE_FIVE = 5;
    public static final int MODE_SIX = 6;
    public AdTrackingUrls strategy;
    public long startTime;
    public String errorMessage = "";
    private String displayUrl;
    private String clickUrl;
    private String secondaryUrl;
    private String tertiaryUrl;
    private String sessionId;
    private int flagA;
    private int flagB;
    private int flagC;
    private int flagD;
    private int requestLevel;
    private int retryCount;


    private void setState(int state) {
        this.state = state;
    }

    private long getStartTime() {
        return startTime;
    }

    /**
     * Collects the resource URLs required by the configured format. If a required one is missing,
     * the reasons are stored in {@link #errorMessage} and null is returned.
     */
    @Override
    public List collectFields(ResultObserver resultObserver) {
        ServerConfig serverConfig = (ServerConfig) resultObserver;
        List<String> res = new ArrayList<>();
        boolean flag = true;
        StringBuffer buffer = new StringBuffer();
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (!TextUtils.isEmpty(this.videoUrl)) {
                res.add(this.videoUrl);
            }
        }
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (!skipsImageCheck()) {
                if (!TextUtils.isEmpty(iconUrl)) {
                    res.add(iconUrl);
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                } else {
                    res.add(imageUrl);
                }
            }
            if (!TextUtils.isEmpty(this.videoUrl)) {
                res.add(this.videoUrl);
            } else {
                if (serverConfig.getVideoMode() == 1 || serverConfig.getImageMode() > 0) {
                    if (serverConfig.getImageMode() != 1) {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            if (!res.contains(imageUrl)) {
                                res.add(imageUrl);
                            }
                        } else {
                            flag = false;
                            buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                    }

                } else {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
            }

        }
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (!skipsImageCheck()) {
                if (!TextUtils.isEmpty(iconUrl)) {
                    res.add(iconUrl);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    res.add(imageUrl);
                } else {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
            }

            if (hasVideo()) {
                if ((videoFlag == 1) || (serverConfig.isVideoForced())) {
                    res.add(this.videoUrl);
                }
            }
        }
        if (TextUtils.equals(serverConfig.getFormat() + "", StringTable.DataMatrixEncoder.decodeString("", ""))) {
            switch (adType) {
                case 1:
                    if (!TextUtils.isEmpty(this.videoUrl)) {
                        res.add(this.videoUrl);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        }
                    } else {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        } else {
                            flag = false;
                            buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                    break;
                case 2:
                case 4:
                    if (TextUtils.isEmpty(targetUrl)) {
                        flag = false;
                        buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(iconUrl)) {
                        res.add(iconUrl);
                    } else {
                        flag = false;
                        buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                    if (!TextUtils.isEmpty(this.videoUrl)) {
                        res.add(this.videoUrl);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        }
                    } else {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        } else {
                            flag = false;
                            buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                    break;
            }

        }
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (MODE_SINGLE != this.adType) {
                if (!TextUtils.isEmpty(iconUrl)) {
                    res.add(iconUrl);
                }
            }
            if (!TextUtils.isEmpty(this.videoUrl)) {
                res.add(this.videoUrl);
                if (!TextUtils.isEmpty(imageUrl)) {
                    res.add(imageUrl);
                }
            } else {
                if (!TextUtils.isEmpty(imageUrl)) {
                    res.add(imageUrl);
                } else {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
            }
        }

        if (flag) {
            return res;
        } else {
            errorMessage = buffer.substring(0, buffer.length() - 1);
        }
        return null;
    }


    public final void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    public final void setExpireMillis(long expireMillis) {
        this.expireMillis = expireMillis;
    }

    private long getTtl() {
        return ttl;
    }

    private int getState() {
        return state;
    }

    public final void setStrategy(AdTrackingUrls adTrackingUrls) {
        this.strategy = adTrackingUrls;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    private List<String> collectFieldsFor(ServerConfig serverConfig) {
        List<String> res = new ArrayList<>();
        boolean flag = true;
        StringBuffer buffer = new StringBuffer();
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (!TextUtils.isEmpty(this.videoUrl)) {
                res.add(this.videoUrl);
            }
        }
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (!skipsImageCheck()) {
                if (!TextUtils.isEmpty(iconUrl)) {
                    res.add(iconUrl);
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                } else {
                    res.add(imageUrl);
                }
            }
            if (!TextUtils.isEmpty(this.videoUrl)) {
                res.add(this.videoUrl);
            } else {
                if (serverConfig.getVideoMode() == 1 || serverConfig.getImageMode() > 0) {
                    if (serverConfig.getImageMode() != 1) {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            if (!res.contains(imageUrl)) {
                                res.add(imageUrl);
                            }
                        } else {
                            flag = false;
                            buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                } else {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
            }
        }
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (!skipsImageCheck()) {
                if (!TextUtils.isEmpty(iconUrl)) {
                    res.add(iconUrl);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    res.add(imageUrl);
                } else {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
            }
            if (hasVideo()) {
                if ((videoFlag == 1) || (serverConfig.isVideoForced())) {
                    res.add(this.videoUrl);
                }
            }
        }
        if (TextUtils.equals(serverConfig.getFormat() + "", StringTable.DataMatrixEncoder.decodeString("", ""))) {
            switch (adType) {
                case 1:
                    if (!TextUtils.isEmpty(this.videoUrl)) {
                        res.add(this.videoUrl);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        }
                    } else {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        } else {
                            flag = false;
                            buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                    break;
                case 2:
                case 4:
                    if (TextUtils.isEmpty(targetUrl)) {
                        flag = false;
                        buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(iconUrl)) {
                        res.add(iconUrl);
                    } else {
                        flag = false;
                        buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                    if (!TextUtils.isEmpty(this.videoUrl)) {
                        res.add(this.videoUrl);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        }
                    } else {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            res.add(imageUrl);
                        } else {
                            flag = false;
                            buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                    break;
            }

        }
        if (TextUtils.equals(String.valueOf(serverConfig.getFormat()), StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (MODE_SINGLE != this.adType) {
                if (!TextUtils.isEmpty(iconUrl)) {
                    res.add(iconUrl);
                }
            }
            if (!TextUtils.isEmpty(this.videoUrl)) {
                res.add(this.videoUrl);
                if (!TextUtils.isEmpty(imageUrl)) {
                    res.add(imageUrl);
                }
            } else {
                if (!TextUtils.isEmpty(imageUrl)) {
                    res.add(imageUrl);
                } else {
                    flag = false;
                    buffer.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
            }
        }

        if (flag) {
            return res;
        } else {
            errorMessage = buffer.substring(0, buffer.length() - 1);
        }
        return null;
    }

    public final void setTtl(long ttl) {
        this.ttl = ttl;

        expireMillis = startMillis + ttl;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    // Picks one of the four flags by the two switches and reports whether it equals 1.
    public final boolean isFlagSet(boolean first, boolean second) {

        if (first) {
            if (second) {
                return flagA == 1;
            }
            return flagB == 1;
        } else {
            if (second) {
                return flagC == 1;
            }
            return flagD == 1;
        }
    }

    private String getAdId() {
        return adId;
    }

    public String getPlacementId() {
        return placementId;
    }

    private int getFlagA() {
        return flagA;
    }

    private int getFlagB() {
        return flagB;
    }

    private int getFlagC() {
        return flagC;
    }

    private int getFlagD() {
        return flagD;
    }

    private String getAdSourceId() {
        return adSourceId;
    }

    public final boolean isExpired() {
        return System.currentTimeMillis() >= expireMillis;
    }

    public final long getExpireMillis() {
        return expireMillis;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getDisplayUrl() {
        return displayUrl;
    }

    public final String getClickUrl() {
        return clickUrl;
    }

    public final String getSecondaryUrl() {
        return secondaryUrl;
    }

    public final String getTertiaryUrl() {
        return tertiaryUrl;
    }


    public final int getRequestLevel() {
        return requestLevel;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final AdTrackingUrls getStrategy() {
        return strategy;
    }

    public final int getAdType() {
        return adType;
    }

    public final String getTargetUrl() {
        return targetUrl;
    }

    public final String getDeepLink() {
        return deepLink;
    }


    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setDisplayUrl(String displayUrl) {
        this.displayUrl = displayUrl;
    }

    public final void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public final void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
    }

    public final void setTertiaryUrl(String tertiaryUrl) {
        this.tertiaryUrl = tertiaryUrl;
    }

    public final void setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setAdType(int adType) {
        this.adType = adType;
    }

    public final void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }


    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final void setFlagA(int flagA) {
        this.flagA = flagA;
    }

    public final void setFlagB(int flagB) {
        this.flagB = flagB;
    }

    public final void setFlagC(int flagC) {
        this.flagC = flagC;
    }

    public final void setFlagD(int flagD) {
        this.flagD = flagD;
    }
}
