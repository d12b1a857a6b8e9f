// Stand-in for Mintegral SDK: its campaign table; stores nothing (com.mbridge.msdk.foundation.db.CampaignDao).
package com.mbridge.msdk.foundation.db;

public class CampaignDao {
    private static final CampaignDao INSTANCE = new CampaignDao();

    public static CampaignDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void deleteCampaign(String campaignId) {
    }

    public void cleanUp() {
    }
}
