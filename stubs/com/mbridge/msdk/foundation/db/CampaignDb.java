// Stand-in for Mintegral SDK: the table of tracked campaigns (com.mbridge.msdk.foundation.db.CampaignDb); keeps nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tracking.TrackingRecord;

import java.util.ArrayList;
import java.util.List;

public class CampaignDb {
    public long insertCampaigns(List<CampaignEx> campaigns, String unitId) {
        return -1;
    }

    public void deleteRecord(String unitId, String requestId, String localRid) {
    }

    public void updateRecordState(String requestId, String localRid, String unitId, int type) {
    }

    public void updateRecord(String requestId, String localRid, String unitId) {
    }

    public List<TrackingRecord> queryRecords(String unitId, int state) {
        return new ArrayList<>();
    }

    public void trimRecords(String unitId, int maxCount) {
    }
}
