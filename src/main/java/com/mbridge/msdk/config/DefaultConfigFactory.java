package com.mbridge.msdk.config;

import security.DataMatrixEncoder;

/**
 * 默认配置工厂类
 *
 * 提供默认的全局配置值
 */
public final class DefaultConfigFactory {
    /**
     * 创建默认的全局配置对象
     *
     * \return 包含默认值的全局配置对象
     */
    public static GlobalConfig createDefaultConfig() {
        GlobalConfig config = new GlobalConfig();
        config.setReportMode(1);
        config.setReportEnabled(true);
        config.setRefreshInterval(3600L);
        config.setLastUpdateTime(0L);
        config.setLogEnabled(false);
        config.setUploadEnabled(false);
        config.setCacheDuration(7200L);
        config.setDefaultText(DataMatrixEncoder.decodeString("", ""));
        config.setRetryCount(1);

        config.setRequestInterval(1800L);

        config.setExpireSeconds(259200);

        config.setTimeoutSeconds(10);

        config.setPreloadMode(1);
        config.setLoadMode(1);
        config.setDisplayMode(1);
        config.setCloseMode(0);
        config.setClickMode(1);
        config.setMaxCount(-1);
        config.setDelaySeconds(0);
        config.setSecondaryValues(com.mbridge.msdk.config.defaults.DefaultValues.SECONDARY_VALUES);
        config.setPrimaryValues(com.mbridge.msdk.config.defaults.DefaultValues.PRIMARY_VALUES);
        config.setWaitSeconds(120);

        config.setMuteEnabled(false);
        config.setStartOffset(0);
        config.setCountdownSeconds(120);
        config.setAutoPlayMode(1);
        config.setIncludeValues(com.mbridge.msdk.foundation.same.CommonConstants.INCLUDE_VALUES);
        config.setExcludeValues(com.mbridge.msdk.foundation.same.CommonConstants.EXCLUDE_VALUES);
        config.setAllowValues(com.mbridge.msdk.foundation.same.CommonConstants.ALLOW_VALUES);
        config.setBatchSize(10);

        config.setBlockValues(com.mbridge.msdk.foundation.same.CommonConstants.BLOCK_VALUES);
        config.setQueueSize(10);
        config.setSkipMode(0);
        config.setOrientation(0);
        config.setExtraText("");
        config.setStoreMode(1);
        config.setAutoRefresh(false);
        config.setReportLevel(1);
        config.setCompressEnabled(true);
        return config;
    }
}
