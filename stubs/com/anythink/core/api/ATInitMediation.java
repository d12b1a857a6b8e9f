// Stand-in for the AnyThink SDK: its at init mediation (ATInitMediation).
package com.anythink.core.api;

import java.util.List;
import java.util.Map;

/**
 * Every status list, name, version and map is null, and needCheckAdapterVersion is false.
 */
public class ATInitMediation {
    public List<String> getResourceStatus() {
        return null;
    }

    public String getNetworkName() {
        return null;
    }

    public String getNetworkVersion() {
        return null;
    }

    public String getNetworkSDKClass() {
        return null;
    }

    public Map<String,Boolean> getPluginClassStatus() {
        return null;
    }

    public List<String> getActivityStatus() {
        return null;
    }

    public List<String> getServiceStatus() {
        return null;
    }

    public List<String> getProviderStatus() {
        return null;
    }

    public List<String> getMetaValutStatus() {
        return null;
    }

    public List<String> getPermissionStatus() {
        return null;
    }

    public boolean needCheckAdapterVersion() {
        return false;
    }

    public String getAdapterVersion() {
        return null;
    }
}
