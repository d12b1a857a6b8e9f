// Stand-in for Mintegral SDK: the table of shown campaign ids (com.mbridge.msdk.foundation.db.CampaignIdDao); keeps nothing.
package com.mbridge.msdk.foundation.db;

public final class CampaignIdDao {
    private static final CampaignIdDao INSTANCE = new CampaignIdDao();

    public static CampaignIdDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void addCampaignId(String campaignId) {
    }
}
