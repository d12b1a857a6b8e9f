package com.bytedance.sdk.component.adexpress.dynamic.config;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import com.bytedance.sdk.component.adexpress.AdSdkContext;
import com.bytedance.sdk.component.adexpress.dynamic.layout.SizeCalculator;

import security.StringTable;

/**
 * 模板属性，用于动态控件进行属性适配
 *
 */
public class DynamicWidgetAttrs {

    public int widgetType;
    public String text;
    private TemplateConfig config;
    private NodeProperties source;
    private String styleKey;

    public DynamicWidgetAttrs(NodeProperties p) {
        this.source = p;
        this.widgetType = source.getWidgetType();
        this.text = source.getText();
        this.styleKey = source.getStyleKey();
        if (AdSdkContext.getRenderMode() == 1) {
            this.config = source.getFallbackConfig();
        } else {
            this.config = source.getTemplateConfig();
        }
        if (AdSdkContext.isAdaptiveMode()) {
           this.config = source.getTemplateConfig();
        }
    }

    private boolean isSpecialTemplate() {
        if (AdSdkContext.isAdaptiveMode()
                && (source.getType().contains(StringTable.decodeString("", ""))
                || source.getType().contains(StringTable.decodeString("", ""))
                || source.getType().contains(
                StringTable.decodeString("", "")))) {
            return true;
        }
        return StringTable.decodeString("", "").equals(source.getType())
                || StringTable.decodeString("", "").equals(source.getType())
                || StringTable.decodeString("", "")
                .equals(source.getType());
    }

    private boolean hasTextOrIcon() {
        if (AdSdkContext.isAdaptiveMode()) {
            return false;
        }
        return (!TextUtils.isEmpty(text) && text.contains(
                StringTable.decodeString("", "")))
                || SizeCalculator.hasLastValue();
    }

    public int getStartX() {
        return config.getStartX();
    }

    public int getStartY() {
        return config.getStartY();
    }

    public int getEndX() {
        return config.getEndX();
    }

    public int getEndY() {
        return config.getEndY();
    }

    public int getIndex() {
        return config.getIndex();
    }

    public String getTagName() {
        return config.getTagName();
    }

    public String getVideoUrl() {
        return config.getVideoUrl();
    }

    public boolean isShowCloseButton() {
        return config.isShowCloseButton();
    }

    public int getMarginTop() {
        return config.getMarginTop();
    }

    public int getMarginLeft() {
        return config.getMarginLeft();
    }

    public String getLogoUrl() {
        return config.getLogoUrl();
    }

    public int getDuration() {
        return config.getDuration();
    }

    public int getAnimEnd() {
        return config.getAnimEnd();
    }

    public int getSkipDelay() {
        return config.getSkipDelay();
    }

    public int getMinSize() {
        return config.getMinSize();
    }

    public int getMinWidth() {
        return config.getMinWidth();
    }

    public boolean isEnabled() {
        return config.isEnabled();
    }

    public int getScaleX() {
        return (int) config.getScaleX();
    }

    public String getPosterUrl() {
        return config.getPosterUrl();
    }

    public String getTextAlign() {
        return config.getTextAlign();
    }

    public String getSourceText() {
        return config.getSourceText();
    }

    public boolean isLoaded() {
        return config.isLoaded();
    }

    public boolean isMute() {
        return config.isMute();
    }

    public String getCoverUrl() {
        return config.getCoverUrl();
    }

    public int getSequence() {
        return config.getSequence();
    }

    public int getMediaType() {
        return config.getMediaType();
    }

    public int getTranslateY() {
        return (int) config.getTranslateY();
    }

    public double getWidthRatio() {
        return config.getWidthRatio();
    }

    public double getHeightRatio() {
        return config.getHeightRatio();
    }

    public int getScaleY() {
        return (int) config.getScaleY();
    }

    public int getTranslateX() {
        return (int) config.getTranslateX();
    }

    public float getRotateZ() {
        return config.getRotateZ();
    }

    public String getText() {
        if (this.widgetType == 0) {
            return text;
        }
        return "";
    }

    public int getButtonTextColor() {
        return parseColor(config.getButtonText());
    }

    public int getVerticalAlign() {
        String alignV = config.getBackgroundUrl();
        if (StringTable.decodeString("", "")
                .equals(alignV)) {
            return 17;
        } else if (StringTable
                .decodeString("y8ra49yz", "helowAysnelcdmmp")
                .equals(alignV)) {
            return 4;
        } else if (StringTable
                .decodeString("2s7T1+s=", "helowAysnelcdmmp")
                .equals(alignV)) {
            return 3;
        }
        return 2;
    }

    public int getGravity() {
        int align = getVerticalAlign();
        if (align == 4) {
            return 17;
        } else if (align == 3) {
            return Gravity.END;
        } else {
            return 8388611;
        }
    }

    public String getMediaSource() {
        if (widgetType != 2 && widgetType != 13) {
            return "";
        }
        return text;
    }

    public String getImageSource() {
        if (this.widgetType == 1) {
            return text;
        } else {
            return "";
        }
    }

    public String getStyleKey() {
        return styleKey;
    }

    public double getNumericValue() {
        if (widgetType == 11) {
            try {
                double d = Double.parseDouble(text);
                if (!AdSdkContext.isAdaptiveMode()) {
                    d = (int) d;
                }
                return d;
            } catch (NumberFormatException e) {

            }
        }
        return -1.0;
    }

    public double getAlphaValue() {
        return config.getAlphaValue();
    }

    public float getPaddingTop() {
        return config.getPaddingTop();
    }

    public int getSubtitleColor() {
        return parseColor(config.getSubtitle());
    }

    public float getOffsetX() {
        return config.getOffsetX();
    }

