package com.anythink.expressad.splash.controller;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.mraid.JsCacheManager;
import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.dir.DirKey;
import com.anythink.expressad.foundation.dir.DirManager;
import com.anythink.expressad.foundation.util.ErrorCodeException;
import com.anythink.expressad.foundation.util.UrlUtils;

import java.io.File;
import java.io.FileOutputStream;

import security.StringTable;

final class CacheWriteTask implements Runnable {
    public final SplashAdLoader loader;
    public final Campaign2 campaign;
    public final int sourceType;

    public CacheWriteTask(SplashAdLoader loader, Campaign2 campaign, int sourceType) {
        this.loader = loader;
        this.campaign = campaign;
        this.sourceType = sourceType;
    }

    @Override
    public final void run() {
        try {
            FileOutputStream out = null;
            File file = null;

            try {
                String cacheUrl = campaign.getHtmlSource();
                file = new File(cacheUrl);

                // No local file yet: write the page into the cache directory
                if (!file.exists()) {
                    String cacheDirPath = DirManager.getDirPath(DirKey.WEB);
                    String campaignId = ErrorCodeException.encode(UrlUtils.getUrlPath(campaign.getHtmlSource()));
                    if (TextUtils.isEmpty(campaignId)) {
                        campaignId = String.valueOf(System.currentTimeMillis());
                    }
                    String fileName = campaignId.concat(StringTable.decodeString("", ""));
                    file = new File(cacheDirPath, fileName);

                    if (!file.exists()) {
                        out = new FileOutputStream(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringTable.decodeString("", ""));
                        JsCacheManager jsCache = JsCacheManager.getInstance();
                        sb.append(jsCache.getScript());
                        sb.append(StringTable.decodeString("", ""));
                        sb.append(campaign.getHtmlSource());
                        String content = sb.toString();
                        byte[] bytes = content.getBytes();
                        out.write(bytes);
                        out.flush();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                campaign.setHtmlCacheUrl("");
            } finally {
                if (out != null) {
                    out.close();
                }
            }

            if (file.exists() && file.isFile() && file.canRead()) {
                String cacheLocalUrl = file.getAbsolutePath();
                campaign.setHtmlFilePath(cacheLocalUrl);
                CacheCompleteTask cc = new CacheCompleteTask(this, file);
                SdkInitManager.getInstance().runOnMainThread(cc);
            } else {
                AdError2 error = new AdError2(4, StringTable.decodeString("", ""));
                SplashAdLoader.forwardError(loader, error);
            }
        } catch (Exception e3) {
            AdError2 error = new AdError2(4, e3.getMessage());
            SplashAdLoader.forwardError(loader, error);
        }
    }
}
