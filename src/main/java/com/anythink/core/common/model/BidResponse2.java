package com.anythink.core.common.model;

import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.basead.adx.api.IATAdxHandler;
import com.anythink.core.bidding.result.BiddingResultWithAd;
import com.anythink.core.common.util.CommonUtils;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 出价结果
 */
public final class BidResponse2 extends BidResponse implements Comparable {
    private String extraJson;

    public String extInfo; //自定义数据
    public double fixedPrice;
    public String sourceTag;

    public String bidId;      //竞价ID
    public String packageName;//包名
    public String adId;       //广告位ID
    public int sourceType;    //广告来源
    public String sourceName; //渠道名字
    public String clickUrl;   //点击URL

    public int priceMode;     //价格模型
    public int creativeType;  //创意类型
    public long startTime;    //开始时间
    public long expireTime;   //失效时间
    public String appId;      //应用ID
    public double bidRate;

    public String extraData;  //额外信息
    public double floorPrice; //底价

    private IATAdxHandler adxHandler;
    private NoticeListener noticeListener;

    public List<AdListener2> candidates;
    private boolean consumed; //是否已消耗
    private final String configKey = android.support.v4.media.e_2.h("og==", "helowAysnelcdmmp",
            android.support.v4.media.f_2.i("r"));

    //保存Bid响应和广告的对象
    public BiddingResultWithAd adData;

    public boolean enabled;

    public AdResultInfo2 bidSession;

    public BidResponse2(boolean isSuccess, double price, String token, String impTracker, String loseTracker, String clkTracker, String errorMessage) {
        super(isSuccess, price, token, impTracker, loseTracker, clkTracker, errorMessage, ATAdConst.CURRENCY.USD);
    }

    public BidResponse2(boolean isSuccess, double sortPrice, double originPrice, String token, String impTracker, String loseTracker, String clkTracker, String errorMessage) {
        super(isSuccess, originPrice, token, impTracker, loseTracker, clkTracker, errorMessage, ATAdConst.CURRENCY.USD);
        this.sortPrice = sortPrice;
    }

    //判断是否过期
    public final boolean isExpired() {
        return expireTime < System.currentTimeMillis();
    }

    public final String toJson() {
        final JSONObject obj = new JSONObject();
        try {
            obj.put(DataMatrixEncoder.decodeString("", ""), token);
            obj.put(DataMatrixEncoder.decodeString("", ""), bidId);
            obj.put(DataMatrixEncoder.decodeString("", ""), originPrice);
            obj.put(DataMatrixEncoder.decodeString("", ""), price);
            obj.put(DataMatrixEncoder.decodeString("", ""), winNoticeUrl);
            obj.put(DataMatrixEncoder.decodeString("", ""), loseNoticeUrl);
            obj.put(DataMatrixEncoder.decodeString("", ""), adId);
            obj.put(DataMatrixEncoder.decodeString("", ""), priceMode);
            obj.put(DataMatrixEncoder.decodeString("", ""), isSuccess ? 1 : 0);
            obj.put(DataMatrixEncoder.decodeString("", ""), sourceType);
            obj.put(DataMatrixEncoder.decodeString("", ""), errorMsg);
            obj.put(DataMatrixEncoder.decodeString("", ""), startTime);
            obj.put(DataMatrixEncoder.decodeString("", ""), expireTime);
            obj.put(DataMatrixEncoder.decodeString("", ""), consumed);
            obj.put(DataMatrixEncoder.decodeString("", ""), sourceName);
            obj.put(DataMatrixEncoder.decodeString("", ""), displayNoticeUrl);
            obj.put(DataMatrixEncoder.decodeString("", ""), packageName);
            obj.put(DataMatrixEncoder.decodeString("", ""), bidRate);

            JSONObject creativeObject = new JSONObject();
            creativeObject.put(DataMatrixEncoder.decodeString("", ""), creativeType);
            obj.put(DataMatrixEncoder.decodeString("", ""), creativeObject);

            if (!TextUtils.isEmpty(extInfo)) {
                obj.put(DataMatrixEncoder.decodeString("", ""), extInfo);
            }
            obj.put(DataMatrixEncoder.decodeString("", ""), fixedPrice);
            obj.put(DataMatrixEncoder.decodeString("", ""), sourceTag);
            obj.put(DataMatrixEncoder.decodeString("", ""), floorPrice);
            obj.put(DataMatrixEncoder.decodeString("", ""), extraData);
            obj.put(DataMatrixEncoder.decodeString("", ""), useType);
            obj.put(DataMatrixEncoder.decodeString("", ""), sortPrice);
            obj.put(DataMatrixEncoder.decodeString("", ""), extraJson);
        } catch (Throwable ignored) {
        }
        return obj.toString();
    }

