// Stand-in for Pangle SDK: download statistics of one gecko channel's update.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

import java.util.ArrayList;
import java.util.List;

public class PackageStatistic {
    public String channel;
    public String accessKey;
    public String groupName;
    public String deviceInfo;
    public String fullUrl;
    public long fullPackageId;
    public long fullStartTime;
    public long fullEndTime;
    public boolean fullSuccess;
    public final List<StatisticModel.PackageStatisticModel.DownloadFailRecords> fullFailRecords = new ArrayList<>();
    public String patchUrl;
    public long patchId;
    public long patchStartTime;
    public long patchEndTime;
    public boolean patchSuccess;
    public final List<StatisticModel.PackageStatisticModel.DownloadFailRecords> patchFailRecords = new ArrayList<>();
}
