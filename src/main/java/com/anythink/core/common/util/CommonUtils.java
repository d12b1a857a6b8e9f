package com.anythink.core.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.anythink.core.cache.AdCacheManager2;
import com.anythink.core.common.callback.AdSortCallback;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.PlacementState;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonUtils {
    public static String getMediaId(AdOffer offer) {
        if (offer instanceof AdRequestBase) {
            return ((AdRequestBase) offer).getSecondaryUrl();
        } else {
            return "";
        }
    }

    public static double getScore(UnitGroupInfo info) {
        if (info != null) {
            return info.getPrice();
        } else {
            return 0.0;
        }
    }

    private static void logUnitGroups(String tag, List<UnitGroupInfo> list) {
        if (list == null) {
            return;
        }
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                UnitGroupInfo info = list.get(i);
                // the log output is stripped, only the values are still read
                DataMatrixEncoder.decodeString("", "");
                DataMatrixEncoder.decodeString("", "");
                info.getName();
                DataMatrixEncoder.decodeString("", "");
                info.getId();
                DataMatrixEncoder.decodeString("", "");
                info.getSortType();
                DataMatrixEncoder.decodeString("", "");
                getScore(info);
                if (!TextUtils.isEmpty(info.getExtraInfo())) {
                    DataMatrixEncoder.decodeString("", "");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static boolean tryInsert(List<UnitGroupInfo> list, UnitGroupInfo old,
                                     UnitGroupInfo info, int index, int size, boolean isBidding) {

        if (isBidding && old.getStatus() == -1) {
            list.add(index, info);
            return true;
        }

        if (getScore(info) >= getScore(old)) {
            list.add(index, info);
            return true;
        }
        if (index == size) {
            list.add(info);
            return true;
        }
        return false;
    }

    public static String buildTagWithSuffix(String msg, String cloudTag, long loadtime) {
        return buildTag(msg, cloudTag, loadtime) +
                DataMatrixEncoder.decodeString("","");
    }
    public static String buildTag(String msg, String cloudTag, long loadtime) {
        return msg +
                DataMatrixEncoder.decodeString("","") +
                cloudTag +
                DataMatrixEncoder.decodeString("","") +
                loadtime;
    }


    public static void insertByScore(List<UnitGroupInfo> result, UnitGroupInfo unitGroupInfo) {
        if (result == null) {
            return;
        }
        int size = result.size();
        if (size == 0) {
            result.add(unitGroupInfo);
        } else {
            int end = size - 1;
            for (int i = 0; i < size; i++) {
                if (CommonUtils.tryInsert(result, result.get(i), unitGroupInfo, i, end, false)) {
                    break;
                }
            }
        }
    }

    public static List<UnitGroupInfo> weightedShuffle(List<UnitGroupInfo> source,
                                                      AdSortCallback callback) {
        /**
         * weighted shuffle
         * 1、相同得分的广告源，按照权重值随机排序
         */
        List<UnitGroupInfo> rst = new ArrayList<UnitGroupInfo>();
        Map<String, List<UnitGroupInfo>> groupsByScore = new LinkedHashMap<>();
        Map<String, Integer> weightMaps = new HashMap<>(3);
        for (UnitGroupInfo pm : source) {
            double score = getScore(pm);
            if (groupsByScore.get(String.valueOf(score)) == null) {
                groupsByScore.put(String.valueOf(score), new ArrayList<>());
            }

            Integer total = weightMaps.get(String.valueOf(score));
            if (total == null) {
                total = 0;
            }
            weightMaps.put(String.valueOf(score), total + pm.getWeight());

            groupsByScore.get(String.valueOf(score)).add(pm);
        }
        Iterator<Map.Entry<String, List<UnitGroupInfo>>> its = groupsByScore.entrySet().iterator();

        int index = 0;

        while (its.hasNext()) {
            Map.Entry<String, List<UnitGroupInfo>> entry = its.next();
            List<UnitGroupInfo> group = entry.getValue();

            int nowWeight = weightMaps.get(entry.getKey());

            int curRank = -1;

            while (group.size() > 0) {
                if (group.size() == 1) {
                    UnitGroupInfo last = group.get(0);
                    rst.add(last);
                    group.remove(0);
                    if (callback != null) {
                        callback.onSorted(last, index, curRank);
                    }
                    index++;
                } else {
                    int target = nowWeight > 0 ? random.nextInt(nowWeight) + 1 : 0;
                    int cumulativeWeight = 0;
                    for (UnitGroupInfo unitGroupInfo : group) {
                        cumulativeWeight += unitGroupInfo.getWeight();
                        if (cumulativeWeight >= target) {
                            rst.add(unitGroupInfo);
                            group.remove(unitGroupInfo);

                            nowWeight -= unitGroupInfo.getWeight();
                            if (curRank == -1) {
                                curRank++;
                            }
                            if (callback != null) {
                                callback.onSorted(unitGroupInfo, index, curRank);
                            }
                            curRank++;
                            index++;
                            break;
                        }

                    }
                }
            }
        }
        return rst;
    }

    public static void secureWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.removeJavascriptInterface(DataMatrixEncoder.decodeString("", ""));
        webView.removeJavascriptInterface(DataMatrixEncoder.decodeString("", ""));
        webView.removeJavascriptInterface(DataMatrixEncoder.decodeString("", ""));
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSavePassword(false);
    }

    public static String buildSignature(AdOffer adOffer) {
        String signature = adOffer.getOfferKey() + adOffer.getOfferToken();
        if (adOffer instanceof AdRequestBase) {
            AdUnitSettings adUnitSettings = adOffer.getSettings();
            if (adUnitSettings != null) {
                if (adUnitSettings.getMode() != 2) {
                    signature = getMediaId(adOffer) + adOffer.getOfferKey() + adOffer.getOfferToken();
                } else {
                    signature = getMediaId(adOffer) + adOffer.getOfferKey();
                }
            }
        }
        return HashUtil.hash(new StringBuilder(signature).append(SdkInitManager.getInstance().getAppContext().getPackageName()).toString());
    }

    public static String formatTypeName(int format) {
        String formatName = "";
        switch (format) {
            case 2:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
            case 3:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
            case 4:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
            case 5:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
            case 8:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
            case 9:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
            case 11:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
            case 7:
                formatName = DataMatrixEncoder.decodeString("", "");
                break;
        }
        return formatName;
    }

    public static boolean isOldSdkVersion() {
        boolean isOldVersion = false;
        try {
            Map map = SdkInitManager.getInstance().getSettingsMap();
            if (map != null && map.containsKey(DataMatrixEncoder.decodeString("", ""))
                    && Integer.parseInt(map.get(DataMatrixEncoder.decodeString("", "")).toString()) <= 13) {
                isOldVersion = true;
            }
        } catch (Throwable e) {

        }
        return isOldVersion;
    }

    public static JSONObject buildCountInfo(Context context, String id, String placementId, int format, int type) {
        int[] formatCounts = AdCacheManager2.getInstance(context).getFormatCounts(format);
        int formatPrimaryCount = formatCounts[0];
        int formatSecondaryCount = formatCounts[1];
        PlacementState placementState = AdCacheManager2.getInstance(context).getPlacementState(placementId, format);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), id);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), formatPrimaryCount);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), formatSecondaryCount);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), placementState != null ? placementState.weight : 0);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), placementState != null ? placementState.timeout : 0);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), type);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), placementId);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    public static JSONObject buildStackTraceJson(StackTraceElement[] elementsArr) {
        JSONObject json = null;
        if (elementsArr != null && elementsArr.length > 0) {
            try {
                json = new JSONObject();
                try {
                    JSONArray traces = new JSONArray();
                    JSONArray superClasses = new JSONArray();
                    String skipPrefix = DataMatrixEncoder.decodeString("", "");
                    for (int i = 0; i < elementsArr.length; i++) {
                        String className = elementsArr[i].getClassName();
                        if (!className.startsWith(skipPrefix)) {
                            traces.put(elementsArr[i].toString());
                            try {
                                superClasses.put(Class.forName(className).getSuperclass().getName());
                            } catch (Throwable e) {
                                superClasses.put(DataMatrixEncoder.decodeString("", ""));
                                e.printStackTrace();
                            }
                            if (traces.length() >= 5) {
                                break;
                            }
                        }
                    }
                    json.put(DataMatrixEncoder.decodeString("", ""), traces);
                    json.put(DataMatrixEncoder.decodeString("", ""), superClasses);
                } catch (Throwable e) {

                }
            } catch (Throwable e) {

            }
        }
        return json;
    }

    public static boolean isValidToken(String appToken) {
        String pATTERN = DataMatrixEncoder.decodeString("","");
        boolean checkst = false;
        if (!TextUtils.isEmpty(appToken) && appToken.length() <= 128) {
            Pattern p = Pattern.compile(pATTERN);
            Matcher m = p.matcher(appToken);
            checkst = m.matches();
            if (!checkst) {
                // the warning text is decoded, nothing is logged
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
            }
        } else {
            DataMatrixEncoder.decodeString("","");
            DataMatrixEncoder.decodeString("","");
            DataMatrixEncoder.decodeString("","");
        }
        return checkst;
    }

    public static boolean isValidId(String placementId) {
        String pATTERN = DataMatrixEncoder.decodeString("","");

        boolean checkst = false;
        if (!TextUtils.isEmpty(placementId) && placementId.length() <= 128) {
            Pattern p = Pattern.compile(pATTERN);
            Matcher m = p.matcher(placementId);
            checkst = m.matches();
            if (!checkst) {
                // the warning text is decoded, nothing is logged
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
            }
        } else {
            DataMatrixEncoder.decodeString("","");
            DataMatrixEncoder.decodeString("","");
            DataMatrixEncoder.decodeString("","");
        }
        return checkst;
    }

    public static boolean isValidPlacement(String placementId) {
        boolean flag = false;
        if (!TextUtils.isEmpty(placementId)) {
            int ids = placementId.length();
            if (ids > 50) {
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
                DataMatrixEncoder.decodeString("","");
            } else {
                String pATTERN = DataMatrixEncoder.decodeString("","");
                Pattern p = Pattern.compile(pATTERN);
                Matcher m = p.matcher(placementId);
                // a match of the pattern makes the name invalid
                flag = !m.matches();
                if (!flag) {
                    DataMatrixEncoder.decodeString("","");
                    DataMatrixEncoder.decodeString("","");
                    DataMatrixEncoder.decodeString("","");
                }
            }
        }
        return flag;
    }

    public static String toDisplayName(String readyType) {
        String result = "";
        if (readyType.equals(DataMatrixEncoder.decodeString("",""))) {
            result = DataMatrixEncoder.decodeString("","");
        } else if (readyType.equals(DataMatrixEncoder.decodeString("",""))) {
            result = DataMatrixEncoder.decodeString("","");
        } else if (readyType.equals(DataMatrixEncoder.decodeString("",""))) {
            result = DataMatrixEncoder.decodeString("","");
        } else if (readyType.equals(DataMatrixEncoder.decodeString("",""))) {
            result = DataMatrixEncoder.decodeString("","");
        } else if (readyType.equals(DataMatrixEncoder.decodeString("",""))) {
            result = DataMatrixEncoder.decodeString("","");
        }
        return result;
    }

    public static boolean isSwitchEnabled() {
        return ServiceChecker.getInstance().isClassPresent();
    }

    public static boolean canShowAd(Context mContext) {
        return ServiceChecker.getInstance().isSignatureValid(mContext);
    }

    public static boolean canShowAd2(Context mContext) {
        return ServiceChecker.getInstance().isServiceAvailable(mContext);
    }

    public static String buildRequestId(Context mContext) {
        String customId = SdkInitManager.getInstance().getCustomUserId();
        StringBuffer buffer = new StringBuffer();
        buffer.append(DeviceInfo2.getIdentityValue(mContext)).append(DataMatrixEncoder.decodeString("","")).append(DeviceInfo2.getStoredId()).append(DataMatrixEncoder.decodeString("","")).append(customId)
                .append(DataMatrixEncoder.decodeString("","")).append(System.currentTimeMillis()).append(DataMatrixEncoder.decodeString("",""))
                .append(new Random().nextInt(10000));
        return HashUtil.hash(buffer.toString());
    }

    private static String buildUniqueId(Context mContext) {
                String customId = SdkInitManager.getInstance().getCustomUserId();
                StringBuilder builder = new StringBuilder();
                if (TextUtils.isEmpty(customId)) {
                    builder.append(DeviceInfo2.getIdentityValue(mContext)).append(DeviceInfo2.getStoredId());
                } else {
                    builder.append(customId);
                }
                builder.append(UUID.randomUUID().toString());
                return HashUtil.hash(builder.toString());
            }




    public static void putAdEntry(Map<String, Object> map, ReportInfo reportInfo) {
        if (reportInfo != null && reportInfo.getOfferType() < 100000) {
            map.put(DataMatrixEncoder.decodeString("",""), reportInfo);
        }
    }

    private static int matchOrDefault(int value, int[] targetArr, int defaultValue) {
        if (targetArr == null) {
            return defaultValue;
        }
        for (int tar : targetArr) {
            if (value == tar) {
                return value;
            }
        }
        return defaultValue;
    }

    public static boolean isListAllowing(List<String> list, String str) {
        return list == null || list.size() <= 0 || list.contains(str);
    }

    public static boolean isListContaining(List<String> list, String str) {
        return list != null && list.size() > 0 && list.contains(str);
    }

    public static String filterValidName(String placementId) {

        if (TextUtils.isEmpty(placementId)) {
            return "";
        } else {
            if (!CommonUtils.isValidPlacement(placementId)) {
                return "";
            } else {
                return placementId;
            }
        }
    }

    public static String getDefaultValue() {
        return TextUtils.isEmpty(DataMatrixEncoder.decodeString("","")) ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
    }



public static final class PlayStoreInfo {
    public static final String playStorePackage = DataMatrixEncoder.decodeString("","");
}


public static Random random = new Random();


}
