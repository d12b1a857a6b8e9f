// Stand-in for the AnyThink SDK: its asseblem splash at view (AsseblemSplashATView).
package com.anythink.basead.ui;

public class AsseblemSplashATView {
}
