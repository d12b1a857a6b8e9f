// Stand-in for the AppLovin SDK: the touch listener that turns touches on an ad into clicks.
package com.applovin.impl.adview;

public class AppLovinTouchToClickListener {
    public enum ClickRecognitionState { ACTION_DOWN }
}
