package com.bytedance.sdk.component.adexpress.dynamic.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import security.StringTable;

/**
 * 模板配置，从JSON解析
 */
public class TemplateConfig {

    private boolean needReport;
    private int startY;
    private int startX;
    private int endY;
    private int endX;
    private int duration;
    private int index;
    private JSONObject extraInfo;
    private double aspectRatio;
    private String tagName;
    private float paddingTop;
    private float offsetX;
    private float rotationDeg;
    private float offsetY;
    private boolean loaded;
    private float scaleX;
    private float scaleY;
    private float translateX;
    private float translateY;
    private float rotateZ;
    private double alphaValue;
    private double durationSec;
    private String backgroundUrl;
    private String buttonText;
    private String buttonColor;
    private String titleColor;
    private String subtitle;
    private String footer;
    private String splashUrl;
    private String videoCoverUrl;
    private String posterUrl;
    private int animDuration;
    private int loopCount;
    private int delay;
    private int priority;

    private String hint;
    private String logoUrl;

    private String iconUrl;

    private String videoUrl;
    private String bgColor;
    private String fontColor;
    private boolean clickable;
    private int frameCount;
    private double speed;
    private int zIndex;
    private boolean autoPlay;
    private int orientation;
    private boolean repeatable;
    private int borderWidth;
    private String label;

    private boolean visible;
    private boolean looping;
    private boolean fullscreen;
    private boolean hidden;
    private String templateName;
    private int maxWidth;
    private boolean showCloseButton;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int paddingLeft;
    private int paddingRight;
    private String bgImageUrl;
    private String iconText;
    private int maxHeight;
    private int minWidth;
    private int minSize;
    private boolean enabled;
    private String textAlign;
    private List<AdFrame> frames;
    private int animStart;
    private int animEnd;
    private int animDelay;
    private int animRepeat;
    private boolean showAd;
    private boolean clickSkip;
    private int skipDelay;
    private String sourceText;
    private boolean loadOnce;
    private String coverUrl;
    private boolean mute;
    private int sequence;
    private JSONObject impressionConfig;
    private JSONObject startEvents;

    private double widthRatio;
    private double heightRatio;
    private int mediaType;
    private String source;
    private boolean autoClose;

    public int getFrameOffset() {
        if (frames == null) {
            return 0;
        }
        for (AdFrame frame : frames) {
            if (StringTable.decodeString("", "").equals(frame.getType()) &&
                frame.getOffset() < 0) {
                return -frame.getOffset();
            }
        }
        return 0;
    }