    public double getAspectRatio() {
        return config.getAspectRatio();
    }

    public int getAnimRepeat() {
        return config.getAnimRepeat();
    }

    public boolean isAutoClose() {
        return config.isAutoClose();
    }

    public String getTitleColor() {
        return config.getTitleColor();
    }

    public boolean isClickable() {
        return config.isClickable();
    }

    public int getFrameCount() {
        return config.getFrameCount();
    }

    public int getIconType() {
        String iconUrl = config.getIconUrl();
        if (StringTable
                .decodeString("29DV36S44ufWkuDM0dKa49PO3JzZtec=", "helowAysnelcdmmp")
                .equals(source.getType())
                || StringTable
                .decodeString("29DV3w==", "helowAysnelcdmmp")
                .equals(source.getType())
                || TextUtils.equals(StringTable
                .decodeString("29DV36S44ufWks/S2dvh1Nfc2uKktOTc3pLO19I=", "helowAysnelcdmmp"), source.getType())
                ) {
            return 6;
        } else if (StringTable
                .decodeString("29DV36S44ufWkuDM0dKa09fa2uPbsPDh", "helowAysnelcdmmp")
                .equals(source.getType())
                || StringTable
                .decodeString("29DV36S44ufWkuDM0dI=", "helowAysnelcdmmp")
                .equals(source.getType())
                ) {
            return 0;
        } else if (widgetType == 10
                && TextUtils.equals(config.getVideoUrl(),
                StringTable
                        .decodeString("y9HV0uI=", "helowAysnelcdmmp"))) {
            return 5;
        } else if (isSpecialTemplate() && hasTextOrIcon()) {
            return 0;
        } else if (isSpecialTemplate()) {
            return 7;
        } else if (StringTable
                .decodeString("zsrR09mi3N6bydXW0NbY1Q==", "helowAysnelcdmmp")
                .equals(source.getType())
                ) {
            return 3;
        } else if (TextUtils.isEmpty(iconUrl)
                || iconUrl.equals(StringTable
                .decodeString("1tTa1A==", "helowAysnelcdmmp"))) {
            return 0;
        } else if (iconUrl
                .equals(StringTable
                        .decodeString("3s7Q1OY=", "helowAysnelcdmmp"))
                || (source.getWidgetType() == 7 && (TextUtils.equals(iconUrl, StringTable
                        .decodeString("1tTe3Nit", "helowAysnelcdmmp"))))
                ) {
            if (AdSdkContext.isAdaptiveMode() && source.getTemplateConfig() != null && source.getTemplateConfig().isClickSkip()) {
                return 11;
            }
            return 4;
        } else if (iconUrl.equals(StringTable
                .decodeString("1tTe3Nit", "helowAysnelcdmmp"))) {
            return 1;
        } else if (iconUrl.equals(StringTable
                .decodeString("y9fR0Ouq79g=", "helowAysnelcdmmp"))) {
            return 2;
        } else {
            String videoUrl = config.getVideoUrl();
            if (StringTable
                    .decodeString("29HV09w=", "helowAysnelcdmmp")
                    .equals(videoUrl)) {
                return 2;
            }
            return 0;
        }
    }

    public int getButtonColor() {
        return parseColor(config.getButtonColor());
    }

    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.BLACK;
        } else if (color.equals(StringTable
                .decodeString("3NfN3eqx2uXT0+A=", "helowAysnelcdmmp"))) {
            return Color.TRANSPARENT;
        } else if (color.charAt(0) == '#' && color.length() == 7) {
            return Color.parseColor(color);
        } else if (color.charAt(0) == '#' && color.length() == 9) {
            return Color.parseColor(color);
        } else if (color.startsWith(
                StringTable.decodeString("", ""))) {
            String colorStr = color.substring(
                    color.indexOf(
                            StringTable.decodeString("", ""))
                            + 1,
                    color.indexOf(
                            StringTable.decodeString("", "")));
            // 解析
            String[] tmp = colorStr.split(
                    StringTable
                            .decodeString("lA==", "helowAysnelcdmmp"));
            if (tmp != null && tmp.length == 4) {
                float r = Float.parseFloat(tmp[0]);
                float g = Float.parseFloat(tmp[1]);
                float b = Float.parseFloat(tmp[2]);
                float a = Float.parseFloat(tmp[3]);
                return (((int) (a * 255.0f + 0.5f)) << 24)
                        | (((int) (r) << 16)
                        | ((int) g << 8)
                        | ((int) b));
            }
            return Color.BLACK;
        } else {
            return Color.BLACK;
        }
    }

    public boolean updateSource(int p) {
        if (source == null) {
            return false;
        }
        if (p == 1) {
            config = source.getFallbackConfig();
        } else {
            config = source.getTemplateConfig();
        }
        if (config == null) {
            return false;
        }
        return true;
    }

    public void setPaddingTop(float f) {
        config.setPaddingTop(f);
    }

    public double getRatio() {
        return config.getRatio();
    }

    public static float[] parseFloatArray(String v) {
        String temp = v.substring(v.indexOf(
                StringTable.decodeString("", ""))
                + 1, v.indexOf(
                StringTable.decodeString("", "")));
        // 解析
        String[] tmp = temp.split(
                StringTable.decodeString("", ""));
        if (tmp != null && tmp.length == 4) {
            float fs[] = new float[4];
            fs[0] = Float.parseFloat(tmp[0]);
            fs[1] = Float.parseFloat(tmp[1]);
            fs[2] = Float.parseFloat(tmp[2]);
            fs[3] = Float.parseFloat(tmp[3]);
            return fs;
        }
        float fs[] = new float[4];
        fs[0] = 0f;
        fs[1] = 0f;
        fs[2] = 0f;
        fs[3] = 0f;
        return fs;
    }
}
