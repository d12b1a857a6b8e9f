package com.tradplus.ads.adcolony;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;

    public static final String VERSION_NAME = "4.11.4.40.1";
    public static final String NETWORK_VERSION = "4.8.0";
    public static final String BUILD_TYPE = "debug";
    public static final String LIBRARY_PACKAGE_NAME = "com.tradplus.ads.adcolony";
}
