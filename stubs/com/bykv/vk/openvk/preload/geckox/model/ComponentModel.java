// Stand-in for Pangle SDK: the gecko server's answer to a check-update request (packages and clean-up strategies).
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

public class ComponentModel {
    private Map<String, List<UpdatePackage>> packages;
    private Map<String, PackageInfo2> universalStrategies;

    public Map<String, List<UpdatePackage>> getPackages() {
        return packages;
    }

    public Map<String, PackageInfo2> getUniversalStrategies() {
        return universalStrategies;
    }

    public static class PackageInfo2 {
        public List<VersionInfo> versionInfos;
    }

    public static class VersionInfo {
        public String name;
        public int type;
        public List<Long> fileVersions;
    }
}
