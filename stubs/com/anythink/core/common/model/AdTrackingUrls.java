// Stand-in for the AnyThink SDK: its ad tracking urls (AdTrackingUrls).
package com.anythink.core.common.model;

import java.util.Map;

public class AdTrackingUrls {
    public String getExtraData() {
        return null;
    }

    public String[] getImpressionUrls() {
        return null;
    }

    public String[] getStartUrls() {
        return null;
    }

    public String[] getFirstQuartileUrls() {
        return null;
    }

    public String[] getMidpointUrls() {
        return null;
    }

    public String[] getThirdQuartileUrls() {
        return null;
    }

    public String[] getCompleteUrls() {
        return null;
    }

    public String[] getEndcardShowUrls() {
        return null;
    }

    public String[] getEndcardCloseUrls() {
        return null;
    }

    public String[] getEndcardWebviewCloseUrls() {
        return null;
    }

    public String[] getClickUrls() {
        return null;
    }

    public String[] getDislikeClickUrls() {
        return null;
    }

    public String[] getFullscreenUrls() {
        return null;
    }

    public String[] getUnmuteUrls() {
        return null;
    }

    public String[] getErrorUrls() {
        return null;
    }

    public String[] getDeeplinkUrls() {
        return null;
    }

    public String[] getDeeplinkSuccessUrls() {
        return null;
    }

    public String[] getDeeplinkFailUrls() {
        return null;
    }

    public String[] getEndcardButtonCloseUrls() {
        return null;
    }

    public String[] getEndcardImageCloseUrls() {
        return null;
    }

    public String[] getEndcardVideoCloseUrls() {
        return null;
    }

    public String[] getDeeplinkFallbackUrls() {
        return null;
    }

    public String[] getEndcardLdImageCloseUrls() {
        return null;
    }

    public String[] getEndcardLdImageShowUrls() {
        return null;
    }

    public String[] getEndcardTextCloseUrls() {
        return null;
    }

    public String[] getEndcardTextShowUrls() {
        return null;
    }

    public String[] getEndcardSkipUrls() {
        return null;
    }

    public String[] getEndcardSkipNewUrls() {
        return null;
    }

    public String[] getEndcardShowNewUrls() {
        return null;
    }

    public String[] getAutoJumpUrls() {
        return null;
    }

    public String[] getAutoJumpSuccessUrls() {
        return null;
    }

    public Map<Integer, String[]> getInteractiveUrlMap() {
        return null;
    }

    public String[] getCertainAppearanceUrls() {
        return null;
    }

    public String[] getCertainDisappearanceUrls() {
        return null;
    }

    public String[] getMarketingStartUrls() {
        return null;
    }

    public String[] getDownloadCompleteUrls() {
        return null;
    }

    public String getImpressionPayload() {
        return null;
    }

    public String getStartPayload() {
        return null;
    }

    public String getFirstQuartilePayload() {
        return null;
    }

    public String getMidpointPayload() {
        return null;
    }

    public String getThirdQuartilePayload() {
        return null;
    }

    public String getCompletePayload() {
        return null;
    }

    public String getEndcardShowPayload() {
        return null;
    }

    public String getEndcardClosePayload() {
        return null;
    }

    public String getEndcardWebviewClosePayload() {
        return null;
    }

    public String getClickPayload() {
        return null;
    }

    public String getDislikeClickPayload() {
        return null;
    }

    public String getFullscreenPayload() {
        return null;
    }

    public String getUnmutePayload() {
        return null;
    }

    public String getErrorPayload() {
        return null;
    }

    public String getDeeplinkPayload() {
        return null;
    }

    public String getDeeplinkSuccessPayload() {
        return null;
    }

    public String getDeeplinkFailPayload() {
        return null;
    }

    public String getEndcardButtonClosePayload() {
        return null;
    }

    public String getEndcardImageClosePayload() {
        return null;
    }

    public String getEndcardVideoClosePayload() {
        return null;
    }

    public String getDeeplinkFallbackPayload() {
        return null;
    }

    public String getEndcardLdImageClosePayload() {
        return null;
    }

    public String getEndcardLdImageShowPayload() {
        return null;
    }

    public String getEndcardTextClosePayload() {
        return null;
    }

    public String getEndcardTextShowPayload() {
        return null;
    }

    public String getEndcardSkipPayload() {
        return null;
    }

    public String getEndcardSkipNewPayload() {
        return null;
    }

    public String getEndcardShowNewPayload() {
        return null;
    }

    public String getAutoJumpPayload() {
        return null;
    }

    public String getAutoJumpSuccessPayload() {
        return null;
    }

    public String getCertainAppearancePayload() {
        return null;
    }

    public String getCertainDisappearancePayload() {
        return null;
    }

    public String getMarketingStartPayload() {
        return null;
    }

    public static Object parse(String arg0) {
        return null;
    }

    public void setUrls(String[] arg0) {
    }

    public void setStartUrl(String startUrl) {
    }

    public void setEndUrl(String endUrl) {
    }

    public void setErrorUrl(String errorUrl) {
    }
}
