package com.ralnevan.insight.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.ralnevan.insight.upload.InsightState;

import security.StringTable.DataMatrixEncoder;

public final class NetworkUtils {

    public static String getNetworkTypeName(Context context) {
        return getNetworkTypeLabel(getNetworkType2(context));
    }

    public static String getNetworkTypeLabel(InsightState.NetworkType networkType) {
        String networkName = "";
        try {
            switch (networkType) {
                default:
                    break;
                case MOBILE:
                    networkName = DataMatrixEncoder.decode("", "");
                    break;
                case MOBILE_2G:
                    networkName = DataMatrixEncoder.decode("", "");
                    break;
                case MOBILE_3G:
                    networkName = DataMatrixEncoder.decode("", "");
                    break;
                case WIFI:
                    networkName = DataMatrixEncoder.decode("", "");
                    break;
                case MOBILE_4G:
                    networkName = DataMatrixEncoder.decode("", "");
                    break;
                case MOBILE_5G:
                    networkName = DataMatrixEncoder.decode("", "");
                    break;
            }
        } catch (Exception ignored) {
        }
        return networkName;
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager)
                    context.getSystemService(DataMatrixEncoder.decode("", ""));
            if (connectivity == null) {
                return false;
            } else {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                return info != null && info.isAvailable();
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static InsightState.NetworkType getNetworkType2(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager)
                    context.getSystemService(DataMatrixEncoder.decode("", ""));
            if (connectivity == null) {
                return InsightState.NetworkType.NONE;
            } else {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    if (ConnectivityManager.TYPE_WIFI == info.getType()) {
                        return InsightState.NetworkType.WIFI;
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        switch (((TelephonyManager) context.getSystemService(DataMatrixEncoder.decode("", ""))).getNetworkType()) {
                            case TelephonyManager.NETWORK_TYPE_NR:
                                return InsightState.NetworkType.MOBILE_5G;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                return InsightState.NetworkType.MOBILE_4G;
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                return InsightState.NetworkType.MOBILE_3G;
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                return InsightState.NetworkType.MOBILE_3G;
                        }
                        return InsightState.NetworkType.MOBILE;
                    }
                    // 其他连接在此不过多关注
                    return InsightState.NetworkType.MOBILE;
                }
                // 当前没有可用连接
                return InsightState.NetworkType.NONE;
            }
        } catch (Throwable e) {
        }
        return InsightState.NetworkType.MOBILE;
    }
}
