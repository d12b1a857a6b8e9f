// Stand-in for the AnyThink SDK: its mraid splash at view (MraidSplashATView).
package com.anythink.basead.ui;

public class MraidSplashATView {
}
