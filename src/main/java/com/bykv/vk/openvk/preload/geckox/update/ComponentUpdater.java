package com.bykv.vk.openvk.preload.geckox.update;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.media.f_2;

import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.adapter.JsonSerializer;
import com.bykv.vk.openvk.preload.geckox.request.ResourceRequest;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.ChannelUtils;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceUtils2;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersionUtils;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ComponentUpdater
{
    public static void archiveComponentFiles(final Context context, Map<String, ComponentModel.PackageInfo2> packages, File rootDir, ResourceRequest request)
    {
        if ((packages == null) || (packages.isEmpty()))
            return;
        List<ComponentFileInfo> infos;
        try {
            ArrayList<ComponentFileInfo> collected = new ArrayList<ComponentFileInfo>();
            infos = collected;
            for (Map.Entry<String, ComponentModel.PackageInfo2> packageEntry : packages.entrySet()) {
                String accessKey = packageEntry.getKey();
                File packageDir = new File(rootDir, accessKey);
                if (!packageDir.isDirectory())
                    continue;
                ComponentModel.PackageInfo2 packageInfo2 = packageEntry.getValue();
                if (packageInfo2 == null)
                    continue;
                List<ComponentModel.VersionInfo> versionInfos = packageInfo2.versionInfos;
                if ((versionInfos == null) || (versionInfos.isEmpty()))
                    continue;
                HashSet<String> seenNames = new HashSet<String>();
                for (ComponentModel.VersionInfo versionInfo : packageInfo2.versionInfos) {
                    String name = versionInfo.name;
                    if (seenNames.contains(name))
                        continue;
                    seenNames.add(name);
                    int type = versionInfo.type;
                    List<Long> fileVersions = versionInfo.fileVersions;
                    File versionDir = new File(packageDir, name);
                    if (type == 1) {
                        // Rename the listed versions so they can be deleted in the background.
                        if (fileVersions == null)
                            continue;
                        List<Long> localVersions = FileVersionUtils.listVersions(versionDir);
                        if ((localVersions == null) || (localVersions.isEmpty()))
                            continue;
                        for (Long version : localVersions) {
                            if (fileVersions.contains(version)) {
                                File renamed = new File(versionDir, version + StringTable.decodeString("", ""));
                                new File(versionDir, String.valueOf(version)).renameTo(renamed);
                                collected.add(new ComponentFileInfo(accessKey, name, type, version.longValue(), renamed));
                            }
                        }
                    } else if (type == 2) {
                        // Rename every version older than the first listed one.
                        if (fileVersions == null)
                            continue;
                        List<Long> localVersions = FileVersionUtils.listVersions(versionDir);
                        if ((localVersions == null) || (localVersions.isEmpty()))
                            continue;
                        for (Long version : localVersions) {
                            if (fileVersions.get(0).longValue() > version) {
                                File renamed = new File(versionDir, version + StringTable.decodeString("", ""));
                                new File(versionDir, String.valueOf(version)).renameTo(renamed);
                                collected.add(new ComponentFileInfo(accessKey, name, type, version.longValue(), renamed));
                            }
                        }
                    } else if (type == 3) {
                        // Rename the whole directory.
                        File original = new File(packageDir, name);
                        File renamed = new File(packageDir, name + StringTable.decodeString("", ""));
                        original.renameTo(renamed);
                        collected.add(new ComponentFileInfo(accessKey, name, type, 0L, renamed));
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            infos = null;
        }
        if (infos == null) {
            return;
        }

        final List<ComponentFileInfo> finalInfos = infos;
        TaskExecutor.getExecutor().execute(new Runnable(){

            @Override
            public final void run()
            {
                try {
                    List<ComponentFileInfo> files = finalInfos;
                    if ((files != null) && (!files.isEmpty()))
                    {
                        for (ComponentFileInfo componentFileInfo : files) {
                            File file = componentFileInfo.file;
                            long startTime = SystemClock.uptimeMillis();
                            boolean deleted = IoUtils.deleteFile(file);
                            long endTime = SystemClock.uptimeMillis();
                            if (deleted)
                            {
                                StatisticsDbHelper.getInstance(context).insertStatistic(componentFileInfo.version, componentFileInfo.componentName, componentFileInfo.type, 200, componentFileInfo.fileVersion, 0, null, endTime - startTime);
                                continue;
                            }
                            StatisticsDbHelper.getInstance(context).insertStatistic(componentFileInfo.version, componentFileInfo.componentName, componentFileInfo.type, 201, componentFileInfo.fileVersion, 601, StringTable.decodeString("",""), endTime - startTime);
                        }
                    }
                } catch (Exception exception) {
                    GeckoLogger.error(StringTable.decodeString("",""), "", exception);
                }
            }
        });
    }

    public static void reportStatistics(GeckoConfig config)
    {
        if (!config.statisticsEnabled) {
            return;
        }
        Common common = new Common(config.appId.longValue(), config.accessKey, config.sdkVersion, ChannelUtils.getChannel(config.context), DeviceUtils2.getDeviceId(config.context), config.appVersionName, config.appVersionCode);
        StatisticModel statisticModel = new StatisticModel();
        statisticModel.common = common;
        statisticModel.packages.addAll(StatisticsDbHelper.getInstance(config.context).drainPackageStatistics());
        if (statisticModel.packages.isEmpty())
            return;
        String url = f_2.h(new StringBuilder(StringTable.decodeString("","")), config.host, "l8zR0uKwqObT1+LI1pzd0cvQzdbctKjm4sbg1g==", "helowAysnelcdmmp");
        try {
            String body = JsonSerializer.getInstance().serializer.serialize(statisticModel);
            Response response = config.httpClient.doPost(url, body);
            if (response.code != 200)
                throw new NetworkErrorException(StringTable.decodeString("","")+ response.code + StringTable.decodeString("","") + url);
            int status = new JSONObject(response.body).getInt(StringTable.decodeString("",""));
            if (status == 0)
                return;
            throw new RuntimeException(StringTable.decodeString("",""));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
     }

    public static final class ComponentFileInfo {
        public String componentName;
        public File file;
        public long fileVersion;
        public int type;
        public String version;

        public ComponentFileInfo(String version, String componentName, int type, long fileVersion, File file)
        {
            this.componentName = componentName;
            this.version = version;
            this.type = type;
            this.fileVersion = fileVersion;
            this.file = file;
        }
    }
}
