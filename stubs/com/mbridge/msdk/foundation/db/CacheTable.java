// Stand-in for Mintegral SDK: its request-cache table; stores and loads nothing (com.mbridge.msdk.foundation.db.CacheTable).
package com.mbridge.msdk.foundation.db;

public class CacheTable {
    private static final CacheTable INSTANCE = new CacheTable();

    public static CacheTable getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void loadEntries(String cacheKey, String arg) {
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> queryCampaigns(String key, int tab, int cacheLevel, int unitId) {
        return null;
    }

    public void saveCampaign(com.mbridge.msdk.foundation.entity.CampaignEx campaign, String key, int cacheLevel) {
    }

    public void deleteByCacheLevel(String key, int cacheLevel, int unitId) {
    }

    public void clearCampaigns(String key, int cacheLevel, int unitId, boolean forNotice) {
    }

    public boolean containsCampaign(String campaignId, int tab, String unitId, int cacheLevel, int type, boolean forNotice) {
        return false;
    }

    public void deleteCampaign(String campaignId, String unitId, int cacheLevel, int adType, boolean forNotice) {
    }

    /** The stand-in table holds no state for any unit (0: neither request again nor drop). */
    public int checkState(String unitId, long cacheSeconds) {
        return 0;
    }
}
