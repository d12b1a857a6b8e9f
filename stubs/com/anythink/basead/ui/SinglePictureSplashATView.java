// Stand-in for the AnyThink SDK: its single picture splash at view (SinglePictureSplashATView).
package com.anythink.basead.ui;

public class SinglePictureSplashATView {
}
