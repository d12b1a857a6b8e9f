// Stand-in for Mintegral SDK: its campaign table; stores nothing (com.mbridge.msdk.foundation.db.CampaignDao).
package com.mbridge.msdk.foundation.db;
import java.util.List;
import java.util.ArrayList;
import com.mbridge.msdk.foundation.entity.CampaignEx;

public class CampaignDao {
    private static final CampaignDao INSTANCE = new CampaignDao();

    public static CampaignDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void deleteCampaign(String campaignId) {
    }

    public void cleanUp() {
    }

    public List<String> getRequestIds(String unitId) {
        return new ArrayList<>();
    }

    public void clearByUnitId(String unitId) {
    }

    public List<CampaignEx> getCampaigns(String unitId) {
        return new ArrayList<>();
    }

    public void saveCampaigns(List<CampaignEx> campaigns, String unitId) {
    }

    public boolean exists(String campaignId) {
        return false;
    }

    public void insert(com.mbridge.msdk.foundation.entity.CampaignStat stat) {
    }

    public void update(String campaignId) {
    }
}
