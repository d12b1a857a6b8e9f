package com.bytedance.sdk.component.adexpress.dynamic.layout;

import android.text.TextUtils;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.AdSdkContext;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2;
import com.bytedance.sdk.component.adexpress.model.AdModel;
import com.bytedance.sdk.component.adexpress.util.DimensionUtils;
import com.bytedance.sdk.component.adexpress.util.ExpressUtils;
import com.bytedance.sdk.component.utils.ErrorCodeException;
import com.bytedance.sdk.component.utils.Logger2;
import security.StringTable;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SizeCalculator {
    private static String lastValue;
    private static final Set<String> knownTypes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""))));

    public static FlexMeasurer.MeasuredSize calculateSize(String name, String type, String subType, boolean multiLine, boolean linesLimited, int maxLines, LayoutNode2 node, double widgetHeight, int deviceType, double isPhoneShake, String widgetInfo, AdModel adModel) {
        String tmpText = name;
        String source = adModel.getSource();
        int disHeight = adModel.getHeightOffset();
        if (AdSdkContext.isAdaptiveLayout() && deviceType != 4 && (TextUtils.equals(type, StringTable.decodeString("", "")) || TextUtils.equals(type, StringTable.decodeString("", "")) || TextUtils.equals(type, StringTable.decodeString("", "")) || TextUtils.equals(type, StringTable.decodeString("", "")))) {
            return new FlexMeasurer.MeasuredSize(0.0f, 0.0f);
        }
        FlexMeasurer.MeasuredSize size = new FlexMeasurer.MeasuredSize();
        if (!name.startsWith(StringTable.decodeString("", "")) && !knownTypes.contains(type)) {
            if (StringTable.decodeString("", "").equals(type)) {
                if (!AdSdkContext.isAdaptiveLayout() && (!TextUtils.isEmpty(name) && name.contains(StringTable.decodeString("", "")) || hasLastValue())) {
                    if (hasLastValue()) {
                        return applyFallback(size, name, subType, lastValue);
                    }
                    return applyFallback(size, name, subType, "");
                }
                if (StringTable.decodeString("", "").equals(name)) {
                    size.width = 10.0f;
                } else {
                    size.width = 20.0f;
                }
                size.height = 10.0f;
                if (AdSdkContext.isAdaptiveLayout()) {
                    String lastTextVal = android.support.v4.media.a_2.f(type, name);
                    float s = (float) parseDouble(subType);
                    if (!lastTextVal.contains(StringTable.decodeString("", ""))) {
                        size.height = s;
                    } else {
                        return measure(ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")), subType);
                    }
                }
                return size;
            }
            if (StringTable.decodeString("", "").equals(type)) {
                tmpText = ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")) + name;
            }
            if (StringTable.decodeString("", "").equals(type)) {
                tmpText = ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")) + tmpText;
            }
            if (StringTable.decodeString("", "").equals(type)) {
                int tempTime = 0;
                try {
                    tempTime = Integer.parseInt(tmpText);
                } catch (NumberFormatException e1) {
                }
                if (AdSdkContext.isAdaptiveLayout() && tempTime < 0) {
                    return new FlexMeasurer.MeasuredSize(0.0f, 0.0f);
                }
                String str3 = String.format(ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")), Integer.valueOf(tempTime));
                return measure(StringTable.decodeString("", "") + str3 + StringTable.decodeString("", ""), subType);
            } else if (StringTable.decodeString("", "").equals(type)) {
                int tempTime2 = 0;
                try {
                    tempTime2 = Integer.parseInt(tmpText);
                } catch (NumberFormatException e2) {
                }
                if (AdSdkContext.isAdaptiveLayout() && tempTime2 < 0) {
                    return new FlexMeasurer.MeasuredSize(0.0f, 0.0f);
                }
                String tempSTime = new DecimalFormat(StringTable.decodeString("", "")).format(tempTime2);
                String str4 = String.format(tempSTime, Integer.valueOf(tempTime2));
                return measure(StringTable.decodeString("", "") + str4 + StringTable.decodeString("", ""), subType);
            } else {
                if (StringTable.decodeString("", "").equals(type)) {
                    if (AdSdkContext.isAdaptiveLayout()) {
                        FlexMeasurer.MeasuredSize measure = new FlexMeasurer.MeasuredSize();
                        measure.width = (float) parseDouble(subType);
                        measure.height = measure.width;
                        return measure;
                    }
                    return measure(ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")), subType);
                } else if (StringTable.decodeString("", "").equals(type) || TextUtils.equals(StringTable.decodeString("", ""), type)) {
                    if (adModel.isCountdownEnabled() && ExpressUtils.isSupportedSource(source)) {
                        String str1 = StringTable.decodeString("", "");
                        String firstSubSource;
                        if (((int) (widgetHeight + 0.5d)) - disHeight < 10) {
                            firstSubSource = StringTable.decodeString("", "");
                        } else {
                            firstSubSource = StringTable.decodeString("", "");
                        }
                        return measure(String.format(ErrorCodeException.getString(AdSdkContext.getContext(), str1), firstSubSource), subType);
                    } else if (widgetHeight < 10.0d) {
                        return measure(StringTable.decodeString("", ""), subType);
                    } else {
                        return measure(StringTable.decodeString("", ""), subType);
                    }
                } else if (TextUtils.equals(StringTable.decodeString("", ""), type)) {
                    return measure(StringTable.decodeString("", "") + ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")), subType);
                } else if (TextUtils.equals(StringTable.decodeString("", ""), type)) {
                    String finalStr = String.format(ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")), StringTable.decodeString("", ""));
                    return measure(StringTable.decodeString("", "") + finalStr, subType);
                } else if (StringTable.decodeString("", "").equals(type)) {
                    FlexMeasurer.MeasuredSize dMeasure = measure(StringTable.decodeString("", "") + ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")), subType);
                    if (AdSdkContext.isAdaptiveLayout()) {
                        try {
                            JSONObject jsonObject = new JSONObject(subType);
                            double scale = jsonObject.optDouble(StringTable.decodeString("", ""));
                            dMeasure.height = (float) ((dMeasure.height * scale) / 1.2d);
                        } catch (Throwable th) {
                        }
                        dMeasure.width = dMeasure.height;
                    }
                    return dMeasure;
                } else if (StringTable.decodeString("", "").equals(type)) {
                    return measure(ErrorCodeException.getString(AdSdkContext.getContext(), StringTable.decodeString("", "")), subType);
                } else {
                    if (StringTable.decodeString("", "").equals(type)) {
                        return measure(StringTable.decodeString("", ""), subType);
                    }
                    if (StringTable.decodeString("", "").equals(type)) {
                        if (AdSdkContext.isAdaptiveLayout() && (isPhoneShake < 0.0d || isPhoneShake > 5.0d)) {
                            return new FlexMeasurer.MeasuredSize(0.0f, 0.0f);
                        }
                        return measure(StringTable.decodeString("", ""), subType);
                    } else if (TextUtils.equals(StringTable.decodeString("", ""), type)) {
                        return measure(StringTable.decodeString("", ""), subType);
                    } else {
                        if (StringTable.decodeString("", "").equals(type)) {
                            return measure(StringTable.decodeString("", ""), subType);
                        }
                        if (StringTable.decodeString("", "").equals(type)) {
                            try {
                                return measureWithLines(tmpText.replace('\n', ' '), subType, true);
                            } catch (Exception e3) {
                            }
                        }
                        if (StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || StringTable.decodeString("", "").equals(type) || TextUtils.equals(StringTable.decodeString("", ""), type) || TextUtils.equals(StringTable.decodeString("", ""), type)) {
                            return measure(tmpText, subType);
                        }
                        try {
                            JSONObject jsonObject2 = new JSONObject(subType);
                            int textLen = tmpText.length();
                            float textSize = (float) jsonObject2.optDouble(StringTable.decodeString("", ""));
                            float boldStr = (float) jsonObject2.optDouble(StringTable.decodeString("", ""));
                            float lineTextHeight = (float) jsonObject2.optDouble(StringTable.decodeString("", ""));
                            float textWidthLimit = (float) jsonObject2.optDouble(StringTable.decodeString("", ""));
                            // estimated width: each character plus the spacing between characters
                            float textWidth = ((textSize + boldStr) * textLen) - boldStr;
                            Logger2.e(StringTable.decodeString("", ""), StringTable.decodeString("", "") + boldStr + StringTable.decodeString("", "") + lineTextHeight + StringTable.decodeString("", "") + textWidthLimit + StringTable.decodeString("", "") + textWidth);
                            if (StringTable.decodeString("", "").equals(type)) {
                                size.width = textSize;
                                size.height = textSize;
                                return size;
                            } else if (StringTable.decodeString("", "").equals(type)) {
                                if (AdSdkContext.isAdaptiveLayout() && (isPhoneShake < 0.0d || isPhoneShake > 5.0d || deviceType != 4)) {
                                    return new FlexMeasurer.MeasuredSize(0.0f, 0.0f);
                                }
                                FlexMeasurer.MeasuredSize size2 = measure(StringTable.decodeString("", ""), subType);
                                size2.width = textSize * 5.0f;
                                return size2;
                            } else if (StringTable.decodeString("", "").equals(type)) {
                                size.width = textSize;
                                size.height = textSize;
                                return size;
                            } else {
                                if (multiLine) {
                                    int i = (int) (textWidth / textWidthLimit);
                                    int line = i + 1;
                                    if (linesLimited && line >= maxLines) {
                                        line = maxLines;
                                    }
                                    size.height = (float) ((lineTextHeight * textSize) * line * 1.2d);
                                    size.width = textWidthLimit;
                                } else {
                                    size.height = (float) (lineTextHeight * textSize * 1.2d);
                                    if (!(textWidth > textWidthLimit)) {
                                        size.width = textWidth;
                                    } else {
                                        size.width = textWidthLimit;
                                    }
                                }
                                return size;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return size;
                }
            }
        }
        try {
            if (StringTable.decodeString("", "").equals(type)) {
                JSONObject jsonObject3 = new JSONObject(subType);
                float textSize2 = (float) jsonObject3.optDouble(StringTable.decodeString("", ""));
                size.width = textSize2;
                size.height = textSize2;
                return size;
            }
        } catch (Exception e4) {
        }
        size.width = 10.0f;
        size.height = 10.0f;
        return size;
    }

    public static double parseDouble(String data) {
        try {
            JSONObject jsonObject2 = new JSONObject(data);
            return Double.parseDouble(jsonObject2.optString(StringTable.decodeString("", "")));
        } catch (Throwable th) {
            return 0.0d;
        }
    }

    public static int[] measureText(String text, float textSize, boolean singleLine) {
        try {
            TextView tv = new TextView(AdSdkContext.getContext());
            tv.setTextSize(textSize);
            tv.setText(text);
            tv.setIncludeFontPadding(false);
            if (singleLine) {
                tv.setSingleLine();
            }
            tv.measure(-2, -2);
            return new int[]{tv.getMeasuredWidth() + 2, tv.getMeasuredHeight() + 2};
        } catch (Exception e) {
            return new int[]{0, 0};
        }
    }

    public static boolean hasLastValue() {
        return !TextUtils.isEmpty(lastValue);
    }

    public static String extractValue(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        String[] ss = s.split(StringTable.decodeString("", ""));
        if (ss == null || ss.length < 2) {
            return "";
        }
        return ss[1];
    }

    private static FlexMeasurer.MeasuredSize applyFallback(FlexMeasurer.MeasuredSize size, String name, String subType, String defVal) {
        if (name.contains(StringTable.decodeString("", ""))) {
            size.width = 0.0f;
            size.height = 0.0f;
        } else {
            String pv = defVal;
            if (TextUtils.isEmpty(pv)) {
                pv = extractValue(name);
            }
            if (!TextUtils.isEmpty(pv)) {
                return measure(pv, subType);
            }
            size.width = 0.0f;
            size.height = 0.0f;
        }
        return size;
    }

    public static FlexMeasurer.MeasuredSize measure(String str, String fullStyle) {
        return measureWithLines(str, fullStyle, false);
    }

    public static FlexMeasurer.MeasuredSize measureWithLines(String text, String fullStyle, boolean singleLine) {
        FlexMeasurer.MeasuredSize size = new FlexMeasurer.MeasuredSize();
        try {
            JSONObject wholeJsonObject = new JSONObject(fullStyle);
            double dsize = parseDouble(fullStyle);
            int[] measureDp = measureDp(text, (float) dsize, singleLine);
            size.width = (float) measureDp[0];
            size.height = (float) measureDp[1];
            double space = wholeJsonObject.optDouble(StringTable.decodeString("", ""), 1.0d);
            if (space == 0.0d) {
                size.height = 0.0f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static int[] measureDp(String str, float fontSize, boolean isMaxLine) {
        int[] measureText = measureText(str, fontSize, isMaxLine);
        return new int[]{DimensionUtils.pxToDp(AdSdkContext.getContext(), measureText[0]), DimensionUtils.pxToDp(AdSdkContext.getContext(), measureText[1])};
    }

    public static String getLastValue() {
        return lastValue;
    }
}
