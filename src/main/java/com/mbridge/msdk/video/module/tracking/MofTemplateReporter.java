package com.mbridge.msdk.video.module.tracking;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportParams;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;

import security.StringTable;

public final class MofTemplateReporter {
    public static void addTemplateParams(String eventType, CampaignEx campaignEx, ReportParams reportParams) {
        if (!TextUtils.isEmpty(eventType) && campaignEx != null && reportParams != null) {
            try {
                String templateUrl = campaignEx.getMof_template_url();
                String creativeId = "";
                String templateId = "";
                if (!TextUtils.isEmpty(templateUrl)) {
                    creativeId = UrlParamUtil.getQueryParam(templateUrl, StringTable.decodeString("", ""));
                    templateId = UrlParamUtil.getQueryParam(templateUrl, StringTable.decodeString("", ""));
                }

                if (!TextUtils.isEmpty(creativeId)) {
                    reportParams.put(StringTable.decodeString("", ""), creativeId);
                }

                if (!TextUtils.isEmpty(templateId)) {
                    reportParams.put(StringTable.decodeString("", ""), templateId);
                }

                String templateType = "";
                CampaignEx.RewardTemplateMode rewardTemplateMode = campaignEx.getRewardTemplateMode();
                if (rewardTemplateMode != null) {
                    templateUrl = rewardTemplateMode.getTemplateUrl();
                    if (!TextUtils.isEmpty(templateUrl)) {
                        templateType = UrlParamUtil.getQueryParam(templateUrl, StringTable.decodeString("", ""));
                    }
                }

                if (!TextUtils.isEmpty(templateType)) {
                    reportParams.put(StringTable.decodeString("", ""), templateType);
                }

                ReportCache.getInstance().reportWithParams(eventType, campaignEx, reportParams);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
    }
}