    public static BidResponse2 fromJson(final String response) {
        BidResponse2 bidResponse = null;
        try {
            final JSONObject object = new JSONObject(response);
            boolean success = object.optInt(DataMatrixEncoder.decodeString("", "")) == 1;
            String token = object.optString(DataMatrixEncoder.decodeString("", ""));
            double originPrice = 0D;
            if (object.has(DataMatrixEncoder.decodeString("", ""))) {
                originPrice = object.optDouble(DataMatrixEncoder.decodeString("", ""), 0D);
            }
            String winNoticeUrl = object.optString(DataMatrixEncoder.decodeString("", ""));
            String loseNoticeUrl = object.optString(DataMatrixEncoder.decodeString("", ""));
            String clkNoticeUrl = object.optString(DataMatrixEncoder.decodeString("", ""));
            String errorMsg = object.optString(DataMatrixEncoder.decodeString("", ""));

            bidResponse = new BidResponse2(success, originPrice, token, winNoticeUrl, loseNoticeUrl, clkNoticeUrl, errorMsg);
            bidResponse.bidId = object.optString(DataMatrixEncoder.decodeString("", ""));
            bidResponse.adId = object.optString(DataMatrixEncoder.decodeString("", ""));
            bidResponse.priceMode = object.optInt(DataMatrixEncoder.decodeString("", ""));
            bidResponse.sourceType = object.optInt(DataMatrixEncoder.decodeString("", ""));
            bidResponse.startTime = object.optLong(DataMatrixEncoder.decodeString("", ""));
            bidResponse.expireTime = object.optLong(DataMatrixEncoder.decodeString("", ""));
            bidResponse.consumed = object.optBoolean(DataMatrixEncoder.decodeString("", ""));
            bidResponse.appId = object.optString(DataMatrixEncoder.decodeString("", ""));
            bidResponse.sourceName = object.optString(DataMatrixEncoder.decodeString("", ""));
            bidResponse.clickUrl = object.optString(DataMatrixEncoder.decodeString("", ""));
            bidResponse.packageName = object.optString(DataMatrixEncoder.decodeString("", ""));
            bidResponse.bidRate = object.optDouble(DataMatrixEncoder.decodeString("", ""), 0D);
            bidResponse.extInfo = object.optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject creativeObject = object.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            if (creativeObject != null) {
                bidResponse.creativeType = creativeObject.optInt(DataMatrixEncoder.decodeString("", ""));
            }
            bidResponse.fixedPrice = object.optDouble(DataMatrixEncoder.decodeString("", ""), 0D);
            bidResponse.sourceTag = object.optString(DataMatrixEncoder.decodeString("", ""));
            bidResponse.floorPrice = object.optDouble(DataMatrixEncoder.decodeString("", ""), 0D);
            bidResponse.extraData = object.optString(DataMatrixEncoder.decodeString("", ""),"");
            bidResponse.useType = object.optInt(DataMatrixEncoder.decodeString("", ""), 1);
            bidResponse.sortPrice = object.optDouble(DataMatrixEncoder.decodeString("", ""), bidResponse.price);
            bidResponse.originPrice = object.optDouble(DataMatrixEncoder.decodeString("", ""), bidResponse.sortPrice);

            if (bidResponse.priceMode == 1 && bidResponse.fixedPrice > 0) {
                bidResponse.price = bidResponse.fixedPrice;
                bidResponse.sortPrice = bidResponse.fixedPrice;
            }

            Object extraJsonObject = object.opt(DataMatrixEncoder.decodeString("", ""));
            if (extraJsonObject != null) {
                bidResponse.extraJson = extraJsonObject.toString();
            }
        } catch (Throwable ignored) {
            return null;
        }
        return bidResponse;
    }

    public final void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }

    private void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    @Override
    public final int compareTo(Object another) {
        BidResponse another1 = (BidResponse2) another;
        if (another1 == null) {
            return -1;
        } else {
            if (this.sortPrice > another1.sortPrice) {
                return -1;
            } else if (this.sortPrice == another1.sortPrice) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    private int compareBySortPrice(BidResponse2 another) {
        if (another == null) {
            return -1;
        } else {
            if (this.sortPrice > another.sortPrice) {
                return -1;
            } else if (this.sortPrice == another.sortPrice) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    //[s]---------------------------------------属性处理 设置 / 获取----------------------------------------------------------
    public final synchronized boolean tryConsume() {
        if (consumed) {
            return true;
        }
        consumed = true;
        return false;
    }

    public final synchronized void clearBiddingNotice() {
        this.biddingNotice = null;
    }

    public final synchronized UnitGroupInfo getTopCandidate() {
        UnitGroupInfo top = null;
        if (candidates != null) {
            for (AdListener2 candidate : candidates) {
                final UnitGroupInfo unitInfo = candidate.getUnitGroupInfo();
                if (unitInfo != null) {
                    if (CommonUtils.getScore(unitInfo) > CommonUtils.getScore(top)) {
                        top = unitInfo;
                    }
                }
            }
        }
        return top;
    }

    public final synchronized void addCandidate(AdListener2 candidate) {
        if (candidate == null) {
            return;
        }
        if (candidates == null) {
            candidates = Collections.synchronizedList(new ArrayList<AdListener2>(4));
        }
        if (!candidates.contains(candidate)) {
            candidates.add(candidate);
        }
    }

    public final synchronized void clearCandidates() {
        if (candidates != null) {
            candidates.clear();
        }
    }
    //[e]---------------------------------------属性处理 设置 / 获取----------------------------------------------------------

    private void setBidSession(AdResultInfo2 bidSession) {
        this.bidSession = bidSession;
    }

    private AdResultInfo2 getBidSession() {
        return bidSession;
    }

    public final String getExtraJson() {
        return extraJson;
    }

    public final void setAdxHandler(IATAdxHandler adxHandler) {
        this.adxHandler = adxHandler;
    }

    public final IATAdxHandler getAdxHandler() {
        return adxHandler;
    }

    public final void setNoticeListener(NoticeListener noticeListener) {
        this.noticeListener = noticeListener;
    }

    public final NoticeListener getNoticeListener() {
        return noticeListener;
    }

    public interface NoticeListener {
        void onWinNotice(final Map<String, Object> extra);

        void onLoseNotice(final Map<String, Object> extra);
    }
}
