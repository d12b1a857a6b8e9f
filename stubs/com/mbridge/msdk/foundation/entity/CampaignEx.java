// Stand-in for the Mintegral SDK: its campaign record (com.mbridge.msdk.foundation.entity.CampaignEx); holds what it is given, no ad data.
package com.mbridge.msdk.foundation.entity;

import java.io.Serializable;

/**
 * Holds only what callers set here: fields without a setter keep their defaults, so id, requestId
 * and requestIdNotice stay empty and others stay null, zero or false, while the SDK fills them
 * from the ad response. The JSON helpers convert nothing in this stub. parseCampaignWithBackData
 * returns null. Both campaignToJsonObject forms return a new empty object and parseCamplistToJson
 * an empty array. object2TrackingStr returns an empty string, whatever it is given. In the SDK
 * these helpers turn campaigns and their tracking data into JSON and back.
 */
public class CampaignEx extends com.mbridge.msdk.out.Campaign implements Serializable {
    private String id = "";
    private String campaignUnitId = "";
    private String requestId = "";
    private String requestIdNotice = "";
    private int tpOffer;
    private int fac;
    private boolean bidCampaign;

    public String getId() {
        return id;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public void setCampaignUnitId(String campaignUnitId) {
        this.campaignUnitId = campaignUnitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestIdNotice() {
        return requestIdNotice;
    }

    public int getTpOffer() {
        return tpOffer;
    }

    public int getFac() {
        return fac;
    }

    public boolean isBidCampaign() {
        return bidCampaign;
    }

    private RewardTemplateMode rewardTemplateMode;

    public RewardTemplateMode getRewardTemplateMode() {
        return rewardTemplateMode;
    }

    public static class RewardTemplateMode implements Serializable {
        private int templateId;
        private String templateUrl = "";
        private int mode;

        public int getMode() {
            return mode;
        }

        /** Obfuscated accessor of the SDK; no value is known here. */
        public String e() {
            return null;
        }

        public int getTemplateId() {
            return templateId;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }
    }

    public boolean mMoreOfferImpShow;
    private String imageUrl;
    private String onlyImpressionURL;
    private String endcard_url;
    private String iconUrl;
    private String impressionURL;
    private String cMPTEntryUrl;
    private String adHtml;
    private String noticeUrl;
    private String localRequestId;
    private String adZip;
    private String mof_template_url;
    private String currentLocalRid;
    private String clickURL;
    private String appName;
    private String videoUrlEncode;
    private String reasond;
    private String nLRid;
    private String bidToken;
    private String packageName;
    private String nRid;
    private String ext_data;
    private String bannerHtml;
    private String appDesc;
    private String advImp;
    private java.util.Map<Integer, String> advImpList;
    private String adCall;
    private String maitve;
    private String maitve_src;
    private String host;
    private String ad_url_list;
    private String expIds;
    private String ecppv;
    private String omid;
    private String gifUrl;
    private String bannerUrl;
    private String mraid;
    private String nativeVideoTrackingString;
    private int adType;
    private int cbt;
    private int mof_tplid;
    private int adSpaceT;
    private int typed;
    private int spareOfferFlag;
    private int offerType;
    private int rtinsType;
    private int cacheLevel;
    private int type;
    private int tab;
    private int impReportType;
    private int playable_ads_without_video;
    private int vcn;
    private int tokenRule;
    private int fca;
    private int fcb;
    private int cbd;
    private int videoCompleteTime;
    private int videoLength;
    private int dynamicTempCode;
    private int numberRating;
    private int nscpt;
    private int readyState;
    private long vidCrtvId;
    private long ecCrtvId;
    private long ecTemplateId;
    private long creativeId;
    private long timestamp;
    private double rating;
    private boolean isMraid;
    private boolean dynamicView;
    private boolean campaignIsFiltered;
    private boolean activeOm;
    private boolean report;
    private boolean ready;
    private boolean hasMBTplMark;
    private boolean callBackImpression;
    private boolean canStart2C1Anim;
    private java.util.List<String> pv_urls;
    private java.util.List<String> adUrlList;
    private NativeVideoTracking nativeVideoTracking;
    private AdChoice adchoice;
    private AabEntity aabEntity;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOnlyImpressionURL() {
        return onlyImpressionURL;
    }

    public void setOnlyImpressionURL(String onlyImpressionURL) {
        this.onlyImpressionURL = onlyImpressionURL;
    }

    public String getendcard_url() {
        return endcard_url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImpressionURL() {
        return impressionURL;
    }

    public void setImpressionURL(String impressionURL) {
        this.impressionURL = impressionURL;
    }

    public String getCMPTEntryUrl() {
        return cMPTEntryUrl;
    }

    public String getAdHtml() {
        return adHtml;
    }

    public void setAdHtml(String adHtml) {
        this.adHtml = adHtml;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public String getLocalRequestId() {
        return localRequestId;
    }

    public void setLocalRequestId(String localRequestId) {
        this.localRequestId = localRequestId;
    }

    public String getAdZip() {
        return adZip;
    }

    public String getMof_template_url() {
        return mof_template_url;
    }

    public String getCurrentLocalRid() {
        return currentLocalRid;
    }

    public String getClickURL() {
        return clickURL;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public String getAppName() {
        return appName;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getReasond() {
        return reasond;
    }

    public void setReasond(String reasond) {
        this.reasond = reasond;
    }

    public String getNLRid() {
        return nLRid;
    }

    public void setNLRid(String nLRid) {
        this.nLRid = nLRid;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getNRid() {
        return nRid;
    }

    public void setNRid(String nRid) {
        this.nRid = nRid;
    }

    public String getExt_data() {
        return ext_data;
    }

    public String getBannerHtml() {
        return bannerHtml;
    }

    public void setBannerHtml(String bannerHtml) {
        this.bannerHtml = bannerHtml;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdvImp() {
        return advImp;
    }

    public java.util.Map<Integer, String> getAdvImpList() {
        return advImpList;
    }

    public void setAdvImp(String advImp) {
        this.advImp = advImp;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getMaitve() {
        return maitve;
    }

    public String getMaitve_src() {
        return maitve_src;
    }

    public String getHost() {
        return host;
    }

    public String getAd_url_list() {
        return ad_url_list;
    }

    public String getExpIds() {
        return expIds;
    }

    public String getEcppv() {
        return ecppv;
    }

    public String getOmid() {
        return omid;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setMraid(String mraid) {
        this.mraid = mraid;
    }

    public void setNativeVideoTrackingString(String nativeVideoTrackingString) {
        this.nativeVideoTrackingString = nativeVideoTrackingString;
    }

    public int getAdType() {
        return adType;
    }

    public int getCbt() {
        return cbt;
    }

    public int getMof_tplid() {
        return mof_tplid;
    }

    public int getAdSpaceT() {
        return adSpaceT;
    }

    public int getTyped() {
        return typed;
    }

    public void setTyped(int typed) {
        this.typed = typed;
    }

    public int getSpareOfferFlag() {
        return spareOfferFlag;
    }

    public int getOfferType() {
        return offerType;
    }

    public int getRtinsType() {
        return rtinsType;
    }

    public void setRtinsType(int rtinsType) {
        this.rtinsType = rtinsType;
    }

    public int getCacheLevel() {
        return cacheLevel;
    }

    public void setCacheLevel(int cacheLevel) {
        this.cacheLevel = cacheLevel;
    }

    public int getType() {
        return type;
    }

    public int getTab() {
        return tab;
    }

    public int getImpReportType() {
        return impReportType;
    }

    public int getPlayable_ads_without_video() {
        return playable_ads_without_video;
    }

    public int getVcn() {
        return vcn;
    }

    public int getTokenRule() {
        return tokenRule;
    }

    public int getFca() {
        return fca;
    }

    public int getFcb() {
        return fcb;
    }

    public int getCbd() {
        return cbd;
    }

    public int getVideoCompleteTime() {
        return videoCompleteTime;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public int getDynamicTempCode() {
        return dynamicTempCode;
    }

    public int getNumberRating() {
        return numberRating;
    }

    public int getNscpt() {
        return nscpt;
    }

    public int getReadyState() {
        return readyState;
    }

    public void setReadyState(int readyState) {
        this.readyState = readyState;
    }

    public long getVidCrtvId() {
        return vidCrtvId;
    }

    public long getEcCrtvId() {
        return ecCrtvId;
    }

    public long getEcTemplateId() {
        return ecTemplateId;
    }

    public long getCreativeId() {
        return creativeId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getRating() {
        return rating;
    }

    public boolean isMraid() {
        return isMraid;
    }

    public void setIsMraid(boolean isMraid) {
        this.isMraid = isMraid;
    }

    public boolean isDynamicView() {
        return dynamicView;
    }

    public boolean isCampaignIsFiltered() {
        return campaignIsFiltered;
    }

    public boolean isActiveOm() {
        return activeOm;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isHasMBTplMark() {
        return hasMBTplMark;
    }

    public void setHasMBTplMark(boolean hasMBTplMark) {
        this.hasMBTplMark = hasMBTplMark;
    }

    public boolean isCallBackImpression() {
        return callBackImpression;
    }

    public void setCallBackImpression(boolean callBackImpression) {
        this.callBackImpression = callBackImpression;
    }

    public boolean getCanStart2C1Anim() {
        return canStart2C1Anim;
    }

    public java.util.List<String> getPv_urls() {
        return pv_urls;
    }

    public void setPv_urls(java.util.List<String> pv_urls) {
        this.pv_urls = pv_urls;
    }

    public java.util.List<String> getAdUrlList() {
        return adUrlList;
    }

    public NativeVideoTracking getNativeVideoTracking() {
        return nativeVideoTracking;
    }

    public void setNativeVideoTracking(NativeVideoTracking nativeVideoTracking) {
        this.nativeVideoTracking = nativeVideoTracking;
    }

    public AdChoice getAdchoice() {
        return adchoice;
    }

    public AabEntity getAabEntity() {
        return aabEntity;
    }

    public boolean isSpareOffer(long retryTimeoutMs, long omidTimeoutMs) {
        return false;
    }

    public static CampaignEx parseCampaignWithBackData(org.json.JSONObject json) {
        return null;
    }

    public static org.json.JSONObject campaignToJsonObject(CampaignEx campaign) {
        return campaignToJsonObject(campaign, false, false);
    }

    public static org.json.JSONObject campaignToJsonObject(CampaignEx campaign, boolean withAll, boolean withTracking) {
        return new org.json.JSONObject();
    }

    public static org.json.JSONArray parseCamplistToJson(java.util.List<CampaignEx> list) {
        return new org.json.JSONArray();
    }

    public static String object2TrackingStr(NativeVideoTracking tracking) {
        return "";
    }

    public static class AdChoice implements Serializable {
        private String customMarkUrl;

        public void setCustomMarkUrl(String customMarkUrl) {
            this.customMarkUrl = customMarkUrl;
        }
    }

    public static class AabEntity implements Serializable {
        public int h3c;
    }


    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    private transient com.mbridge.msdk.video.bt.command.ATListenerInfo listenerInfo = new com.mbridge.msdk.video.bt.command.ATListenerInfo();

    public com.mbridge.msdk.video.bt.command.ATListenerInfo getListenerInfo() {
        return listenerInfo;
    }
}
