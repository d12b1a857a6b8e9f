package com.anythink.expressad.video.dynview.layout;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.DeviceInfo2;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.util.OrientationHelper;
import com.anythink.expressad.videocommon.setting.CacheRecord;
import com.anythink.expressad.videocommon.setting.RewardSettingsManager;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;

public final class ViewOptionWrapper {
    private static final String TAG = StringTable.decodeString("", "");
    private static final String TEMPLATE_PREFIX = StringTable.decodeString("", "");

    // Maps a template type to its encoded template name; unknown types fall back to the default one.
    private static String getTemplateName(int templateType) {
        if (templateType == 3) {
            return StringTable.decodeString("", "");
        }
        if (templateType == 302) {
            return StringTable.decodeString("", "");
        }
        if (templateType == 802) {
            return StringTable.decodeString("", "");
        }
        if (templateType != 904) {
            return StringTable.decodeString("", "");
        }
        return StringTable.decodeString("", "");
    }

    public static DynViewConfig buildAdViewOptions(View view, Campaign2 campaign2) {
        String templateUrl;
        int templateType;
        if (campaign2 == null) {
            return null;
        }
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            String unitId = campaign2.getUnitId();
            if (campaign2.getTemplateInfo() != null) {
                templateUrl = campaign2.getTemplateInfo().getTemplateUrl();
                templateType = campaign2.getTemplateInfo().getTemplateId();
            } else {
                templateUrl = "";
                templateType = 102;
            }
            String templateName = getTemplateName(templateType);
            boolean hasQueryFlag = OrientationHelper.hasQueryFlag(templateUrl);
            CacheRecord settingOrCreate = RewardSettingsManager.getInstance().getSettingOrCreate(SdkContext.getInstance().getAppId(), unitId, false);
            int rewardOrientation = settingOrCreate != null ? settingOrCreate.getOrientation() : 0;
            ArrayList<Campaign2> arrayList2 = new ArrayList<>();
            arrayList2.add(campaign2);
            return new DynViewConfig.DynViewConfigBuilder().setTemplateName(templateName).setTemplateType(templateType).setCampaigns(arrayList2).setContext(view.getContext()).setView(view).setRewardOrientation(rewardOrientation).setOrientation(DeviceInfo2.getOrientation(view.getContext())).setDynamicType(templateType).setQueryFlag(hasQueryFlag).setExtraList(arrayList).setAdType(campaign2.getAdType()).build();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static DynViewConfig buildDynViewOptions(Context context, List<Campaign2> list) {
        String templateName;
        int orientation;
        if (list == null) {
            return null;
        }
        try {
            float screenWidth = CommonUtils.getScreenWidth(SdkInitManager.getInstance().getAppContext());
            float screenHeight = CommonUtils.getScreenHeight(SdkInitManager.getInstance().getAppContext());
            ArrayList<String> arrayList = new ArrayList<>();
            if (list.size() > 0 && list.get(0) != null) {
                Campaign2 campaign2 = list.get(0);
                if (campaign2 == null || campaign2.getTemplateInfo() == null) {
                    orientation = 1;
                } else {
                    orientation = campaign2.getTemplateInfo().getOrientation();
                }
                list.get(0).getVideoWidth();
                list.get(0).getVideoHeight();
            } else {
                orientation = 1;
            }
            if (orientation != 1) {
                if (orientation != 2) {
                    // No explicit orientation: follow the device.
                    if (OrientationHelper.isLandscape(context)) {
                        templateName = StringTable.decodeString("", "");
                        orientation = 2;
                    } else {
                        templateName = StringTable.decodeString("", "");
                        orientation = 1;
                    }
                } else {
                    templateName = StringTable.decodeString("", "");
                }
            } else {
                templateName = StringTable.decodeString("", "");
            }
            return new DynViewConfig.DynViewConfigBuilder().setContext(context).setTemplateName(templateName).setTemplateType(1).setHeight(screenHeight).setWidth(screenWidth).setCampaigns(list).setOrientation(orientation).setExtraList(arrayList).build();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static DynViewConfig buildOptionsForList(Context context, List<Campaign2> list) {
        try {
            if (list == null || list.size() == 0) {
                return null;
            }
            float screenWidth = CommonUtils.getScreenWidth(SdkInitManager.getInstance().getAppContext());
            float screenHeight = CommonUtils.getScreenHeight(SdkInitManager.getInstance().getAppContext());
            ArrayList<String> arrayList = new ArrayList<>();
            int adType = Integer.parseInt(list.get(0).getAdType());
            list.get(0).getVideoWidth();
            list.get(0).getVideoHeight();
            int orientation = DeviceInfo2.getOrientation(context);
            String templateName = StringTable.decodeString(orientation == 1 ? ""
                    : "", "");
            return new DynViewConfig.DynViewConfigBuilder().setTemplateName(templateName).setTemplateType(5).setContext(context).setHeight(screenHeight).setWidth(screenWidth).setCampaigns(list).setOrientation(orientation).setExtraList(arrayList).setAdType(adType).setDynamicType(adType).build();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static DynViewConfig buildOptionsForView(View view, Campaign2 campaign2) {
        if (campaign2 == null) {
            return null;
        }
        try {
            String unitId = campaign2.getUnitId();
            String templateName = getTemplateName(3);
            CacheRecord settingOrCreate = RewardSettingsManager.getInstance().getSettingOrCreate(SdkContext.getInstance().getAppId(), unitId, false);
            int rewardOrientation = settingOrCreate != null ? settingOrCreate.getOrientation() : 0;
            ArrayList<Campaign2> arrayList = new ArrayList<>();
            arrayList.add(campaign2);
            return new DynViewConfig.DynViewConfigBuilder().setTemplateName(templateName).setTemplateType(3).setCampaigns(arrayList).setContext(view.getContext()).setView(view).setRewardOrientation(rewardOrientation).setOrientation(DeviceInfo2.getOrientation(view.getContext())).setDynamicType(3).build();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static DynViewConfig buildOptionsWithParams(Context context, Campaign2 campaign2, int dynamicType, String extraData) {
        if (campaign2 == null) {
            return null;
        }
        try {
            String templateName = StringTable.decodeString("", "");
            if (DeviceInfo2.getOrientation(context) == 1) {
                templateName = StringTable.decodeString("", "");
            }
            ArrayList<String> arrayList = new ArrayList<>();
            return new DynViewConfig.DynViewConfigBuilder().setTemplateName(templateName).setTemplateType(4).setContext(context).setOrientation(DeviceInfo2.getOrientation(context)).setExtraList(arrayList).setAdType(campaign2.getAdType()).setDynamicType(dynamicType).setExtraData(extraData).build();
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
