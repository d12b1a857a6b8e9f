/*
 * Keeps campaign lists in a database table keyed by a string key and the unit id, at two cache
 * levels: level 1 for current entries and level 2 for entries past their load interval.
 * loadCampaigns reads level 1; once expired, it marks each row level 2 and returns null, so
 * loadExpiredCampaigns can still serve those rows until the maximum age passes, then deletes them.
 * Both store methods clear both levels for the key before writing the new list at level 1.
 * isExpired gives both loads their time check.
 */
package com.mbridge.msdk.mbnative.cache;

import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.CacheTable;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责数据缓存到数据库，以及数据清理等操作
 */
public final class CampaignCache extends CacheBase {
    /**
     * Table helper shared by every method here and handed out by getDatabase.
     */
    private CacheTable database;
    /**
     * Unit id used to scope queries and deletes; updateCampaign has a String parameter of the same
     * name, so that method must say this.unitId to reach this field.
     */
    private int unitId;

    public CampaignCache(int unitId) {
        this.unitId = unitId;
        this.database = CacheTable.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()));
    }

    @Override
    public final Object loadCampaigns(Object obj, int tab) {
        String campKey = (String) obj;
        List<CampaignEx> list;
        //优先获取缓存数据
        list = this.database.queryCampaigns(campKey, tab, 1, unitId);
        if (list != null) {
            // Expiry is decided for the whole list at once, from its first element only.
            if (isExpired(list, 1)) {
                for (int i = 0; i < list.size(); i++) {
                    CampaignEx campaign = list.get(i);
                    // Demotes each row to level 2 instead of deleting it, so loadExpiredCampaigns
                    // can still find it.
                    campaign.setCacheLevel(2);
                    database.saveCampaign(campaign, campKey, 1);
                }
                // Null here means "no current data" even though the rows remain stored at level 2.
                return null;
            } else {
                // Returns a new ArrayList, so a caller's add or remove does not change the list
                // the query returned.
                List<CampaignEx> newList = new ArrayList<>();
                newList.addAll(list);
                return newList;
            }
        }
        return null;
    }

    @Override
    public final Object loadExpiredCampaigns(Object obj, int tab) {
        String campKey = (String) obj;
        List<CampaignEx> list;
        //获取过期缓存数据
        list = this.database.queryCampaigns(campKey, tab, 2, unitId);
        if (list != null) {
            if (isExpired(list, 2)) {
                // Past the maximum age, every level-2 row for this key and unit is removed at
                // once.
                database.deleteByCacheLevel(campKey, 2, unitId);
                return null;
            } else {
                List<CampaignEx> newList = new ArrayList<>();
                newList.addAll(list);
                return newList;
            }
        }
        return null;
    }

    @Override
    public final void storeCampaigns(Object obj, Object object) {
        String campKey = (String) obj;
        List<CampaignEx> list = (List<CampaignEx>) object;
        // Always false on this path; storeCampaignsWithTag passes true when its tag is non-empty.
        boolean isForNotice = false;
        // An empty key or a null or empty list leaves the existing cache as it is.
        if (!TextUtils.isEmpty(campKey) && list != null && list.size() > 0) {
            // Both levels are cleared so that no old level-2 rows outlive a new store.
            database.clearCampaigns(campKey, 1, unitId, isForNotice);
            database.clearCampaigns(campKey, 2, unitId, isForNotice);
            for (int i = 0; i < list.size(); i++) {
                CampaignEx campaign = list.get(i);
                campaign.setCacheLevel(1);
                database.saveCampaign(campaign, campKey, 1);
            }
        }
    }

    @Override
    public final void storeCampaignsWithTag(Object obj, Object obj2, String str) {
        String key = (String) obj;
        List<CampaignEx> list = (List) obj2;
        // The tag is used only to set this flag for clearCampaigns.
        boolean z = !TextUtils.isEmpty(str);
        if (!TextUtils.isEmpty(key) && list != null && list.size() > 0) {
            this.database.clearCampaigns(key, 1, this.unitId, z);
            this.database.clearCampaigns(key, 2, this.unitId, z);
            // 在后台线程写入新的实时缓存
            ThreadPoolManager.getMediumPool().execute(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < list.size(); i++) {
                        CampaignEx campaign = list.get(i);
                        campaign.setCacheLevel(1);
                        database.saveCampaign(campaign, key, 1);
                    }
                }
            });
        }
    }

    /**
     * 判断缓存是否过期
     */
    private boolean isExpired(List<CampaignEx> list, int type) {
        boolean isExpired = false;
        // Null or empty lists count as not expired.
        if (list == null || list.size() <= 0) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long timestamp = list.get(0).getTimestamp();
        long loadInterval = 0;
        switch (type) {
            case 1: {
                OmidConfig omidConfig = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
                if (omidConfig == null) {
                    CacheManager.getInstance();
                    omidConfig = DefaultConfigFactory.createDefaultConfig();
                }
                // The config value is multiplied by 1000 to get milliseconds: a value of 30 gives
                // 30000 ms.
                loadInterval = omidConfig.getLoadInterval() * 1000L;
                break;
            }
            case 2: {
                OmidConfig omidConfig = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
                if (omidConfig == null) {
                    CacheManager.getInstance();
                    omidConfig = DefaultConfigFactory.createDefaultConfig();
                }
                loadInterval = omidConfig.getMaxAgeSeconds() * 1000L;
                break;
            }
        }
        // The comparison is strict, so an age equal to the interval is not expired; a type other
        // than 1 or 2 keeps the interval at 0.
        if (currentTime - timestamp > loadInterval) {
            isExpired = true;
        }
        return isExpired;
    }

    public static CacheTable getDatabase(CampaignCache CampaignCache) {
        return CampaignCache.database;
    }

    @Override
    public final void updateCampaign(String unitId, Campaign obj, String requestId) {
        // True when a request id is given; passed to both the lookup and the delete.
        boolean z = !TextUtils.isEmpty(requestId);
        if (obj != null) {
            if (!TextUtils.isEmpty(unitId)) {
                try {
                    CampaignEx campaignEx = (CampaignEx) obj;
                    // The lookup uses the String unitId parameter while the delete also gets the
                    // int field; the row is deleted only when found. A Campaign that is not a
                    // CampaignEx throws ClassCastException, which is caught and printed.
                    boolean b = this.database.containsCampaign(campaignEx.getId(), campaignEx.getTab(), unitId, campaignEx.getCacheLevel(), campaignEx.getType(), z);
                    if (b) this.database.deleteCampaign(campaignEx.getId(), unitId, campaignEx.getCacheLevel(), this.unitId, z);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