    public static TemplateConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }

        TemplateConfig config = new TemplateConfig();

        config.setTagName(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setIconUrl(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setVideoUrl(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setHint(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setBackgroundUrl(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setButtonText(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setButtonColor(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setTitleColor(json.optString(StringTable.decodeString("", ""), ""));
        config.setSubtitle(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setFooter(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setSplashUrl(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setVideoCoverUrl(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setPosterUrl(json.optString(StringTable.decodeString("", ""), ""));
        config.setMute(json.optBoolean(StringTable.decodeString("", ""), false));
        config.setCoverUrl(json.optString(StringTable.decodeString("", ""), ""));

        JSONObject resObj = json.optJSONObject(StringTable.decodeString("", ""));
        if (resObj != null) {
            config.setSequence(resObj.optInt(StringTable.decodeString("", ""), 0));
            config.setMediaType(resObj.optInt(StringTable.decodeString("", ""), 0));
            config.setWidthRatio(resObj.optDouble(StringTable.decodeString("", ""), 0.0));
            config.setHeightRatio(resObj.optDouble(StringTable.decodeString("", ""), 0.0));
        }

        config.setLogoUrl(json.optString(StringTable.decodeString("", ""), ""));
        config.setDuration(json.optInt(StringTable.decodeString("", ""), -1));
        config.setBgColor(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setFontColor(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));

        config.setAlphaValue(json.optDouble(StringTable.decodeString("", "")));
        config.setDurationSec(json.optDouble(StringTable.decodeString("", "")));
        config.setOffsetY((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setRotationDeg((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setPaddingTop((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setOffsetX((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setLoaded(json.optBoolean(StringTable.decodeString("", ""), false));
        config.setRotateZ((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setScaleX((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setScaleY((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setTranslateX((float) json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setTranslateY((float) json.optDouble(StringTable.decodeString("", ""), 0.0));

        config.setClickable(json.optBoolean(StringTable.decodeString("", ""), false));
        config.setFrameCount(json.optInt(StringTable.decodeString("", ""), 0));
        config.setSpeed(json.optDouble(StringTable.decodeString("", ""), 1.2));

        config.setZIndex(json.optInt(StringTable.decodeString("", ""), 0));
        config.setAutoPlay(json.optBoolean(StringTable.decodeString("", ""), false));
        config.setOrientation(json.optInt(StringTable.decodeString("", "")));
        config.setRepeatable(json.optBoolean(StringTable.decodeString("", "")));
        config.setBorderWidth(json.optInt(StringTable.decodeString("", "")));

        config.setLabel(json.optString(StringTable.decodeString("", "")));
        config.setVisible(json.optBoolean(StringTable.decodeString("", "")));
        config.setLooping(json.optBoolean(StringTable.decodeString("", "")));
        config.setFullscreen(json.optBoolean(StringTable.decodeString("", "")));
        config.setHidden(json.optBoolean(StringTable.decodeString("", "")));

        config.setTemplateName(json.optString(StringTable.decodeString("", "")));
        config.setDelay(json.optInt(StringTable.decodeString("", "")));
        config.setPriority(json.optInt(StringTable.decodeString("", "")));
        config.setAnimDuration(json.optInt(StringTable.decodeString("", "")));
        config.setLoopCount(json.optInt(StringTable.decodeString("", "")));

        config.setMaxWidth(json.optInt(StringTable.decodeString("", "")));
        config.setShowCloseButton(json.optBoolean(StringTable.decodeString("", "")));

        config.setMarginLeft(json.optInt(StringTable.decodeString("", "")));
        config.setMarginTop(json.optInt(StringTable.decodeString("", "")));
        config.setMarginRight(json.optInt(StringTable.decodeString("", "")));
        config.setMarginBottom(json.optInt(StringTable.decodeString("", "")));
        config.setPaddingLeft(json.optInt(StringTable.decodeString("", "")));
        config.setPaddingRight(json.optInt(StringTable.decodeString("", "")));
        config.setBgImageUrl(json.optString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        config.setIconText(json.optString(StringTable.decodeString("", ""), ""));
        config.setNeedReport(json.optBoolean(StringTable.decodeString("", ""), false));

        config.setMaxHeight(json.optInt(StringTable.decodeString("", "")));
        config.setMinSize(json.optInt(StringTable.decodeString("", "")));
        config.setMinWidth(json.optInt(StringTable.decodeString("", "")));

        config.setSource(json.optString(StringTable.decodeString("", "")));

        config.setAnimStart(json.optInt(StringTable.decodeString("", "")));
        config.setAnimEnd(json.optInt(StringTable.decodeString("", ""), 0));

        config.setSkipDelay(json.optInt(StringTable.decodeString("", ""), 0));
        config.setLoadOnce(json.optBoolean(StringTable.decodeString("", ""), false));
        config.setStartEvents(json.optJSONObject(StringTable.decodeString("", "")));

        config.setImpressionConfig(json.optJSONObject(StringTable.decodeString("", "")));

        config.setAnimDelay(json.optInt(StringTable.decodeString("", "")));
        config.setAutoClose(json.optBoolean(StringTable.decodeString("", "")));
        config.setAnimRepeat(json.optInt(StringTable.decodeString("", "")));

        config.setShowAd(json.optBoolean(StringTable.decodeString("", ""), false));
        config.setClickSkip(json.optBoolean(StringTable.decodeString("", ""), false));
        config.setAspectRatio(json.optDouble(StringTable.decodeString("", ""), 0.0));
        config.setIndex(json.optInt(StringTable.decodeString("", ""), 0));

        config.setStartX(json.optInt(StringTable.decodeString("", ""), 0));
        config.setStartY(json.optInt(StringTable.decodeString("", ""), 0));
        config.setEndX(json.optInt(StringTable.decodeString("", ""), 0));
        config.setEndY(json.optInt(StringTable.decodeString("", ""), 0));

        config.setExtraInfo(json.optJSONObject(StringTable.decodeString("", "")));

        config.setTextAlign(json.optString(StringTable.decodeString("", "")));
        try {
            JSONArray frames = json.optJSONArray(StringTable.decodeString("", ""));
            if (frames != null) {
                List<AdFrame> frameList = new ArrayList<>();
                for (int i = 0; i < frames.length(); i++) {
                    JSONObject f = frames.getJSONObject(i);
                    AdFrame adFrame = new AdFrame();
                    adFrame.setType(f.optString(StringTable.decodeString("", "")));
                    adFrame.setDuration(f.optDouble(StringTable.decodeString("", "")));
                    adFrame.setFromValue(f.optDouble(StringTable.decodeString("", "")));
                    adFrame.setToValue(f.optDouble(StringTable.decodeString("", "")));
                    adFrame.setTimingFunction(f.optString(StringTable.decodeString("", "")));
                    adFrame.setDelay(f.optDouble(StringTable.decodeString("", "")));
                    adFrame.setIterationCount(f.optInt(StringTable.decodeString("", "")));
                    adFrame.setDirection(f.optString(StringTable.decodeString("", "")));
                    adFrame.setInterval(f.optDouble(StringTable.decodeString("", "")));
                    adFrame.setStartColor(f.optInt(StringTable.decodeString("", "")));
                    adFrame.setId(f.optLong(StringTable.decodeString("", "")));
                    adFrame.setEndColor(f.optInt(StringTable.decodeString("", "")));
                    adFrame.setStep(f.optInt(StringTable.decodeString("", ""), 1));
                    adFrame.setStartX(f.optInt(StringTable.decodeString("", "")));
                    adFrame.setStartY(f.optInt(StringTable.decodeString("", "")));

                    adFrame.setFillMode(f.optString(StringTable.decodeString("", "")));
                    adFrame.setPlayState(f.optString(StringTable.decodeString("", "")));

                    adFrame.setStartOffset(f.optInt(StringTable.decodeString("", "")));
                    adFrame.setEndOffset(f.optInt(StringTable.decodeString("", "")));

                    adFrame.setPath(f.optString(StringTable.decodeString("", "")));

                    if (config.getAlphaValue() > 0) {
                        adFrame.setDelay(adFrame.getDelay() + config.getAlphaValue());
                    }

                    frameList.add(adFrame);
                }
                config.setFrames(frameList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return config;
    }

    private void applyOverrides(TemplateConfig templateConfig, JSONObject json) {
        if (templateConfig == null || json == null) {
            return;
        }

        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            int caseIndex = -1;
            switch (key.hashCode()) {
                case -2067713583:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 14;
                    }
                    break;
                case -1965619659:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 2;
                    }
                    break;
                case -1885934767:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 8;
                    }
                    break;
                case -1822062213:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 33;
                    }
                    break;
                case -1821293778:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 0;
                    }
                    break;
                case -1813937113:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 38;
                    }
                    break;
                case -1578250488:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 15;
                    }
                    break;
                case -1501175880:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 29;
                    }
                    break;
                case -1422965251:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 1;
                    }
                    break;
                case -1383228885:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 57;
                    }
                    break;
                case -1224696685:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 4;
                    }
                    break;
                case -1221029593:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 23;
                    }
                    break;
                case -1065511464:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 5;
                    }
                    break;
                case -1063257157:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 58;
                    }
                    break;
                case -1046708884:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 26;
                    }
                    break;
                case -1044792121:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 48;
                    }
                    break;
                case -1019884910:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 44;
                    }
                    break;
                case -962590849:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 59;
                    }
                    break;
                case -912366651:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 50;
                    }
                    break;
                case -848877971:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 63;
                    }
                    break;
                case -836058546:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 43;
                    }
                    break;
                case -734428249:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 37;
                    }
                    break;
                case -731417480:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 61;
                    }
                    break;
                case -709393864:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 20;
                    }
                    break;
                case -515807685:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 34;
                    }
                    break;
                case -321658193:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 53;
                    }
                    break;
                case -295409451:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 42;
                    }
                    break;
                case -289173127:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 49;
                    }
                    break;
                case -204859874:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 7;
                    }
                    break;
                case -148259282:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 41;
                    }
                    break;
                case -51738487:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 12;
                    }
                    break;
                case 115029:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 56;
                    }
                    break;
                case 3076010:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 45;
                    }
                    break;
                case 3317767:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 54;
                    }
                    break;
                case 3327652:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 60;
                    }
                    break;
                case 90130308:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 31;
                    }
                    break;
                case 92903173:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 40;
                    }
                    break;
                case 94842723:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 6;
                    }
                    break;
                case 108511772:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 55;
                    }
                    break;
                case 113126854:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 22;
                    }
                    break;
                case 164611121:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 21;
                    }
                    break;
                case 202355100:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 28;
                    }
                    break;
                case 247204452:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 51;
                    }
                    break;
                case 365601008:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 27;
                    }
                    break;
                case 428975654:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 19;
                    }
                    break;
                case 439444041:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 62;
                    }
                    break;
                case 713848971:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 30;
                    }
                    break;
                case 722830999:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 9;
                    }
                    break;
                case 737768677:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 10;
                    }
                    break;
                case 747804969:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 39;
                    }
                    break;
                case 791643104:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 36;
                    }
                    break;
                case 975087886:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 47;
                    }
                    break;
                case 1110826708:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 18;
                    }
                    break;
                case 1122368895:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 16;
                    }
                    break;
                case 1188229042:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 32;
                    }
                    break;
                case 1332036739:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 13;
                    }
                    break;
                case 1332055696:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 17;
                    }
                    break;
                case 1349188574:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 24;
                    }
                    break;
                case 1360828714:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 3;
                    }
                    break;
                case 1490178922:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 11;
                    }
                    break;
                case 1761274325:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 52;
                    }
                    break;
                case 1824903757:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 25;
                    }
                    break;
                case 1970934485:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 46;
                    }
                    break;
                case 2111078717:
                    if (key.equals(StringTable.decodeString("", ""))) {
                        caseIndex = 35;
                    }
                    break;
                default:
                    break;
            }
            switch (caseIndex) {
                case 0:
                    templateConfig.setLoadOnce(json.optBoolean(key));
                    continue;
                case 1:
                    templateConfig.setTagName(json.optString(key));
                    continue;
                case 2:
                    templateConfig.setIconUrl(json.optString(key));
                    continue;
                case 3:
                    templateConfig.setVideoUrl(json.optString(key));
                    continue;
                case 4:
                    templateConfig.setHint(json.optString(key));
                    continue;
                case 5:
                    templateConfig.setBackgroundUrl(json.optString(key));
                    continue;
                case 6:
                    templateConfig.setButtonText(json.optString(key));
                    continue;
                case 7:
                    templateConfig.setButtonColor(json.optString(key));
                    continue;
                case 8:
                    templateConfig.setTitleColor(json.optString(key));
                    continue;
                case 9:
                    templateConfig.setSubtitle(json.optString(key));
                    continue;
                case 10:
                    templateConfig.setFooter(json.optString(key));
                    continue;
                case 11:
                    templateConfig.setSplashUrl(json.optString(key));
                    continue;
                case 12:
                    templateConfig.setVideoCoverUrl(json.optString(key));
                    continue;
                case 13:
                    templateConfig.setPosterUrl(json.optString(key));
                    continue;
                case 14:
                    templateConfig.setMute(json.optBoolean(key, false));
                    continue;
                case 15:
                    templateConfig.setCoverUrl(json.optString(key));
                    continue;
                case 16: {
                    JSONObject resObj = json.optJSONObject(key);
                    if (resObj != null) {
                        templateConfig.setSequence(resObj.optInt(StringTable.decodeString("", ""), 0));
                        templateConfig.setMediaType(resObj.optInt(StringTable.decodeString("", ""), 0));
                        templateConfig.setWidthRatio(resObj.optDouble(StringTable.decodeString("", ""), 0.0));
                        templateConfig.setHeightRatio(resObj.optDouble(StringTable.decodeString("", ""), 0.0));
                    }
                    continue;
                }
                case 17:
                    templateConfig.setLogoUrl(json.optString(key));
                    continue;
                case 18:
                    templateConfig.setBgColor(json.optString(key));
                    continue;
                case 19:
                    templateConfig.setFontColor(json.optString(key));
                    continue;
                case 20:
                    templateConfig.setAlphaValue(json.optDouble(key));
                    continue;
                case 21:
                    templateConfig.setDurationSec(json.optDouble(key));
                    continue;
                case 22:
                    templateConfig.setOffsetY((float) json.optDouble(key));
                    continue;
                case 23:
                    templateConfig.setRotationDeg((float) json.optDouble(key));
                    continue;
                case 24:
                    templateConfig.setPaddingTop((float) json.optDouble(key));
                    continue;
                case 25:
                    templateConfig.setOffsetX((float) json.optDouble(key));
                    continue;
                case 26:
                    templateConfig.setLoaded(json.optBoolean(key));
                    continue;
                case 27:
                    templateConfig.setRotateZ((float) json.optDouble(key));
                    continue;
                case 28:
                    templateConfig.setScaleX((float) json.optDouble(key));
                    continue;
                case 29:
                    templateConfig.setScaleY((float) json.optDouble(key));
                    continue;
                case 30:
                    templateConfig.setTranslateX((float) json.optDouble(key));
                    continue;
                case 31:
                    templateConfig.setTranslateY((float) json.optDouble(key));
                    continue;
                case 32:
                    templateConfig.setClickable(json.optBoolean(key));
                    continue;
                case 33:
                    templateConfig.setFrameCount(json.optInt(key));
                    continue;
                case 34:
                    templateConfig.setSpeed(json.optDouble(key));
                    continue;
                case 35:
                    templateConfig.setZIndex(json.optInt(key));
                    continue;
                case 36:
                    templateConfig.setAutoPlay(json.optBoolean(key));
                    continue;
                case 37:
                    templateConfig.setOrientation(json.optInt(key));
                    continue;
                case 38:
                    templateConfig.setRepeatable(json.optBoolean(key));
                    continue;
                case 39:
                    templateConfig.setBorderWidth(json.optInt(key));
                    continue;
                case 40:
                    templateConfig.setLabel(json.optString(key));
                    continue;
                case 41:
                    templateConfig.setVisible(json.optBoolean(key));
                    continue;
                case 42:
                    templateConfig.setLooping(json.optBoolean(key));
                    continue;
                case 43:
                    templateConfig.setFullscreen(json.optBoolean(key));
                    continue;
                case 44:
                    templateConfig.setHidden(json.optBoolean(key));
                    continue;
                case 45:
                    templateConfig.setTemplateName(json.optString(key));
                    continue;
                case 46:
                    templateConfig.setDelay(json.optInt(key));
                    continue;
                case 47:
                    templateConfig.setPriority(json.optInt(key));
                    continue;
                case 48:
                    templateConfig.setAnimDuration(json.optInt(key));
                    continue;
                case 49:
                    templateConfig.setLoopCount(json.optInt(key));
                    continue;
                case 50:
                    templateConfig.setMaxWidth(json.optInt(key));
                    continue;
                case 51:
                    templateConfig.setShowCloseButton(json.optBoolean(key));
                    continue;
                case 52:
                    templateConfig.setMarginLeft(json.optInt(key));
                    continue;
                case 53:
                    templateConfig.setMarginTop(json.optInt(key));
                    continue;
                case 54:
                    templateConfig.setMarginRight(json.optInt(key));
                    continue;
                case 55:
                    templateConfig.setMarginBottom(json.optInt(key));
                    continue;
                case 56:
                    templateConfig.setPaddingLeft(json.optInt(key));
                    continue;
                case 57:
                    templateConfig.setPaddingRight(json.optInt(key));
                    continue;
                case 58:
                    templateConfig.setBgImageUrl(json.optString(key));
                    continue;
                case 59:
                    templateConfig.setIconText(json.optString(key));
                    continue;
                case 60:
                    templateConfig.setNeedReport(json.optBoolean(key));
                    continue;
                case 61:
                    templateConfig.setMaxHeight(json.optInt(key));
                    continue;
                case 62:
                    templateConfig.setMinSize(json.optInt(key));
                    continue;
                case 63:
                    templateConfig.setMinWidth(json.optInt(key));
                    continue;
                default:
                    continue;
            }
        }
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isMute() {
        return mute;
    }

    public int getSequence() {
        return sequence;
    }

    public int getMediaType() {
        return mediaType;
    }

    public double getWidthRatio() {
        return widthRatio;
    }

    public double getHeightRatio() {
        return heightRatio;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public int getAnimDuration() {
        return animDuration;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public int getDelay() {
        return delay;
    }

    public int getPriority() {
        return priority;
    }

    public double getSpeed() {
        return speed;
    }

    public int getZIndex() {
        return zIndex;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public String getLabel() {
        return label;
    }

    public int getStartY() {
        return startY;
    }

    public void setAnimStart(int animStart) {
        this.animStart = animStart;
    }

    public void setAnimEnd(int animEnd) {
        this.animEnd = animEnd;
    }

    public void setAnimDelay(int animDelay) {
        this.animDelay = animDelay;
    }

    public void setAnimRepeat(int animRepeat) {
        this.animRepeat = animRepeat;
    }

    public void setSkipDelay(int skipDelay) {
        this.skipDelay = skipDelay;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLooping() {
        return looping;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public String getIconText() {
        return iconText;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getMinSize() {
        return minSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public List<AdFrame> getFrames() {
        return frames;
    }

    public int getAnimStart() {
        return animStart;
    }

    public int getAnimEnd() {
        return animEnd;
    }

    public int getAnimDelay() {
        return animDelay;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public int getAnimRepeat() {
        return animRepeat;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public boolean isClickSkip() {
        return clickSkip;
    }

    public int getSkipDelay() {
        return skipDelay;
    }

    public String getSourceText() {
        return sourceText;
    }

    public boolean isLoadOnce() {
        return loadOnce;
    }

    public int getStartX() {
        return startX;
    }

    public int getEndY() {
        return endY;
    }

    public int getEndX() {
        return endX;
    }

    public JSONObject getExtraInfo() {
        return extraInfo;
    }

    public int getDuration() {
        return duration;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public int getIndex() {
        return index;
    }

    public String getSource() {
        return source;
    }

    public float getPaddingTop() {
        return paddingTop;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public float getRotateZ() {
        return rotateZ;
    }

    public double getAlphaValue() {
        return alphaValue;
    }

    public double getDurationSec() {
        return durationSec;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSplashUrl() {
        return splashUrl;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public void setEndY(int endY) {
        this.endY = endY;
    }

    public void setEndX(int endX) {
        this.endX = endX;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }

    public void setRotateZ(float rotateZ) {
        this.rotateZ = rotateZ;
    }

    public void setSplashUrl(String splashUrl) {
        this.splashUrl = splashUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setRotationDeg(float rotationDeg) {
        this.rotationDeg = rotationDeg;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setDurationSec(double durationSec) {
        this.durationSec = durationSec;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    public void setClickSkip(boolean clickSkip) {
        this.clickSkip = clickSkip;
    }

    public void setLoadOnce(boolean loadOnce) {
        this.loadOnce = loadOnce;
    }

    public void setAlphaValue(double alphaValue) {
        this.alphaValue = alphaValue;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setWidthRatio(double widthRatio) {
        this.widthRatio = widthRatio;
    }

    public void setHeightRatio(double heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRepeatable(boolean repeatable) {
        this.repeatable = repeatable;
    }

    public void setStartEvents(JSONObject startEvents) {
        this.startEvents = startEvents;
    }

    public void setImpressionConfig(JSONObject impressionConfig) {
        this.impressionConfig = impressionConfig;
    }

    public void setExtraInfo(JSONObject extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isNeedReport() {
        return needReport;
    }

    public void setNeedReport(boolean needReport) {
        this.needReport = needReport;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setFrames(List<AdFrame> frames) {
        this.frames = frames;
    }

    public void applyStartEvents() {
        applyOverrides(this, startEvents);
    }

    public void applyImpressionConfig() {
        applyOverrides(this, impressionConfig);
    }

    // Layout values read by the dynamic renderer.
    private String type;
    private float width;
    private float height;
    private float x;
    private float y;
    private float borderSize;
    private float paddingBottom;
    private String key;
    private String text;
    private String styleName;
    private String sizeMode;
    private int maxItems;
    private String data;
    private String secondaryData;
    private JSONObject localizedData;
    private double ratio;
    private float leadTime;

    public String getTagName() {
        return tagName;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public String getType() {
        return type;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getBorderSize() {
        return borderSize;
    }

    public float getPaddingBottom() {
        return paddingBottom;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setSizeMode(String sizeMode) {
        this.sizeMode = sizeMode;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSecondaryData(String secondaryData) {
        this.secondaryData = secondaryData;
    }

    public JSONObject getLocalizedData() {
        return localizedData;
    }

    public double getRatio() {
        return ratio;
    }

    public float getLeadTime() {
        return leadTime;
    }
}
