/*
 * Holds one ad-campaign response read from JSON, plus a device-parameter string built from it.
 * Every parse entry point leads to parseInternal. That method stores the top-level fields through
 * private setters. It then builds Campaign2 objects either as OfferGroup lists or as a flat
 * adList, copying values shared by the whole response onto each campaign. JSON key names live in
 * static fields that the static initializer fills before any parse can run. getCdataParams and
 * getClickQueryParam work lazily and cache their results in instance fields, so later calls return
 * the first computed value.
 */
package com.anythink.expressad.foundation.campaign;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.expressad.config.ConfigSource;
import com.anythink.expressad.foundation.database.CacheManager;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.DeviceInfo2;
import com.anythink.expressad.out.OfferGroup;
import com.anythink.expressad.out.SdkConstants;
import security.DataMatrixEncoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampaignConfig implements ConfigSource, Serializable {


    private static final long serialVersionUID = 1L;
    private String unitId;
    private String placementId;
    /**
     * Filled only by the flat-offer path in parseInternal. It stays null when a group list is
     * present, when no offers exist, or when parsing stops before the loop finishes.
     */
    public ArrayList<Campaign2> adList;
    /**
     * Cache for getClickQueryParam; only a non-empty value counts as cached.
     */
    private String clickQueryParam;
    /**
     * Starts empty and is overwritten each time Campaign2.fromJson returns null for an offer, so
     * it holds the last failure only.
     */
    private String errorMsg = "";
    private String requestId;
    private String sessionId;
    private String height;
    private String label;
    private String badge;
    /**
     * A non-empty buffer marks the cdata string as already built; getCdataParams returns its
     * contents unchanged from then on.
     */
    private StringBuffer cdataBuffer = new StringBuffer();
    private String ctaText;
    private String extraInfo;
    private String payloadType;
    private String description;
    private String pkgName;
    private String clickUrl;
    private String language;
    private String title;
    private String iconUrl;
    /**
     * Set only when the response carries a non-empty group list.
     */
    private List<OfferGroup> offers;
    private int width;
    private int displayType;
    private int cacheMode;
    private int orientation;
    private int adType;
    private int retryCount;
    private int version;
    /**
     * JSON key names used by parseInternal. Non-final keys start as empty strings and are
     * reassigned in the static block below.
     */
    public static String keyStatus = "";
    private static String sCipherKey;
    public static String keyTitle = "";
    public static String keyUrlList = "";
    public static String keyDescription = "";
    public static String keyAdType = "";
    public static String keyIconUrl = "";
    public static String keyPkgName = "";
    public static String keyClickUrl = "";
    public static String keyOfferList = "";
    public static String keyVersion = "";
    public static String keyGroupList = "";
    public static String keyTrackUrl = "";
    public static String keyRetryCount = "";
    public static String keyExtraMap = "";
    public static String keyCacheMode = "";
    public static String keyOrientation = "";
    public static String keyTemplate = "";
    /**
     * Final keys get no initializer, so Java requires the static block to assign each of them
     * exactly once.
     */
    public static final String keyUnitId;
    public static final String keyPlacementId;
    public static final String keyRequestId;
    public static String keyLanguage = "";
    public static String keyWidth = "";
    public static String keyHeight = "";
    public static String keyDisplayType = "";
    public static String keyLabel = "";
    public static String keyBadge = "";
    public static final String keySessionId;
    public static final String keyCtaText;
    public static final String keyExtraInfo;
    public static final String keyPayloadType;
    public static String keyFlag = "";
    public static String keyPayload = "";
    public static String keyRewardCount = "";
    public static String keyMetaObject = "";
    public static String keyConfigObject = "";
    static {
        sCipherKey = DataMatrixEncoder.decodeString("", "");
        keyTitle = DataMatrixEncoder.decodeString("", "");
        keyUrlList = DataMatrixEncoder.decodeString("", "");
        keyDescription = DataMatrixEncoder.decodeString("", "");
        keyAdType = DataMatrixEncoder.decodeString("", "");
        keyIconUrl = DataMatrixEncoder.decodeString("", "");
        keyPkgName = DataMatrixEncoder.decodeString("", "");
        keyClickUrl = DataMatrixEncoder.decodeString("", "");
        keyOfferList = DataMatrixEncoder.decodeString("", "");
        keyVersion = DataMatrixEncoder.decodeString("", "");
        keyGroupList = DataMatrixEncoder.decodeString("", "");
        keyTrackUrl = DataMatrixEncoder.decodeString("", "");
        keyRetryCount = DataMatrixEncoder.decodeString("", "");
        keyExtraMap = DataMatrixEncoder.decodeString("", "");
        keyCacheMode = DataMatrixEncoder.decodeString("", "");
        keyOrientation = DataMatrixEncoder.decodeString("", "");
        keyTemplate = DataMatrixEncoder.decodeString("", "");
        keyStatus = DataMatrixEncoder.decodeString("", "");
        keyUnitId = DataMatrixEncoder.decodeString("", "");
        keyPlacementId = DataMatrixEncoder.decodeString("", "");
        keyRequestId = DataMatrixEncoder.decodeString("", "");
        keyLanguage = DataMatrixEncoder.decodeString("", "");
        keyWidth = DataMatrixEncoder.decodeString("", "");
        keyHeight = DataMatrixEncoder.decodeString("", "");
        keyDisplayType = DataMatrixEncoder.decodeString("", "");
        keyLabel = DataMatrixEncoder.decodeString("", "");
        keyBadge = DataMatrixEncoder.decodeString("", "");
        keySessionId = DataMatrixEncoder.decodeString("", "");
        keyCtaText = DataMatrixEncoder.decodeString("", "");
        keyExtraInfo = DataMatrixEncoder.decodeString("", "");
        keyPayloadType = DataMatrixEncoder.decodeString("", "");
        keyFlag = DataMatrixEncoder.decodeString("", "");
        keyPayload = DataMatrixEncoder.decodeString("", "");
        keyRewardCount = DataMatrixEncoder.decodeString("", "");
        keyMetaObject = DataMatrixEncoder.decodeString("", "");
        keyConfigObject = DataMatrixEncoder.decodeString("", "");
        // Cleared after every key above has been assigned, so once class initialization ends this
        // field holds an empty string.
        sCipherKey = "";
    }

    /**
     * Null unless the parsed JSON carried a non-empty extra-map string.
     */
    public final HashMap<String, String> getExtraMap() {
        return extraMap;
    }

    /**
     * Created only when parseInternal gets a non-empty str argument. Through the public parse it
     * stays null.
     */
    private HashMap<String, String> metaMap;

    private HashMap<String, String> extraMap;

    /**
     * Always replaced during parsing, because optString also yields "" for a missing key.
     */
    private String template = "";


    private void setWidth(int i) {
        width = i;
    }

    private void setErrorMsg(String str) {
        errorMsg = str;
    }

    private void setUnitId(String str) {
        unitId = str;
    }

    private void setPlacementId(String str) {
        placementId = str;
    }

    private void setRequestId(String str) {
        requestId = str;
    }

    private void setSessionId(String str) {
        sessionId = str;
    }

    private String getErrorMsg() {
        return errorMsg;
    }

    private String getUnitId() {
        return unitId;
    }

    private String getPlacementId() {
        return placementId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionId() {
        return sessionId;
    }

    private String getLanguage() {
        return language;
    }

    private int getWidth() {
        return width;
    }

    private String getHeight() {
        return height;
    }

    private int getDisplayType() {
        return displayType;
    }

    private String getLabel() {
        return label;
    }

    private String getBadge() {
        return badge;
    }

    private String getTemplate() {
        return template;
    }

    private void setDisplayType(int i) {
        displayType = i;
    }

    private void setCacheMode(int i) {
        cacheMode = i;
    }

    private void setOrientation(int i) {
        orientation = i;
    }

    private void setRetryCount(int i) {
        retryCount = i;
    }

    private void setAdType(int i) {
        adType = i;
    }

    private void setLanguage(String str) {
        language = str;
    }

    private void setHeight(String str) {
        height = str;
    }

    private void setLabel(String str) {
        label = str;
    }

    private void setBadge(String str) {
        badge = str;
    }

    private void setTemplate(String str) {
        template = str;
    }

    private void setCtaText(String str) {
        ctaText = str;
    }

    private void setExtraInfo(String str) {
        extraInfo = str;
    }

    private void setPayloadType(String str) {
        payloadType = str;
    }

    private void setTitle(String str) {
        title = str;
    }

    private void setDescription(String str) {
        description = str;
    }

    private void setIconUrl(String str) {
        iconUrl = str;
    }

    private void setPkgName(String str) {
        pkgName = str;
    }

    private void setClickUrl(String str) {
        clickUrl = str;
    }

    private void setExtraMap(HashMap<String, String> extraMap) {
        this.extraMap = extraMap;
    }

    private void setVersion(int i) {
        version = i;
    }

    /**
     * Null when parsing was done with an empty str argument.
     */
    public final HashMap<String, String> getMetaMap() {
        return metaMap;
    }

    public final String getTitle() {
        return title;
    }

    public final int getAdType() {
        return adType;
    }

    private void setOffers(List<OfferGroup> offers) {
        this.offers = offers;
    }

    private void setMetaMap(HashMap<String, String> hashMap) {
        metaMap = hashMap;
    }

    private void setAdList(ArrayList<Campaign2> list) {
        adList = list;
    }

    private ArrayList<Campaign2> getAdList() {
        return adList;
    }

    // Built once, then served from cdataBuffer on later calls
    public final String getCdataParams() {
        // Values such as adType are read only on the first successful build. Changing them
        // afterwards does not change the cached string.
        if (cdataBuffer != null && cdataBuffer.length() > 0) {
            return cdataBuffer.toString();
        }
        try {
            String storedH = DeviceInfo.getStoredH();
            String mnc = DeviceInfo.getMnc(SdkInitManager.getInstance().getAppContext());
            String mcc = DeviceInfo.getMcc(SdkInitManager.getInstance().getAppContext());
            SdkInitManager.getInstance().getAppContext();
            // The clearCache result is turned into text so it can be null-checked and appended
            // like the other fields.
            String cacheValue = String.valueOf(DeviceInfo2.clearCache());
            // Width and height joined around a separator into one screen-size field.
            String screenSize = DeviceInfo2.getScreenWidth(SdkInitManager.getInstance().getAppContext()) + DataMatrixEncoder.decodeString("", "") + DeviceInfo2.getScreenHeight(SdkInitManager.getInstance().getAppContext());
            // Fields are appended in a fixed order with separators between them, so a field's
            // position identifies it. valueOrEmpty turns null into "", because
            // StringBuffer.append(Object) would otherwise write "null". mcc and mnc are appended
            // back to back with no separator. For example, adType 3 makes the string begin with
            // "3".
            cdataBuffer = cdataBuffer.append(adType).append(DataMatrixEncoder.decodeString("", "")).append(
                    valueOrEmpty(DataMatrixEncoder.decodeString("", ""))).append(
                    DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(Build.VERSION.RELEASE)).append(
                    DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(SdkConstants.sdkName)).append(
                    DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(DeviceInfo.getModel())).append(
                    DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(screenSize)).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(DeviceInfo2.getOrientation(SdkContext.getInstance().getContext()))).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(DeviceInfo.getLanguage(SdkContext.getInstance().getContext()))).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(cacheValue)).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(mcc)).append(valueOrEmpty(mnc)).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(DataMatrixEncoder.decodeString("", ""))).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(DataMatrixEncoder.decodeString("", ""))).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(DeviceInfo.getAid(SdkInitManager.getInstance().getAppContext()))).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(storedH)).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty("")).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(DeviceInfo.getBrand())).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty("")).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty("")).append(DataMatrixEncoder.decodeString("", "")).append(valueOrEmpty(SdkInitManager.getInstance().getExtraId() + DataMatrixEncoder.decodeString("", "") + SdkInitManager.getInstance().getCustomUserId())).append(DataMatrixEncoder.decodeString("", ""));
            // When a handler is present, its fillCDataParam output replaces the buffer and is
            // returned directly, skipping the replaceAll steps below.
            IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
            if (exHandler != null) {
                cdataBuffer = new StringBuffer(exHandler.fillCDataParam(cdataBuffer.toString()));
                return cdataBuffer.toString();
            }
        } catch (Throwable throwable) {
            // If an exception occurs partway, whatever was already appended stays in cdataBuffer.
            // A non-empty partial string is then served as the cached value on later calls.
            throwable.getMessage();
        }
        String result = cdataBuffer.toString();
        result.replaceAll(DataMatrixEncoder.decodeString("", ""), "");
        result.replaceAll(DataMatrixEncoder.decodeString("", ""), "");
        return result;
    }

    /**
     * Reads one query parameter from clickUrl. An empty clickUrl or any exception, such as
     * Uri.getQueryParameter rejecting an opaque URI, yields "". A missing parameter yields null.
     * Neither result is cached, so the next call parses again.
     */
    public final String getClickQueryParam() {
        try {
            if (!TextUtils.isEmpty(clickQueryParam)) {
                return clickQueryParam;
            }
            if (!TextUtils.isEmpty(clickUrl)) {
                Uri uri = Uri.parse(clickUrl);
                if (uri != null) {
                    clickQueryParam = uri.getQueryParameter(DataMatrixEncoder.decodeString("", ""));
                }
                return clickQueryParam;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Passes an empty str, so no metaMap is built.
     */
    private static CampaignConfig parseWithDefault(JSONObject json) {
        return parseInternal(json, "");
    }

    /**
     * Forwards str to parseInternal, which builds the metaMap and hands str to Campaign2.fromJson.
     */
    private static CampaignConfig parseUnit(JSONObject json, String str) {
        return parseInternal(json, str);
    }

    // A parse error keeps whatever was read before it; only a null input yields null
    private static CampaignConfig parseInternal(JSONObject json, String str) {
        // Assigned on both branches below; null when the JSON has no URL list or an empty one.
        ArrayList<String> urlList;
        if (json == null) {
            return null;
        }
        CampaignConfig campaignConfig = new CampaignConfig();
        try {
            // optString yields "" for a missing key, and that case is skipped. A non-empty string
            // that is not a JSON object throws and ends the parse before any other field is set,
            // leaving a config with only default values.
            String extraJson = json.optString(keyExtraMap);
            if (!TextUtils.isEmpty(extraJson)) {
                JSONObject extraObject = new JSONObject(extraJson);
                Iterator<String> keys = extraObject.keys();
                HashMap<String, String> extraValues = new HashMap<>();
                // Every value is stored as text through optString; a numeric value 5 becomes "5".
                while (keys != null && keys.hasNext()) {
                    String key = keys.next();
                    extraValues.put(key, extraObject.optString(key));
                }
                campaignConfig.setExtraMap(extraValues);
            }
            // The meta map gets the template and status keys, both with empty values.
            if (!TextUtils.isEmpty(str)) {
                HashMap<String, String> metaValues = new HashMap<>();
                metaValues.put(keyTemplate, "");
                metaValues.put(keyStatus, "");
                campaignConfig.setMetaMap(metaValues);
            }
            JSONObject metaObject = json.optJSONObject(keyMetaObject);
            // Defaults when keys are missing: flag 1, payload "", reward count 0.
            int flag = json.optInt(keyFlag, 1);
            String payload = json.optString(keyPayload, "");
            int rewardCount = json.optInt(keyRewardCount, 0);
            // The meta object is re-serialized to a JSON string, or "" when absent, and later
            // handed to every campaign.
            String metaJson = metaObject != null ? metaObject.toString() : "";
            new JSONArray();
            // An empty array is treated like a missing one, so campaigns receive null rather than
            // an empty list.
            JSONArray urlArray = json.optJSONArray(keyUrlList);
            if (urlArray != null && urlArray.length() > 0) {
                urlList = new ArrayList<>(urlArray.length());
                for (int index = 0; index < urlArray.length(); index++) {
                    urlList.add(urlArray.getString(index));
                }
            } else {
                urlList = null;
            }
            JSONObject configObject = json.optJSONObject(keyConfigObject);
            // Runs before the top-level fields are read and receives null when the JSON lacks the
            // config object.
            CacheManager.getInstance().saveConfig(configObject);
            // Missing keys give optString "" and optInt 0, so absent fields never throw here.
            campaignConfig.setTitle(json.optString(keyTitle));
            campaignConfig.setDescription(json.optString(keyDescription));
            campaignConfig.setAdType(json.optInt(keyAdType));
            campaignConfig.setIconUrl(json.optString(keyIconUrl));
            campaignConfig.setPkgName(json.optString(keyPkgName));
            campaignConfig.setClickUrl(json.optString(keyClickUrl));
            campaignConfig.setVersion(json.optInt(keyVersion));
            campaignConfig.setRetryCount(json.optInt(keyRetryCount));
            campaignConfig.setLanguage(json.optString(keyLanguage));
            campaignConfig.setWidth(json.optInt(keyWidth));
            campaignConfig.setHeight(json.optString(keyHeight));
            campaignConfig.setDisplayType(json.optInt(keyDisplayType));
            campaignConfig.setLabel(json.optString(keyLabel));
            campaignConfig.setBadge(json.optString(keyBadge));
            campaignConfig.setCacheMode(json.optInt(keyCacheMode));
            campaignConfig.setOrientation(json.optInt(keyOrientation));
            campaignConfig.setTemplate(json.optString(keyTemplate));
            JSONArray offerArray = json.optJSONArray(keyOfferList);
            JSONArray groupArray = json.optJSONArray(keyGroupList);
            // The group list wins. When both group and offer lists exist, only groups are parsed
            // and adList stays null.
            if (groupArray != null && groupArray.length() > 0) {
                ArrayList<OfferGroup> groups = new ArrayList<>();
                for (int groupIndex = 0; groupIndex < groupArray.length(); groupIndex++) {
                    // optJSONObject yields null for an entry that is not an object. The call on
                    // the next line then throws, and the whole parse ends in the catch block.
                    JSONObject groupObject = groupArray.optJSONObject(groupIndex);
                    // getJSONArray throws when a group lacks the offer list. Because setOffers
                    // runs only after the loop, groups already built are then dropped.
                    JSONArray groupOffers = groupObject.getJSONArray(keyOfferList);
                    ArrayList<Campaign2> campaigns = new ArrayList<>();
                    int offerIndex = 0;
                    while (offerIndex < groupOffers.length()) {
                        // Top-level click URL, package name and tracking URL are passed to each
                        // offer along with the config itself and str.
                        Campaign2 campaign = Campaign2.fromJson(groupOffers.optJSONObject(offerIndex), json.optString(keyClickUrl), json.optString(keyPkgName), json.optString(keyTrackUrl), false, campaignConfig, str);
                        if (campaign != null) {
                            // Grouped campaigns also take height, display type, width, language,
                            // ad type and two unit strings, none of which the flat path sets.
                            campaign.setHeight(campaignConfig.height);
                            campaign.setDisplayType(campaignConfig.displayType);
                            campaign.setWidth(campaignConfig.width);
                            campaign.setLanguage(campaignConfig.language);
                            campaign.setAdType(json.optInt(keyAdType));
                            campaign.setUnitTag(json.optString(DataMatrixEncoder.decodeString("", "")));
                            campaign.setUnitExtra(json.optString(DataMatrixEncoder.decodeString("", "")));
                            // The cache mode and orientation getters normalize the raw values
                            // before they are copied.
                            campaign.setCacheMode(campaignConfig.getCacheMode());
                            campaign.setOrientation(campaignConfig.getOrientation());
                            campaign.setTemplate(campaignConfig.template);
                            campaign.setRewardCount(rewardCount);
                            campaign.setPayload(payload);
                            campaign.setFlag(flag);
                            campaign.setUrlList(urlList);
                            campaign.setMetaJson(metaJson);
                            campaigns.add(campaign);
                        } else {
                            // A null campaign is skipped and the loop goes on with the next offer.
                            campaignConfig.errorMsg = DataMatrixEncoder.decodeString("", "");
                        }
                        offerIndex++;
                    }
                    // Each group takes title and description from the top level; only the version
                    // comes from the group object.
                    OfferGroup offerGroup = new OfferGroup();
                    offerGroup.setDescription(json.optString(keyDescription));
                    offerGroup.setTitle(json.optString(keyTitle));
                    offerGroup.setCampaigns(campaigns);
                    // optInt gives 0 when the group has no version.
                    offerGroup.setVersion(groupObject.optInt(keyVersion));
                    groups.add(offerGroup);
                }
                campaignConfig.setOffers(groups);
            } else if (offerArray != null && offerArray.length() > 0) {
                // Flat path, used only when there is no group list.
                ArrayList<Campaign2> campaigns = new ArrayList<>();
                for (int offerIndex = 0; offerIndex < offerArray.length(); offerIndex++) {
                    Campaign2 campaign = Campaign2.fromJson(offerArray.optJSONObject(offerIndex), json.optString(keyClickUrl), json.optString(keyPkgName), json.optString(keyTrackUrl), false, campaignConfig, str);
                    if (campaign != null) {
                        campaign.setRewardCount(rewardCount);
                        campaign.setPayload(payload);
                        campaign.setFlag(flag);
                        campaign.setUrlList(urlList);
                        campaign.setMetaJson(metaJson);
                        // getCacheMode raises 0 or 1 to 1 and keeps 3 as 3. getOrientation keeps 1
                        // and turns anything else into 0, so 2 becomes 0.
                        campaign.setCacheMode(campaignConfig.getCacheMode());
                        campaign.setOrientation(campaignConfig.getOrientation());
                        campaign.setTemplate(campaignConfig.template);
                        campaigns.add(campaign);
                    } else {
                        campaignConfig.errorMsg = DataMatrixEncoder.decodeString("", "");
                    }
                }
                // Assigned only after the loop ends, so an exception inside it leaves adList null.
                campaignConfig.adList = campaigns;
            }
        } catch (Exception e) {
        }
        return campaignConfig;
    }

    /**
     * Text that does not form a JSON object, null included, makes the constructor throw, and the
     * method returns null. Valid JSON always yields a config, because parseInternal handles its
     * own exceptions.
     */
    public static CampaignConfig parse(String str) {
        try {
            return parseInternal(new JSONObject(str), "");
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Same as parseWithDefault: an empty str, so no metaMap.
     */
    private static CampaignConfig parseObject(JSONObject json) {
        return parseInternal(json, "");
    }

    /**
     * Keeps nulls out of the cdata string, where they would show up as "null".
     */
    private static Object valueOrEmpty(Object obj) {
        return obj == null ? "" : obj;
    }

    private String getPayloadType() {
        return payloadType;
    }

    private String getExtraInfo() {
        return extraInfo;
    }

    private String getCtaText() {
        return ctaText;
    }

    private String getDescription() {
        return description;
    }

    private String getIconUrl() {
        return iconUrl;
    }

    private String getPkgName() {
        return pkgName;
    }

    private String getClickUrl() {
        return clickUrl;
    }

    private List<OfferGroup> getOffers() {
        return offers;
    }

    /**
     * Enforces a minimum of 1: zero or negative values become 1, and larger values pass through.
     */
    private int getCacheMode() {
        return cacheMode > 1 ? cacheMode : 1;
    }

    /**
     * Only 1 counts as a set orientation; every other value maps to 0.
     */
    private int getOrientation() {
        return orientation == 1 ? orientation : 0;
    }

    private int getRetryCount() {
        return retryCount;
    }

    private int getVersion() {
        return version;
    }
}
