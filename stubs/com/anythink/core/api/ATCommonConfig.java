// Stand-in for the AnyThink SDK: its at common config (ATCommonConfig).
package com.anythink.core.api;

public class ATCommonConfig {
    public static boolean isShowInitErrorTips;
}
