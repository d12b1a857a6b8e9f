// Stand-in for Mintegral SDK: the click data of a splash template (com.mbridge.msdk.dycreator.bridge.MBSplashData).
package com.mbridge.msdk.dycreator.bridge;

import com.mbridge.msdk.dycreator.wrapper.data.ActionData;

public class MBSplashData extends ActionData {
    private float xInScreen;
    private float yInScreen;
    private int clickType;

    public void setxInScreen(float x) { this.xInScreen = x; }
    public void setyInScreen(float y) { this.yInScreen = y; }
    public void setClickType(int clickType) { this.clickType = clickType; }
    public float getxInScreen() { return xInScreen; }
    public float getyInScreen() { return yInScreen; }
    public int getClickType() { return clickType; }
}
