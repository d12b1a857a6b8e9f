// Stand-in for the AnyThink SDK: its base sdk splash at view (BaseSdkSplashATView).
package com.anythink.basead.ui;

public class BaseSdkSplashATView {
}
