package com.bytedance.sdk.component.e.a.logging;

import com.bytedance.sdk.component.loader.ConfigSnapshot;
import com.bytedance.sdk.component.loader.SdkContext;

import security.StringTable;

/**
 * 日志工具类，仅在配置开启日志时执行
 */
public class StatusReporter {

    /**
     * 配置开启日志时执行
     */
    public static void flushPending(String s) {
        try {
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config != null && config.isLogEnabled()) {
                config.getLogger();
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 作用和flushPending(String s)这个版本的方法功能相同。
     */
    public static void flushQueue(String s) {
        try {
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config != null && config.isLogEnabled()) {
                config.getLogger();
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 作用和flushPending(String s)这个版本的方法功能相同。
     */
    public static void flushCache(String s) {
        try {
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config != null && config.isLogEnabled()) {
                config.getLogger();
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 作用和flushPending(String s)这个版本的方法功能相同。
     */
    public static void flushLogs(String s) {
        try {
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config != null && config.isLogEnabled()) {
                config.getLogger();
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void flushPending(String s, String s1) {
        try {
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config != null && config.isLogEnabled()) {
                config.getLogger();
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void flushQueue(String s, String s1) {
        try {
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config != null && config.isLogEnabled()) {
                config.getLogger();
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void flushCache(String s, String s1) {
        try {
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config != null && config.isLogEnabled()) {
                config.getLogger();
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
