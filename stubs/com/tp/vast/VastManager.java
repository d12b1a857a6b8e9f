// Stand-in for TradPlus SDK: the VAST manager (only the media url lookup the trackers pass on).
package com.tp.vast;

public class VastManager {
    public static String getVastNetworkMediaUrl(VastVideoConfig config) {
        return config == null ? null : config.getNetworkMediaFileUrl();
    }
}
