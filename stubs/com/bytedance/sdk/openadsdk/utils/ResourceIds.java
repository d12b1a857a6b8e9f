// Stand-in for Pangle SDK: ResourceIds.
package com.bytedance.sdk.openadsdk.utils;

public class ResourceIds {
    public static final int PLAYABLE_WEB_VIEW = 245;
    public static final int LANDING_WEB_VIEW = 248;
    public static final int SWIPE_CLICK_AREA = 274;
    public static int clickLayerId;
    public static int adIconId;
    public static int adTitleId;
    public static int adScoreId;
    public static int adDescId;
    public static int playButtonId;
    public static int playLayoutId;
    public static int playTextId;
    public static int adLogoId;
    public static int adSubtitleId;
    public static int fallbackViewId;
    public static int firstEventViewId;
    public static int secondEventViewId;
    public static int thirdEventViewId;
    public static int fourthEventViewId;
    public static final int PLAYABLE_LOADING_VIEW = 402;
    public static int controlView;
    public static int controlBar;
}
