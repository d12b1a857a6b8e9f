package com.bykv.vk.openvk.component.video.cache;

import android.os.Build;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.cache.CacheDirProvider;
import com.bykv.vk.openvk.component.video.api.cache.CacheFileGroup;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.config.VideoConfig;
import com.bykv.vk.openvk.component.video.datasource.CacheMediaDataSource;
import com.bykv.vk.openvk.component.video.cache.download.CacheManager;
import com.bykv.vk.openvk.component.video.cache.download.CacheTask;
import com.bykv.vk.openvk.component.video.util.CacheFileUtils;

import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CacheFileManager implements CacheDirProvider {
    private String rootDir;
    private String mainDirName = StringTable.decodeString("", "");
    private String secondaryDirName = StringTable.decodeString("", "");
    private String tertiaryDirName = StringTable.decodeString("", "");
    private String quaternaryDirName = StringTable.decodeString("", "");
    private String mainDirPath;
    private String secondaryDirPath;
    private String tertiaryDirPath;
    private String quaternaryDirPath;

    public CacheFileManager() {
        rootDir = null;
        mainDirPath = null;
        secondaryDirPath = null;
        tertiaryDirPath = null;
        quaternaryDirPath = null;
    }

    private List<CacheFileGroup> listCacheFileGroups() {
        List<CacheFileGroup> fileGroups = new ArrayList<>();

        File[] mainList = new File(getMainDir()).listFiles();
        fileGroups.add(new CacheFileGroup(mainList, VideoConfig.getPreloadCount()));

        File[] tertiaryList = new File(getTertiaryDir()).listFiles();
        fileGroups.add(new CacheFileGroup(tertiaryList, VideoConfig.getRetryLimit()));

        File[] secondaryList = new File(getSecondaryDir()).listFiles();
        fileGroups.add(new CacheFileGroup(secondaryList, VideoConfig.getSegmentCount()));

        File[] quaternaryList = new File(getQuaternaryDir()).listFiles();
        fileGroups.add(new CacheFileGroup(quaternaryList, VideoConfig.getQueueLimit()));
        return fileGroups;
    }

    /**
     * 收集当前正在使用的缓存文件路径，包括播放器数据源和下载任务
     */
    private Set<String> collectActiveCachePaths() {
        Set<String> paths = new HashSet<>();

        for (CacheMediaDataSource inst : CacheMediaDataSource.instances.values()) {
            if (inst == null || inst.getSource() == null) continue;
            MediaSource source = inst.getSource();

            paths.add(CacheFileUtils.getCacheFileByHash(source.getUrl(), source.getCacheKey()).getAbsolutePath());
            paths.add(CacheFileUtils.getCacheFile(source.getUrl(), source.getCacheKey()).getAbsolutePath());
        }

        for (CacheTask task : CacheManager.tasks.values()) {
            if (task == null || task.getConfig() == null) continue;
            MediaSource source = task.getConfig();

            paths.add(CacheFileUtils.getCacheFileByHash(source.getUrl(), source.getCacheKey()).getAbsolutePath());
            paths.add(CacheFileUtils.getCacheFile(source.getUrl(), source.getCacheKey()).getAbsolutePath());
        }

        return paths;
    }

    @Override
    public void setRootDir(String dir) {
        rootDir = dir;
    }

    @Override
    public String getTertiaryDir() {
        if (tertiaryDirPath == null) {
            tertiaryDirPath = rootDir + File.separator + tertiaryDirName;
            File dir = new File(tertiaryDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return tertiaryDirPath;
    }

    @Override
    public String getQuaternaryDir() {
        if (quaternaryDirPath == null) {
            quaternaryDirPath = rootDir + File.separator + quaternaryDirName;
            File dir = new File(quaternaryDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return quaternaryDirPath;
    }

    @Override
    public synchronized void cleanCache() {
        Logger2.info(StringTable.decodeString("", ""));
        Logger2.info(rootDir);
        List<CacheFileGroup> fileGroups = listCacheFileGroups();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Set<String> activePaths = null;

            for (CacheFileGroup group : fileGroups) {
                File[] files = group.getFiles();
                if (files == null || files.length < group.getMaxCount()) continue;

                if (activePaths == null) {
                    activePaths = collectActiveCachePaths();
                }

                // 保留最新的 maxCount - 2 个文件
                int surplus = group.getMaxCount() - 2;
                if (surplus < 0) surplus = 0;
                pruneOldFiles(group.getFiles(), surplus, activePaths);
            }
        }
    }

    public String getSecondaryDir() {
        if (secondaryDirPath == null) {
            secondaryDirPath = rootDir + File.separator + secondaryDirName;
            File dir = new File(secondaryDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return secondaryDirPath;
    }

    @Override
    public String getMainDir() {
        if (mainDirPath == null) {
            mainDirPath = rootDir + File.separator + mainDirName;
            File dir = new File(mainDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return mainDirPath;
    }

    @Override
    public long getCachedLength(MediaSource config) {
        if (TextUtils.isEmpty(config.getUrl()) || TextUtils.isEmpty(config.getCacheKey())) {
            return 0;
        }

        return CacheFileUtils.getCachedLength(config.getUrl(), config.getCacheKey());
    }

    @Override
    public boolean isCached(MediaSource config) {
        if (TextUtils.isEmpty(config.getUrl()) || TextUtils.isEmpty(config.getCacheKey())) {
            return false;
        }

        return new File(config.getUrl(), config.getCacheKey()).exists();
    }

    private static void pruneOldFiles(File[] files, int minTryDelCount, Set<String> activePaths) {
        if (minTryDelCount < 0) return;
        try {
            if (files == null) return;
            if (files.length > minTryDelCount) {
                List<File> fileList = Arrays.asList(files);
                Collections.sort(fileList, new Comparator<File>() {
                    @Override
                    public int compare(File file, File file1) {
                        long diffLastModified = file1.lastModified() - file.lastModified();
                        if (diffLastModified == 0L) {
                            return 0;
                        } else {
                            return diffLastModified < 0L ? -1 : 1;
                        }
                    }
                });

                for (int i = minTryDelCount; i < fileList.size(); i++) {
                    File f = fileList.get(i);
                    if (activePaths != null && !activePaths.contains(f.getAbsolutePath())) {
                        fileList.get(i).delete();
                    }
                }
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }
}
