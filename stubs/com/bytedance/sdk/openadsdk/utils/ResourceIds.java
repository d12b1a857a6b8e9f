// Stand-in for Pangle SDK: ResourceIds.
package com.bytedance.sdk.openadsdk.utils;

public class ResourceIds {
    public static final int PLAYABLE_WEB_VIEW = 245;
    public static final int LANDING_WEB_VIEW = 248;
    public static final int SWIPE_CLICK_AREA = 274;
    public Object clickLayerId;
    public Object adIconId;
    public Object adTitleId;
    public Object adScoreId;
    public Object adDescId;
    public Object playButtonId;
    public Object playLayoutId;
    public Object playTextId;
    public Object adLogoId;
    public Object adSubtitleId;
    public Object fallbackViewId;
    public Object firstEventViewId;
    public Object secondEventViewId;
    public Object thirdEventViewId;
    public Object fourthEventViewId;
    public static final int PLAYABLE_LOADING_VIEW = 402;
}
