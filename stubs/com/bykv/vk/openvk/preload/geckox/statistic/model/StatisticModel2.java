// Stand-in for Pangle SDK: the statistics of one gecko check-update request.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

public class StatisticModel2 {
    public String deviceId;
    public int statusCode;
    public String errorMsg;
    public String logId;
    public String localChannels;
    public String deployments;
    public String custom;
}
