package com.anythink.expressad.splash.request.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Base64;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.common.ExtraKeys;
import com.anythink.expressad.foundation.common.cache.CampaignCache;
import com.anythink.expressad.foundation.common.entry.CachedCampaign;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.core.common.util.StringUtils2;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdHelper {

	private static String tag;

	static {
		tag = DataMatrixEncoder.decodeString("", "");
		tag = "a";
	}

	private static String getDefaultValue() {
		return "";
	}

	private static String getFallbackValue() {
		return "";
	}

	/**
	 * 将缓存的campaign记录转成JSON字符串
	 */
    private static String buildImpressionJson(String requestId) {
		String json = "";

		try {
			Map<String, List<CachedCampaign>> cacheMap = CampaignCache.cache;

			if (cacheMap != null && StringUtils2.isNotEmpty(requestId) && cacheMap.containsKey(requestId)) {
					List<CachedCampaign> impressionList = cacheMap.get(requestId);
					if (impressionList != null && impressionList.size() > 0) {
					JSONArray array = new JSONArray();
					for (int i = 0 ; i < impressionList.size() ; i++) {
						JSONObject obj = new JSONObject();

						CachedCampaign cachedCampaign = impressionList.get(i);
						obj.put(DataMatrixEncoder.decodeString("", ""), cachedCampaign.getCampaignId());
						obj.put(DataMatrixEncoder.decodeString("", ""), cachedCampaign.getTimestamp());

						array.put(obj);
					}
					json = array.toString();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return json;
	}

	/**
	 * 将campaign记录追加到缓存中
	 * @param tag        缓存标识
	 */
	private static void cacheImpressions(String tag, List<Campaign2> list) {
		Map<String, List<CachedCampaign>> cacheMap = CampaignCache.cache;

		if (cacheMap == null || list == null || list.size() <= 0) {
			return;
		}

		if (StringUtils2.isNotEmpty(tag)) {
			if (cacheMap.containsKey(tag)) {
				List<CachedCampaign> campaignList = cacheMap.get(tag);
				campaignList = appendImpressions(campaignList, list);

				cacheMap.put(tag, campaignList);
			} else {
				List<CachedCampaign> campaignList = new ArrayList<>();
				campaignList = appendImpressions(campaignList, list);

				cacheMap.put(tag, campaignList);
			}
		}

		CampaignCache.cache = cacheMap;
	}

    /**
     * 追加campaign记录，最多保留20条
     */
	private static synchronized List<CachedCampaign> appendImpressions(List<CachedCampaign> impressionList, List<Campaign2> list) {
		if (list != null && list.size() > 0) {
			if (impressionList == null) {
				impressionList = new ArrayList<CachedCampaign>();
			}
			for (Campaign2 c : list) {
				if (c == null) {
					continue;
				}

				CachedCampaign cc = new CachedCampaign(c.getCampaignId(), c.getTimestamp());
				if (impressionList.size() >= 20) {
					impressionList.remove(0);
				}
				impressionList.add(cc);
			}
		}

		return impressionList;
	}

    /**
     * 对列表中每个campaign的tracking url调用CommonUtils处理
     */
	private static void sendTrackingUrls(final Context context, final List<Campaign2> list) {
		if (context == null || list == null || list.size() == 0) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			Campaign2 c = list.get(i);
			if (c == null) {
				continue;
			}
			CommonUtils.isClassAvailable(context,c.getTrackingUrl());
		}
	}

	/**
	 * 合并seed和campaign
	 */
	public static Campaign2 mergeCampaignInfo(String seed,Campaign2 campaign){
		if(TextUtils.isEmpty(seed)){
			return campaign;
		}
		if(!TextUtils.isEmpty(seed) || campaign != null){
			if(seed.contains(DataMatrixEncoder.decodeString("", ""))){
				try {
					JSONObject campaignJson = Campaign2.toJson(campaign);
					JSONObject seedjson = new JSONObject(seed);
					try {
						if (!seedjson.has(DataMatrixEncoder.decodeString("", ""))) {
							campaignJson.put(DataMatrixEncoder.decodeString("", ""), "");
						}
					} catch (Exception e) {

					}
                    Iterator<String> iterator = seedjson.keys();
                    while (iterator.hasNext()) {
                        String k = iterator.next();
                        campaignJson.put(k, seedjson.getString(k));
                    }
                    Campaign2 campaign2 = Campaign2.fromJson(campaignJson);
					String extraData = campaignJson.optString(DataMatrixEncoder.decodeString("", ""));
					if(!TextUtils.isEmpty(extraData)){
						campaign2.setExtraData(extraData);
					}
					return campaign2;
				}catch (JSONException e){
					e.printStackTrace();
				}
			}else{
				try {
					JSONObject campaignJson = Campaign2.toJson(campaign);
					Campaign2 campaign2 = Campaign2.fromJson(campaignJson);
					if(campaign2 == null){
						campaign2 = campaign;
					}
					if(!TextUtils.isEmpty(seed)){
						String extraData = campaignJson.optString(DataMatrixEncoder.decodeString("", ""));
						if(!TextUtils.isEmpty(extraData)){
							campaign2.setExtraData(extraData);
						}
						
						JSONObject seedjson = new JSONObject(seed);
						JSONObject positionJson = seedjson.optJSONObject(ExtraKeys.POSITION);
						String x = "";
						String y = "";
						if(positionJson != null){
							x = positionJson.getString(ExtraKeys.X);
							int mx = Integer.valueOf(x);
							x = String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), mx));
							y = positionJson.getString(ExtraKeys.Y);
							int my = Integer.valueOf(y);
							y = String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), my));
						}
						campaign2.setRequestId(campaign2.getRequestId());
						String key = campaign2.getCacheKey();
						StringBuilder sb = new StringBuilder();
						if(positionJson != null){
							Iterator iterator = positionJson .keys();
							while (iterator.hasNext()) {
								sb.append(DataMatrixEncoder.decodeString("", ""));
								String k = (String) iterator.next();
								String value = positionJson.optString(k);
								if(ExtraKeys.X.equals(k) || ExtraKeys.Y.equals(k)){
									int mv= Integer.valueOf(value);
									value = String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), mv));
								}
								sb.append(k).append(DataMatrixEncoder.decodeString("", "")).append(value);
							}	
										
							campaign2.setCacheKey(key+sb);
						}
					}
					return campaign2;
				}catch (Throwable e){
					
				}
			}
			
		}
		
		return campaign;
	}

	public static String buildPositionParams(int type, float xfloat, float yfloat){
		JSONObject postitonjsonObject = new JSONObject();
		
		try{
			JSONObject jsonObject = new JSONObject();
			if(type == 4){
				jsonObject.put(ExtraKeys.X, -999);
				jsonObject.put(ExtraKeys.Y, -999);
			}else{
				jsonObject.put(ExtraKeys.X, CommonUtils.px2dp(SdkInitManager.getInstance().getAppContext(), xfloat));
				jsonObject.put(ExtraKeys.Y, CommonUtils.px2dp(SdkInitManager.getInstance().getAppContext(), yfloat));
			}
			jsonObject.put(ExtraKeys.TYPE, type);
			
			Configuration cf = SdkInitManager.getInstance().getAppContext().getResources().getConfiguration(); // 获取设置的配置信息
			int ori = cf.orientation; // 获取屏幕方向
			jsonObject.put(ExtraKeys.ORIENTATION, ori);
			jsonObject.put(ExtraKeys.DENSITY, CommonUtils.getDensity(SdkInitManager.getInstance().getAppContext()));
			
			postitonjsonObject.put(ExtraKeys.POSITION, jsonObject);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return postitonjsonObject.toString();
	}

	private static String encodeTypeParam(int type){
		String afterString = "";
		try {
			JSONObject obj = new JSONObject();
			obj.put(DataMatrixEncoder.decodeString("", ""), type);
			
			String preString = obj.toString();
			if(!TextUtils.isEmpty(preString)) {
				afterString = Base64.encodeToString(preString.getBytes(), Base64.NO_WRAP);
			}
		} catch (Throwable e) {
			
		}
		return afterString;
	}
	
}
