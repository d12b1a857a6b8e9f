package com.anythink.expressad.video.dynview.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.expressad.foundation.campaign.Campaign2;

import app.helpers.ViewUtils2;

import security.DataMatrixEncoder;

import java.util.List;

public final class OrientationHelper {

    private static boolean isLandscapeEnabled(List<Campaign2> list) {
        if (list != null && list.size() > 0) {
            final Campaign2 campaign = list.get(0);
            if (campaign != null) {
                return campaign.isLandscape();
            }
        }
        return false;
    }

    private static int getOrientationSetting( Campaign2 campaign) {
        if (campaign != null && campaign.getSettings() != null) {
            return campaign.getSettings().getOrientation();
        }
        return 1;
    }

    /**
     * 设置activity的方向
     *
     */
    private static void applyOrientation( Campaign2 campaign,
                                           Activity activity) {
        if (campaign != null && campaign.getSettings() != null) {
            final int orientation = campaign.getSettings().getOrientation();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            switch (orientation) {
                case 1:
                    // portrait
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    break;
                case 2:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    break;
                default:
                    applyDefaultOrientation(activity);
                    break;
            }
        }
    }


    /**
     * default orientation
     *
     */
    private static void applyDefaultOrientation( Activity activity) {
        if (isLandscape(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /**
     * 判断是否横竖屏
     *
     * @param context context
     * @return true 横屏， false 竖屏
     */
    public static boolean isLandscape( Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 根据系统语言拼接文本
     *
     */
    private static String buildTrackingParam(long approximate, Context context) {
        String trackingParam;
        String language = DeviceInfo2.getLanguage(context);
        if (language.startsWith(DataMatrixEncoder.decodeString("", ""))
                || language.startsWith(DataMatrixEncoder.decodeString("", ""))) {
            String resourceString = ViewUtils2.getStringResource("29ne2OWo",
                    "helowAysnelcdmmp", context,
                    DataMatrixEncoder.decodeString("", ""));
            trackingParam = approximate + DataMatrixEncoder.decodeString("", "") + resourceString;
        } else if (language.startsWith(DataMatrixEncoder.decodeString("", ""))) {
            trackingParam = DataMatrixEncoder.decodeString("",
                    "") + approximate + DataMatrixEncoder.decodeString("", "");
        } else if (language.startsWith(DataMatrixEncoder.decodeString("", ""))) {
            trackingParam = approximate + DataMatrixEncoder.decodeString("", "");
        } else if (language.startsWith(DataMatrixEncoder.decodeString("", ""))) {
            trackingParam = DataMatrixEncoder.decodeString("", "") + approximate + DataMatrixEncoder.decodeString("", "");
        } else if (language.startsWith(DataMatrixEncoder.decodeString("", ""))) {
            trackingParam = DataMatrixEncoder.decodeString("", "") + approximate + DataMatrixEncoder.decodeString("", "");
        } else if (language.startsWith(DataMatrixEncoder.decodeString("", ""))) {
            trackingParam = DataMatrixEncoder.decodeString("",
                    "") + approximate + DataMatrixEncoder.decodeString("",
                    "");
        } else {
            trackingParam = DataMatrixEncoder.decodeString("", "") + approximate +
                    DataMatrixEncoder.decodeString("", "");
        }
        return trackingParam;
    }

    /**
     * 判断url中指定查询参数是否为期望值
     *
     * @param url url
     * @return return boolean
     */
    public static boolean hasQueryFlag(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String queryParameter = uri.getQueryParameter(DataMatrixEncoder.decodeString("", ""));
                if (TextUtils.isEmpty(queryParameter) || !queryParameter.equals(
                        DataMatrixEncoder.decodeString("", ""))) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Throwable t) {
        }
        return false;
    }

    public static int resolveErrorCode( Campaign2 campaign) {
        if (campaign != null && campaign.getSettings() != null) {
            int errorCode = campaign.getSettings().getErrorCode();
            switch (errorCode) {
                case 904:
                    if (hasQueryFlag(campaign.getSettings().getUrl())) {
                        return -3;
                    } else {
                        return -1;
                    }
                case 302:
                    return -3;
                case 802:
                    return -3;
            }
        }
        return 100;
    }

}
