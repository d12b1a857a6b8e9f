package com.anythink.core.common.model;

import android.text.TextUtils;

import com.anythink.core.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import security.StringTable;

public final class PlacementCache {

    private final String tag = StringTable.decodeString("", "") + "az";
    private int maxSize = 1;
    private ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap<>(3);
    private String groupKey;

    public PlacementCache(String placementId, String unitId) {
        groupKey = placementId + StringTable.decodeString("", "") + unitId;
    }

    public final void setMaxSize(int maxSize) {
        if (maxSize <= 0) return;

        this.maxSize = maxSize;
    }

    public final synchronized void updateAll(final int count) {
        StringTable.decodeString("", "");

        forEachEntry(new EntryVisitor() {

            @Override
            public boolean visit(CacheEntry entry) {
                entry.setCount(count);
                return true;
            }
        });

        StringTable.decodeString("", "");
    }

    public final synchronized void put(String source, CacheEntry entry) {
        entries.put(source, entry);
        evictOverflow();
    }

    private synchronized void evictOverflow() {
        if (entries.entrySet() == null) {
            return;
        }
        if (entries.size() <= maxSize) {
            StringTable.decodeString("", "");
            return;
        }
        StringTable.decodeString("", "");

        StringTable.decodeString("", "");
        entries.size();
        // over capacity, drop the entry that sorts first
        final CacheEntry[] oldest = new CacheEntry[1];
        forEachEntry(new EntryVisitor() {

            @Override
            public boolean visit(CacheEntry entry) {
                boolean isEntryEarlier =
                        (oldest[0] == null)
                                || (entry.getSortKey() < oldest[0].getSortKey())
                                || (entry.getSortKey() == oldest[0].getSortKey() && entry.getSecondarySortKey() < oldest[0].getSecondarySortKey());
                if (isEntryEarlier) {
                    oldest[0] = entry;
                }
                return true;
            }
        });
        if (entries.size() <= maxSize) {
            StringTable.decodeString("", "");
            entries.size();
        } else if (oldest[0] != null) {
            StringTable.decodeString("", "");
            oldest[0].getKey();
            entries.remove(oldest[0].getKey());
            oldest[0].onEvicted();
        }

        StringTable.decodeString("", "");
    }

    public final CacheQueryResult query(final BidResponse2 bidResponse2) {
        StringTable.decodeString("", "");
        final CacheQueryResult result = new CacheQueryResult();
        final List<CachedAd> list = result.ads = new ArrayList<>(3);
        forEachEntry(new EntryVisitor() {
            @Override
            public boolean visit(CacheEntry entry) {
                if (!result.hasFlagged) {
                    if (entry.isFlagged()) {
                        result.hasFlagged = true;
                    }
                }

                CachedAd cachedAd = entry.getCachedAd();

                if (cachedAd != null) {
                    if (list.size() == 0) {
                        list.add(cachedAd);
                    } else {
                        for (int i = 0; i < list.size(); i++) {

                            UnitGroupInfo info = list.get(i).getAdapter().getUnitGroupInfo();
                            if (CommonUtils.getScore(cachedAd.getAdapter().getUnitGroupInfo()) > CommonUtils.getScore(info)) {
                                list.add(i, cachedAd);
                                break;
                            } else if (i == list.size() - 1) {
                                list.add(cachedAd);
                                break;
                            }
                        }
                    }

                    //for bidding
                    BidResponse offerInfo = cachedAd.getAdapter().getUnitGroupInfo().getAdInfo();

                    if (bidResponse2 != null && offerInfo != null && TextUtils.equals(bidResponse2.token, offerInfo.token)) {
                        result.matchedAd = cachedAd;
                    }
                }
                return true;
            }
        });
        return result;
    }

    public final synchronized void release(CachedAd cachedAd) {
        if (entries == null) {
            return;
        }
        StringTable.decodeString("", "");
        if (cachedAd != null) {
            AdData2 trackingInfo = cachedAd.getTrackingInfo();
            CacheEntry entry = entries.get(trackingInfo.getNetworkName());
            if (entry != null) {
                entry.release(cachedAd);
                if (entry.getAdCount() == 0) {
                    entries.remove(entry.getKey());

                    StringTable.decodeString("", "");
                    entry.getKey();
                }
            }
        }
        StringTable.decodeString("", "");
    }

    private synchronized void forEachEntry(EntryVisitor visitor) {
        if (entries == null) {
            return;
        }


        Set<Map.Entry<String, CacheEntry>> entries = this.entries.entrySet();

        if (entries == null) {
            return;
        }

        for (Map.Entry<String, CacheEntry> entry : entries) {
            boolean isValid = false;
            CacheEntry value = entry.getValue();
            CachedAd ad = value.getCachedAd();
            if (ad != null && ad.isUsable()) {
                StringTable.decodeString("", "");
                final String name = entry.getKey();
                StringTable.decodeString("", "");
                value.getSortKey();
                StringTable.decodeString("", "");
                ad.toString();
                entry.getKey();
                isValid = true;

                visitor.visit(value);
            } else {
                StringTable.decodeString("", "");
                final String name = entry.getKey();
                StringTable.decodeString("", "");
            }

            //Remove the invalid entry
            if (!isValid) {
                StringTable.decodeString("", "");
                final String name = entry.getKey();
                StringTable.decodeString("", "");

                this.entries.remove(entry.getKey());
            }
        }
    }


    public interface EntryVisitor {
        boolean visit(CacheEntry entry);
    }
}
