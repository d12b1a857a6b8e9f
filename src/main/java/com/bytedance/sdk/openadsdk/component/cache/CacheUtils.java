package com.bytedance.sdk.openadsdk.component.cache;

import android.content.Context;

import com.bytedance.sdk.component.utils.CacheFileUtils;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.component.BidCache;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;
import com.bytedance.sdk.openadsdk.utils.DefaultPaths;

import java.io.File;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class CacheUtils {

    public static File getCacheFile(String path) {
        StringBuilder builder = new StringBuilder().append(CacheDirFactory.getICacheDir(0).getPath());
        builder.append(File.separator).append(path);
        return new File(builder.toString());
    }

    public static File getDefaultCacheFile(String path) {
        String cacheDirName = BidCache.getInstance(AppContext.getContext()).getCacheName();
        return getCacheFile(AppContext.getContext(), cacheDirName, path);
    }


    public static String getCacheFilePath() {
        final File dir = CacheFileUtils.getCacheDirectory(AppContext.getContext(), ProcessUtils.isMultiProcess(),
                BidCache.getInstance(AppContext.getContext()).getCacheName());
        return dir.getAbsolutePath();
    }

    public static String getDefaultDir() {
        return DefaultPaths.getDefaultPath();
    }

    public static File getCacheFile(Context context, String cacheDir, String fileName) {
        return CacheFileUtils.getCacheFile(context, ProcessUtils.isMultiProcess(),
                cacheDir, fileName);
    }

    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        try {
            CacheFileUtils.updateLastModified(file);
        } catch (Throwable t) {
        }
    }


    public static void clearCache(Context context){
        try{
            BidCache.getInstance(context).clear();
        }catch (Throwable throwable){

        }
    }

    public static void addAdInfo(JSONObject global, int scriptType) {
        try {
            String appId = SdkSettings.getInstance()
                                      .getAppId();
            int versionCode = SdkSettings.getInstance()
                                         .getVersionCode();
            JSONObject env = global.getJSONObject(DataMatrixEncoder.decodeString("", ""));
            JSONObject sdkInfo = new JSONObject();
                sdkInfo.put(DataMatrixEncoder.decodeString("", ""), appId);
                sdkInfo.put(DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", "") + versionCode);
            env.put(DataMatrixEncoder.decodeString("", ""), sdkInfo);
            JSONObject slot = env.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            if (slot == null) {
                slot = new JSONObject();
                slot.put(DataMatrixEncoder.decodeString("", ""),
                        AppContext.getInstance().getSlotConfig(String.valueOf(scriptType)));
                env.put(DataMatrixEncoder.decodeString("", ""), slot);
            }
        } catch (Exception e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }


    public static int getTimeRemaining(AdModel model, int duration) {
        int videoDuration = model.getVideoDuration();
        return duration - videoDuration;
    }

}
