package com.mbridge.msdk.video.dynview.config;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.Disposable;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.util.ImagePathResolver;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;
import security.StringTable;

import java.util.ArrayList;
import java.util.List;

public final class DynViewConfigBuilder {

	public final DynViewConfig createRewardConfig(Context context, List<CampaignEx> campaignExes) {
		if (campaignExes == null) {
			return null;
		}
		try {
			float screenHeight = DensityUtil.getScreenHeight(SDKController.getInstance().getContext());
			float screenWidth = DensityUtil.getScreenWidth(SDKController.getInstance().getContext());
			List hashUrls = new ArrayList<>();
			int rewardTplId = 0;
			int mode = 1;

			String extraUrl = "";
			int extraVideoTime = 0;
			if (campaignExes.size() > 0 && campaignExes.get(0) != null) {
				CampaignEx campaignEx = campaignExes.get(0);
				if (campaignEx != null && campaignEx.getRewardTemplateMode() != null) {
					mode = campaignEx.getRewardTemplateMode().getMode();
				}
				rewardTplId = campaignExes.get(0).getMof_tplid();
				extraUrl = campaignExes.get(0).getMof_template_url();
				extraVideoTime = campaignExes.get(0).getDynamicTempCode();
			}
			if (rewardTplId != 0 && !TextUtils.isEmpty(extraUrl)) {
				String logUrlKey = StringTable.decode("", "") +
						rewardTplId +
						StringTable.decode("", "") +
						mode;
				hashUrls = UrlHashUtils.getHashUrls(Disposable.create(0, rewardTplId + "", extraUrl), logUrlKey);
			}

			int realMode;
			String dynViewUrl;
			switch (mode) {
				case 2:
					realMode = 2;
					dynViewUrl = StringTable.decode("",
							"");
					break;
				case 1:
					realMode = 1;
					dynViewUrl = StringTable.decode("",
							"");
					break;
				default:
					// Any other mode follows the current screen orientation
					if (context.getResources().getConfiguration().orientation ==
							Configuration.ORIENTATION_LANDSCAPE) {
						realMode = 2;
						dynViewUrl = StringTable.decode("",
								"");
					} else {
						realMode = 1;
						dynViewUrl = StringTable.decode("",
								"");
					}
					break;
			}

			DynViewConfig.Builder builder = new DynViewConfig.Builder()
					.setContext(context)
					.setUrl(dynViewUrl)
					.setType(1)
					.setWidth(screenWidth)
					.setHeight(screenHeight)
					.setCampaigns(campaignExes)
					.setOrientation(realMode)
					.setHashUrls(hashUrls)
					.setDynamicTempCode(extraVideoTime)
					.setTemplateId(rewardTplId);

			return builder.build();

		} catch (Exception e) {
			LogUtil2.log(StringTable.decode("", ""), e.getMessage());
			return null;
		}
	}

	public final DynViewConfig createUnitConfig(View parentView, CampaignEx mCampaign) {
		if (mCampaign == null) {
			return null;
		} else {
			try {
				String dynViewUrl = StringTable.decode("",
						"");

				int orientation = 0;

				String uniId = mCampaign.getCampaignUnitId();

				PlacementConfig placementConfig = VideoConfigManager.getInstance()
						.getUnitConfigOrDefault(SDKController.getInstance().getAppId(), uniId, false);

				if (placementConfig != null) {
					orientation = placementConfig.getShowCloseTime();
				}

				ArrayList<CampaignEx> campaigns = new ArrayList<>();

				campaigns.add(mCampaign);

				DynViewConfig.Builder builder = new DynViewConfig.Builder()
						.setUrl(dynViewUrl)
						.setType(3)
						.setCampaigns(campaigns)
						.setContext(parentView.getContext())
						.setView(parentView)
						.setShowCloseTime(orientation)
						.setOrientation(NetworkUtil.getOrientation(parentView.getContext()));
				return builder.build();
			} catch (Exception e) {
				LogUtil2.log(StringTable.decode("", ""), e.getMessage());
				return null;
			}
		}
	}

