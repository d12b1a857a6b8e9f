// Stand-in for Pangle SDK: a gecko channel's update answer (full package and patch of one version).
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;

public class UpdatePackage {
    private String accessKey;
    private String channel;
    private String groupName;
    private long version;
    private long localVersion;
    private int packageType;
    private Package fullPackage;
    private Package patch;

    public String getAccessKey() { return accessKey; }

    public void setAccessKey(String accessKey) { this.accessKey = accessKey; }

    public void setLocalVersion(long localVersion) { this.localVersion = localVersion; }

    public String getChannel() { return channel; }

    public String getGroupName() { return groupName; }

    public long getVersion() { return version; }

    public long getLocalVersion() { return localVersion; }

    public int getPackageType() { return packageType; }

    public Package getFullPackage() { return fullPackage; }

    public Package getPatch() { return patch; }

    public static class Package {
        private long id;
        private long length;
        private String md5;
        private List<String> urlList;

        public long getId() { return id; }

        public long getLength() { return length; }

        public String getMd5() { return md5; }

        public List<String> getUrlList() { return urlList; }
    }
}
