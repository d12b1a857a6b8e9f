package com.mbridge.msdk.foundation.same.report.cache;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.config.BaseConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.controller.UnitNameHolder;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.cache.callback.ReportType;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.tracker.Tracker;
import com.mbridge.msdk.tracker.TrackerEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * 埋点管理 类
 */
public final class ReportDispatcher {
    /**
     * 发送状态相关属性事件埋点请调用该方法
     */
    public final void sendEvent(String eventName, Tracker tracker, ReportEntry entry, ReportType reportType) {
        Map<String, String> params = new HashMap<>();
        if (entry == null || TextUtils.isEmpty(eventName)) return;
        try {
            entry.setAction(eventName);
            if (eventName.equals(StringTable.decodeString("", ""))) {
                entry.markRequested();
            }
            Map<String, String> campaignParams = buildCampaignParams(eventName, entry);
            if (campaignParams != null) {
                params.putAll(campaignParams);
            }
            Map<String, String> buildSettingParams = buildSettingParams(eventName, entry.getUnitId(), tracker);
            if (buildSettingParams != null) {
                params.putAll(buildSettingParams);
            }
            if (Arrays.asList(ReportActions.durationActions).contains(eventName)) {
                Map<String, String> durationParams = buildDurationParams(eventName, entry);
                if (durationParams != null) {
                    params.putAll(durationParams);
                }
            }

            Map<String, String> extraParams = buildExtraParams(eventName, entry);
            if (extraParams != null) {
                params.putAll(extraParams);
            }

            if (!params.containsKey(StringTable.decodeString("", "")) || TextUtils.isEmpty(
                    params.get(StringTable.decodeString("", "")))) {
                params.put(StringTable.decodeString("", ""), entry.getPlacement());
            }
            Map<String, String> buildCampaignParams = getSettingParams(eventName, entry);
            if (buildCampaignParams != null) {
                params.putAll(buildCampaignParams);
            }
            if (entry.getMode() != null && entry.getMode().equals(StringTable.decodeString("", "")) && Arrays.asList(ReportActions.silentActions).contains(eventName)) {
                return;
            }
            TrackerEvent event = buildEvent(eventName, params);
            if (tracker != null && event != null) {
                tracker.track(event);
            }
            if (reportType != null) {
                reportType.complete();
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 发送普通埋点接口调用该方法
     */
    public final void sendSimpleEvent(String eventName, Tracker tracker, ReportEntry entry, ReportType reportType) {
        if (entry == null || TextUtils.isEmpty(eventName)) return;
        try {
            Map<String, String> params = new HashMap<>();
            entry.setAction(eventName);
            Map<String, String> buildSettingParams = buildSettingParams(eventName, entry.getUnitId(), tracker);
            if (buildSettingParams != null) {
                params.putAll(buildSettingParams);
            }
            Map<String, String> extraParams = buildExtraParams(eventName, entry);
            if (extraParams != null) {
                params.putAll(extraParams);
            }
            Map<String, String> buildCampaignParams = getSettingParams(eventName, entry);
            if (buildCampaignParams != null) {
                params.putAll(buildCampaignParams);
            }
            TrackerEvent event = buildEvent(eventName, params);
            if (tracker != null && event != null) {
                tracker.track(event);
            }
            if (reportType != null) {
                reportType.complete();
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 构建事件
     * @param event      事件id
     * @param properties 属性
     * @return 返回事件信息
     */
    private TrackerEvent buildEvent(String event, Map<String, String> properties) {
        if (properties == null || TextUtils.isEmpty(event)) return null;
        TrackerEvent trackerEvent = new TrackerEvent(event);
        try {
            JSONObject extras = new JSONObject(properties);
            trackerEvent.setExtra(extras);
            trackerEvent.setMaxRetries(0);
            trackerEvent.setAttempts(0);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return trackerEvent;
    }

    /**
     * 构建额外参数
     */
    private Map<String, String> buildExtraParams(String eventName, ReportEntry entry) {
        Map<String, String> extraParams = new HashMap<>();
        try {
            if (Arrays.asList(ReportActions.extraActions).contains(eventName)) {
                String mode = "";
                if (entry != null) {
                    mode = entry.getMode();
                }
                extraParams.put(StringTable.decodeString("", ""), mode);
            }
            if (entry != null) {
                Map<String, Map<String, String>> extraMaps = entry.getExtraMap();
                String key = entry.getPlacement() + eventName;
                if (extraMaps.containsKey(key) && extraMaps.get(key) != null) {
                    extraParams.putAll(extraMaps.get(key));
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return extraParams;
    }

    /**
     * 构建广告来源的属性,基于campaign的属性统计
     * @param eventName      事件名称
     * @param reportEntity 广告来源
     */
    private Map<String, String> buildCampaignParams(String eventName, ReportEntry reportEntity) {
        ReportParams params = new ReportParams();
        try {
            if (Arrays.asList(ReportActions.skipActions).contains(eventName)) {
                return params.build();
            }
            if (reportEntity == null) {
                params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                return params.build();
            }
            List<CampaignEx> result = new ArrayList<>();
            List<CampaignEx> campaigns = result;
            boolean isManualTrigger = false;
            try {
                if (reportEntity.getCampaign() != null && reportEntity.getCampaign().getAdType() == 295) {
                    isManualTrigger = true;
                }
            } catch (Throwable th) {
                LogUtil2.printWarning(StringTable.decodeString("", ""), th.getMessage());
            }
            if (!isManualTrigger && Arrays.asList(ReportActions.adTypeActions).contains(eventName)) {
                if (!StringTable.decodeString("", "").equals(eventName) && !StringTable.decodeString("", "").equals(eventName)) {
                    List<CampaignEx> tmpCampaigns = null;
                    if (reportEntity.getCampaignList() != null) {
                        tmpCampaigns = reportEntity.getCampaignList();
                    } else {
                        tmpCampaigns = reportEntity.getDefaultCampaigns();
                    }
                    if (tmpCampaigns != null && tmpCampaigns.size() > 0) {
                        result.addAll(tmpCampaigns);
                    }
                } else {
                    campaigns = getCampaigns(reportEntity, eventName);
                }
            } else {
                List<CampaignEx> tmpCampaigns = null;
                if (reportEntity.getCampaignList() != null) {
                    tmpCampaigns = reportEntity.getCampaignList();
                } else {
                    tmpCampaigns = reportEntity.getDefaultCampaigns();
                }
                if (tmpCampaigns != null) {
                    if (tmpCampaigns.size() == 1) {
                        result.addAll(tmpCampaigns);
                    } else if (reportEntity.getCampaign() != null) {
                        result.add(reportEntity.getCampaign());
                    } else {
                        result.addAll(tmpCampaigns);
                    }
                } else if (reportEntity.getCampaign() != null) {
                    result.add(reportEntity.getCampaign());
                }
            }
            if (campaigns == null || campaigns.size() == 0) {
                return params.build();
            }
            for (CampaignEx campaign : campaigns) {
                if (campaign == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(campaign.getNLRid())) {
                    params.put(StringTable.decodeString("", ""), campaign.getNLRid());
                    if (!TextUtils.isEmpty(campaign.getNRid())) {
                        params.put(StringTable.decodeString("", ""), campaign.getNRid());
                    }
                    params.put(StringTable.decodeString("", ""), campaign.getLocalRequestId());
                } else {
                    params.put(StringTable.decodeString("", ""), campaign.getLocalRequestId());
                }
                params.put(StringTable.decodeString("", ""), campaign.getRequestId());
                if (campaign.getMof_tplid() != 0) {
                    params.put(StringTable.decodeString("", ""), campaign.getMof_tplid());
                }
                CampaignEx.RewardTemplateMode rewardTemplateMode = campaign.getRewardTemplateMode();
                if (rewardTemplateMode != null && rewardTemplateMode.getTemplateId() != 0) {
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String previous = params.get(StringTable.decodeString("", ""));
                        params.put(StringTable.decodeString("", ""), previous + StringTable.decodeString("", "") + rewardTemplateMode.getTemplateId());
                    } else {
                        params.put(StringTable.decodeString("", ""), rewardTemplateMode.getTemplateId());
                    }
                }
                if (campaign.getCreativeId() != 0) {
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String crtvId = params.get(StringTable.decodeString("", ""));
                        params.put(StringTable.decodeString("", ""), crtvId + StringTable.decodeString("", "") + campaign.getCreativeId());
                    } else {
                        params.put(StringTable.decodeString("", ""), campaign.getCreativeId());
                    }
                }
                if (campaign.getVidCrtvId() != 0) {
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String vidCrtvId = params.get(StringTable.decodeString("", ""));
                        params.put(StringTable.decodeString("", ""), vidCrtvId + StringTable.decodeString("", "") + campaign.getVidCrtvId());
                    } else {
                        params.put(StringTable.decodeString("", ""), campaign.getVidCrtvId());
                    }
                }
                if (campaign.getEcCrtvId() != 0) {// 结束卡动态模板素材
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String ecCrtvId = params.get(StringTable.decodeString("", ""));
                        params.put(StringTable.decodeString("", ""), ecCrtvId + StringTable.decodeString("", "") + campaign.getEcCrtvId());
                    } else {
                        params.put(StringTable.decodeString("", ""), campaign.getEcCrtvId());
                    }
                }
                if (campaign.getEcTemplateId() != 0) {// 结束卡动态模板id
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String ecTId = params.get(StringTable.decodeString("", ""));
                        params.put(StringTable.decodeString("", ""), ecTId + StringTable.decodeString("", "") + campaign.getEcTemplateId());
                    } else {
                        params.put(StringTable.decodeString("", ""), campaign.getEcTemplateId());
                    }
                }
                params.put(StringTable.decodeString("", ""), campaign.getBidToken());
                if (campaign.isDynamicView()) {
                    if (!TextUtils.isEmpty(campaign.getMof_template_url())) {
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String previous = params.get(StringTable.decodeString("", ""));
                        previous += StringTable.decodeString("", "");
                        params.put(StringTable.decodeString("", ""), previous);
                    } else {
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                    boolean hasEndCard = DensityUtil.hasUrl(campaign.getendcard_url());
                    if (params.contains(StringTable.decodeString("", ""))) {
                        if (hasEndCard) {
                            String previous = params.get(StringTable.decodeString("", ""));
                            previous += StringTable.decodeString("", "");
                            params.put(StringTable.decodeString("", ""), previous);
                        } else {
                            String previous = params.get(StringTable.decodeString("", ""));
                            previous += StringTable.decodeString("", "");
                            params.put(StringTable.decodeString("", ""), previous);
                        }
                    } else {
                        if (hasEndCard) {
                            params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                        } else {
                            params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(campaign.getMof_template_url())) {
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String previous = params.get(StringTable.decodeString("", ""));
                        previous += StringTable.decodeString("", "");
                        params.put(StringTable.decodeString("", ""), previous);
                    } else {
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String previous = params.get(StringTable.decodeString("", ""));
                        previous += StringTable.decodeString("", "");
                        params.put(StringTable.decodeString("", ""), previous);
                    } else {
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                }
                if (!TextUtils.isEmpty(campaign.getExt_data())) {
                    JSONObject extData = new JSONObject(campaign.getExt_data());
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String previous = params.get(StringTable.decodeString("", ""));
                        previous += StringTable.decodeString("", "") + extData.optString(StringTable.decodeString("", ""));
                        params.put(StringTable.decodeString("", ""), previous);
                    } else {
                        params.put(StringTable.decodeString("", ""), extData.optString(StringTable.decodeString("", "")));
                    }
                }
                if (campaign.getPlayable_ads_without_video() == 2) {
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String previous = params.get(StringTable.decodeString("", ""));
                        previous += StringTable.decodeString("", "");
                        params.put(StringTable.decodeString("", ""), previous);
                    } else {
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                } else {
                    if (params.contains(StringTable.decodeString("", ""))) {
                        String previous = params.get(StringTable.decodeString("", ""));
                        previous += StringTable.decodeString("", "");
                        params.put(StringTable.decodeString("", ""), previous);
                    } else {
                        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                }

                params.put(StringTable.decodeString("", ""), campaign.isBidCampaign() ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), campaign.getAdSpaceT()); // 广告位类型
                if (params.contains(StringTable.decodeString("", ""))) {
                    String previous = params.get(StringTable.decodeString("", ""));
                    previous += StringTable.decodeString("", "") + campaign.getId();
                    params.put(StringTable.decodeString("", ""), previous);
                } else {
                    params.put(StringTable.decodeString("", ""), campaign.getId());
                }
                if (params.contains(StringTable.decodeString("", ""))) {
                    String previous = params.get(StringTable.decodeString("", ""));
                    previous += StringTable.decodeString("", "") + campaign.getRequestIdNotice();
                    params.put(StringTable.decodeString("", ""), previous);
                } else {
                    params.put(StringTable.decodeString("", ""), campaign.getRequestIdNotice());
                }
                HashMap<String, String> unitNames = UnitNameHolder.unitNames;
                if (unitNames != null) {
                    String unitName = unitNames.get(campaign.getCampaignUnitId());
                    if (!TextUtils.isEmpty(unitName)) {
                        params.put(StringTable.decodeString("", ""), unitName);
                    }
                }
                if (!TextUtils.isEmpty(campaign.getCampaignUnitId())) {
                    params.put(StringTable.decodeString("", ""), campaign.getCampaignUnitId());
                }
                if (campaign.getAdType() != 0) {
                    params.put(StringTable.decodeString("", ""), campaign.getAdType());
                }
                // 是否竞价广告
                params.put(StringTable.decodeString("", ""), campaign.isBidCampaign() ? 1 : 0);
                params.put(StringTable.decodeString("", ""), campaign.getExpIds());
                if (StringTable.decodeString("", "").contains(eventName)) {
                    if (campaign.getTyped() != -1) {
                        params.put(StringTable.decodeString("", ""), campaign.getTyped());
                    }
                    if (!TextUtils.isEmpty(campaign.getReasond())) {
                        params.put(StringTable.decodeString("", ""), campaign.getReasond());
                    }
                }
                if (StringTable.decodeString("", "").contains(eventName)) {
                    if (campaign.getTyped() != -1) {
                        params.put(StringTable.decodeString("", ""), campaign.getTyped());
                    }
                    if (!TextUtils.isEmpty(campaign.getReasond())) {
                        params.put(StringTable.decodeString("", ""), campaign.getReasond());
                    }
                    params.put(StringTable.decodeString("", ""), campaign.getRtinsType());
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return params.build();

    }

    /**
     * 构建配置相关的属性
     * @param eventName      事件名称
     * @param reportEntity 广告来源
     */
    private Map<String, String> getSettingParams(String eventName, ReportEntry reportEntity) {
        Map<String, String> params = new HashMap<>();
        if (reportEntity == null || TextUtils.isEmpty(eventName)) return params;
        return reportEntity.getSettings(eventName);
    }

    /**
     * 构建配置相关的属性
     * @param eventName      事件名称
     * @param unitId unitId
     */
    private Map<String, String> buildSettingParams(String eventName, String unitId, Tracker tracker) {
        ReportParams params = new ReportParams();
        try {
            CacheManager cm = CacheManager.getInstance();
            OmidConfig omidConfig = cm.readConfig(SDKController.getInstance().getAppId());
            if (omidConfig == null) {
                CacheManager.getInstance();
                omidConfig = DefaultConfigFactory.createDefaultConfig();
            }
            if (!TextUtils.isEmpty(omidConfig.getOmidPartner())) {
                params.put(StringTable.decodeString("", ""), omidConfig.getOmidPartner());
            }
            String defaultSwitch = omidConfig.getDefaultSwitch();
            JSONArray switchList = omidConfig.getSwitchList();
            if (switchList != null) {
                for (int i = 0; i < switchList.length(); i++) {
                    if (eventName.equals(switchList.getString(i))) {
                        defaultSwitch = StringTable.decodeString("", "");
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(defaultSwitch)) {
                params.put(StringTable.decodeString("", ""), defaultSwitch);
            } else {
                params.put(StringTable.decodeString("", ""), -1);
            }

            if (!TextUtils.isEmpty(unitId)) {
                BaseConfig entry = cm.acquireEntry(SDKController.getInstance().getAppId(), unitId);
                if (entry != null && !TextUtils.isEmpty(entry.getUnitId())) {
                    params.put(StringTable.decodeString("", ""), entry.getUnitId());
                }
                if (entry != null && !TextUtils.isEmpty(entry.getValue())) {
                    params.put(StringTable.decodeString("", ""), entry.getValue());
                }
                ReportParams r = ReportCache.getInstance().getReport(unitId);
                if (r != null) {
                    if (tracker != null && tracker.getExtras() != null) {
                        try {
                            tracker.getExtras().put(StringTable.decodeString("", ""), r.get(StringTable.decodeString("", "")));
                            r.remove(StringTable.decodeString("", ""));
                        } catch (JSONException e) {
                        }
                    }
                    params.putAll(r);

                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return params.build();
    }

    /**
     * 构建相关的属性
     */
    private Map<String, String> buildDurationParams(String eventName, ReportEntry r) {
        ReportParams params = new ReportParams();
        try {
            if (eventName.equals(StringTable.decodeString("", ""))) {
                long duration = r.getLong(StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), duration);
            } else if (eventName.equals(StringTable.decodeString("", ""))) {
                long duration = r.getLong(StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), duration);
            } else if (eventName.equals(StringTable.decodeString("", ""))) {
                long duration = r.getLong(StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), duration);
            } else if (eventName.equals(StringTable.decodeString("", ""))) {
                long duration = r.getLong(StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), duration);
            } else if (eventName.equals(StringTable.decodeString("", ""))) {
                long duration = r.getLong(StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), duration);
            } else if (eventName.equals(StringTable.decodeString("", ""))) {
                long duration = r.getLong(StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), duration);
            } else if (eventName.equals(StringTable.decodeString("", ""))) {
                long duration = r.getLong(StringTable.decodeString("", ""));
                params.put(StringTable.decodeString("", ""), duration);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }

        return params.build();
    }

    private List<CampaignEx> getCampaigns(ReportEntry entry, String eventName) {
        List<CampaignEx> campaigns = new ArrayList<>();
        if (entry == null) {
            return campaigns;
        }
        try {
            String key = entry.getPlacement() + eventName;
            int parsedValue = -1;
            Map<String, Map<String, String>> extraMap = entry.getExtraMap();
            if (extraMap != null && extraMap.containsKey(key)) {
                try {
                    Map<String, String> extraValues = extraMap.get(key);
                    parsedValue = Integer.parseInt(extraValues.get(StringTable.decodeString("", "")));
                } catch (NumberFormatException e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            if (parsedValue == 1) {
                List<CampaignEx> tmpCampaigns = null;
                if (entry.getCampaignList() != null) {
                    tmpCampaigns = entry.getCampaignList();
                } else {
                    tmpCampaigns = entry.getDefaultCampaigns();
                }
                if (tmpCampaigns != null && tmpCampaigns.size() > 0) {
                    campaigns.addAll(tmpCampaigns);
                }
            } else {
                if (entry.getCampaign() != null) {
                    campaigns.add(entry.getCampaign());
                } else {
                    List<CampaignEx> tmpCampaigns = null;
                    if (entry.getCampaignList() != null) {
                        tmpCampaigns = entry.getCampaignList();
                    } else {
                        tmpCampaigns = entry.getDefaultCampaigns();
                    }
                    if (tmpCampaigns != null && tmpCampaigns.size() > 0) {
                        campaigns.addAll(tmpCampaigns);
                    }
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return campaigns;
    }
}