	public final DynViewConfig createListConfig(Context mContext, List<CampaignEx> campaignExes) {
		try {
			if (campaignExes != null && campaignExes.size() != 0) {
				float screenHeight = DensityUtil.getScreenHeight(SDKController.getInstance().getContext());
				float screenWidth = DensityUtil.getScreenWidth(SDKController.getInstance().getContext());
				List hashUrls = new ArrayList<>();
				int showCloseTime = campaignExes.get(0).getDynamicTempCode();

				int templateId = campaignExes.get(0).getMof_tplid();
				String templateUrl = campaignExes.get(0).getMof_template_url();
				int orientation = NetworkUtil.getOrientation(mContext);
				if (templateId != 0 && !TextUtils.isEmpty(templateUrl)) {
					String logUrlKey = StringTable.decode("", "") +
							templateId +
							StringTable.decode("", "") +
							orientation;
					hashUrls = UrlHashUtils.getHashUrls(Disposable.create(0, templateId + "", templateUrl), logUrlKey);
				}
				String dynViewUrl;
				if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					dynViewUrl = StringTable.decode("",
							"");
				} else {
					dynViewUrl = StringTable.decode("",
							"");
				}
				DynViewConfig.Builder builder = new DynViewConfig.Builder()
						.setUrl(dynViewUrl)
						.setType(5)
						.setContext(mContext)
						.setWidth(screenWidth)
						.setHeight(screenHeight)
						.setCampaigns(campaignExes)
						.setOrientation(orientation)
						.setHashUrls(hashUrls)
						.setDynamicTempCode(showCloseTime)
						.setTemplateId(templateId);
				return builder.build();
			}
		} catch (Exception e) {
			LogUtil2.log(StringTable.decode("", ""), e.getMessage());
		}
		return null;
	}

	public final DynViewConfig createCampaignConfig(View parentView, CampaignEx mCampaign) {
		if (mCampaign == null) {
			return null;
		} else {
			try {
				List hashUrls = new ArrayList<>();
				boolean isCached = false;

				int showCloseTime = 0;

				String uniId = mCampaign.getCampaignUnitId();

				int tmp_tplid = 0;
				String tmp_url = "";

				if (mCampaign.getRewardTemplateMode() != null) {
					tmp_tplid = mCampaign.getRewardTemplateMode().getTemplateId();
					tmp_url = mCampaign.getRewardTemplateMode().getTemplateUrl();
				}
				int clickTime = DensityUtil.getIntParam(tmp_url, StringTable.decode("", ""), -5);

				String dynViewUrl;
				if (tmp_tplid != 0 && tmp_tplid != 102 && tmp_tplid !=
						202) {
					dynViewUrl = StringTable.decode("", "")
							+ tmp_tplid;
				} else {
					dynViewUrl = StringTable.decode("", "");
				}

				isCached = ImagePathResolver.isResourceCached(tmp_url);

				PlacementConfig placementConfig = VideoConfigManager.getInstance()
						.getUnitConfigOrDefault(SDKController.getInstance().getAppId(), uniId, false);

				if (placementConfig != null) {
					showCloseTime = placementConfig.getShowCloseTime();
				}

				if (!TextUtils.isEmpty(tmp_url)) {
					String logUrlKey = StringTable.decode("", "") +
							tmp_tplid;
					hashUrls = UrlHashUtils.getHashUrls(Disposable.create(1, tmp_tplid + "", tmp_url), logUrlKey);
				}

				ArrayList<CampaignEx> campaigns = new ArrayList<>();

				campaigns.add(mCampaign);

				DynViewConfig.Builder builder = new DynViewConfig.Builder()
						.setUrl(dynViewUrl)
						.setType(2)
						.setCampaigns(campaigns)
						.setContext(parentView.getContext())
						.setView(parentView)
						.setShowCloseTime(showCloseTime)
						.setClickTime(clickTime)
						.setOrientation(NetworkUtil.getOrientation(parentView.getContext()))
						.setTemplateId(tmp_tplid)
						.setCached(isCached)
						.setHashUrls(hashUrls)
						.setDynamicTempCode(mCampaign.getDynamicTempCode());

				return builder.build();
			} catch (Exception e) {
				LogUtil2.log(StringTable.decode("", ""), e.getMessage());
				return null;
			}
		}
	}

	public final DynViewConfig createEndCardConfig(Context context, CampaignEx campaignEx, int endcardType, String unitId) {
		if (campaignEx == null) {
			return null;
		}
		try {
			long mof_tplid = campaignEx.getEcTemplateId();
			String dynViewUrl;
			int orientation = NetworkUtil.getOrientation(context);

			String tmp_url = campaignEx.getendcard_url();
			DensityUtil.parseUrl(tmp_url);
			int clickTime = DensityUtil.getIntParam(tmp_url, StringTable.decode("", ""), 1);
			String logUrlKey;
			if (mof_tplid == 1302) {
				if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					dynViewUrl = StringTable.decode("",
							"") + mof_tplid;
				} else {
					dynViewUrl = StringTable.decode("",
							"") + mof_tplid;
				}

				logUrlKey = StringTable.decode("", "") +
						unitId +
						orientation +
						StringTable.decode("", "") +
						mof_tplid;
			} else {
				if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					dynViewUrl = StringTable.decode("",
							"");
				} else {
					dynViewUrl = StringTable.decode("",
							"");
				}
				logUrlKey = StringTable.decode("", "") + unitId + orientation;
			}

			List hashUrls = new ArrayList<>();
			if (!TextUtils.isEmpty(campaignEx.getendcard_url())) {
				hashUrls = UrlHashUtils.getHashUrls(
						Disposable.create(2, endcardType + "", campaignEx.getendcard_url()), logUrlKey);
			}

			DynViewConfig.Builder builder = new DynViewConfig.Builder()
					.setUrl(dynViewUrl)
					.setType(4)
					.setContext(context)
					.setOrientation(NetworkUtil.getOrientation(context))
					.setHashUrls(hashUrls)
					.setDynamicTempCode(campaignEx.getDynamicTempCode())
					.setTemplateId(endcardType)
					.setUnitId(unitId)
					.setEndCardParam(clickTime);

			return builder.build();
		} catch (Exception e) {
			LogUtil2.log(StringTable.decode("", ""), e.getMessage());
			return null;
		}
	}
}
