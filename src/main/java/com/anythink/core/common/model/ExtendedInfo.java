package com.anythink.core.common.model;

import org.json.JSONObject;

import security.StringTable;

public final class ExtendedInfo extends BaseInfo {
    public int trackingType;
    public AdData2 adData;
    public long time;

    @Override
    public final JSONObject toJson() {
        JSONObject adtrackingJson = this.adData.getAdtrackingJson(this.trackingType);
        if (adtrackingJson != null) {
            try {
                adtrackingJson.put(StringTable.decode("", ""), this.time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return adtrackingJson;
    }
}
