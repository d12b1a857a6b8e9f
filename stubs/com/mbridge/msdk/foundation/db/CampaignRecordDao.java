// Stand-in for the Mintegral SDK: its table of campaign download records; stores nothing (com.mbridge.msdk.foundation.db.CampaignRecordDao).
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.CampaignRecord;

public class CampaignRecordDao {
    private static final CampaignRecordDao INSTANCE = new CampaignRecordDao();

    public static CampaignRecordDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public CampaignRecord get(String key) {
        return null;
    }
}
