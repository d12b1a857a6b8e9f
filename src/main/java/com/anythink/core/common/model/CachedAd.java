package com.anythink.core.common.model;

import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.manager.AdReportBuilder;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.CommonUtils;

import security.StringTable;

public class CachedAd implements Comparable {
    private String name = getClass().getSimpleName();
    private String extraInfo = StringTable.decodeString("", "");
    private int retryCount;

    private int loadState;

    private BaseAd baseAd;

    private ATBaseAdAdapter adapter;

    private long loadTime;

    private long expireMillis;
    private int useCount;
    private long validMillis;
    private boolean destroyed;

    @Override
    public int compareTo(Object another) {
        CachedAd ad = (CachedAd) another;
        UnitGroupInfo unitGroupInfo = adapter.getUnitGroupInfo();
        UnitGroupInfo anotherUnitGroupInfo = ad.adapter.getUnitGroupInfo();
        if (CommonUtils.getScore(unitGroupInfo) > CommonUtils.getScore(anotherUnitGroupInfo)) {
            return -1;
        }
        if (CommonUtils.getScore(unitGroupInfo) != CommonUtils.getScore(anotherUnitGroupInfo)) {
            return 1;
        } else {
            if (unitGroupInfo.clickLimit < anotherUnitGroupInfo.clickLimit) {
                return -1;
            }

            if (unitGroupInfo.clickLimit != anotherUnitGroupInfo.clickLimit) {
                return 1;
            } else {
                if (getExpireTime() < ad.getExpireTime()) {
                    return -1;
                } else if (getExpireTime() != ad.getExpireTime()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
    }

    public final ATBaseAdAdapter getAdapter() {
        return adapter;
    }

    public final double getPriorityScore() {
        return CommonUtils.getScore(adapter.getUnitGroupInfo());
    }


    private int compareByPriority(CachedAd another) {
        UnitGroupInfo unitGroupInfo = adapter.getUnitGroupInfo();
        UnitGroupInfo anotherUnitGroupInfo = another.adapter.getUnitGroupInfo();
        if (CommonUtils.getScore(unitGroupInfo) > CommonUtils.getScore(anotherUnitGroupInfo)) {
            return -1;
        }
        if (CommonUtils.getScore(unitGroupInfo) != CommonUtils.getScore(anotherUnitGroupInfo)) {
            return 1;
        } else {
            if (unitGroupInfo.clickLimit < anotherUnitGroupInfo.clickLimit) {
                return -1;
            }

            if (unitGroupInfo.clickLimit != anotherUnitGroupInfo.clickLimit) {
                return 1;
            } else {
                if (getExpireTime() < another.getExpireTime()) {
                    return -1;
                } else if (getExpireTime() != another.getExpireTime()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
    }

    public final boolean isValid() {
        return loadState == 1 && System.currentTimeMillis() - loadTime < this.expireMillis;
    }

    public final long getExpireTime() {
        return loadTime + this.expireMillis;
    }

    public final int getUseCount() {
        return useCount;
    }

    public final void setExpireMillis(long l) {
        this.expireMillis = l;
    }

    public final void setValidMillis(long l) {
        this.validMillis = l;
    }

    public final void markLoaded(long l) {
        loadState = 1;
        loadTime = l;
    }

    public final void setUseCount(int i) {
        useCount = i;

        if (i > 0) {
            loadState = 0;
        }
    }

    public final void setAdapter(ATBaseAdAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setBaseAd(BaseAd baseAd) {
        this.baseAd = baseAd;
    }

    public final void setExtraInfo(String str) {
        this.extraInfo = str;
    }

    private long getValidMillis() {
        return validMillis;
    }

    private long getLoadTime() {
        return loadTime;
    }

    public final BaseAd getBaseAd() {
        return baseAd;
    }

    public final boolean isDestroyed() {
        return destroyed;
    }

    public final ReportInfo getTrackingInfo() {
        if (baseAd != null) {
            return baseAd.getDetail();
        }

        return adapter.getTrackingInfo();
    }

    public static int accessUseCount(CachedAd cachedAd) {
        return cachedAd.useCount;
    }

    public static ATBaseAdAdapter accessAdapter(CachedAd cachedAd) {
        return cachedAd.adapter;
    }

    public static BaseAd accessBaseAd(CachedAd cachedAd) {
        return cachedAd.baseAd;
    }

    public final boolean isWithinValidWindow() {
        return (loadTime + validMillis) > System.currentTimeMillis();
    }

    public final boolean isReady() {
        try {
            if (destroyed) {
                return false;
            }

            if (useCount > 0) {
                return false;
            }

            if (adapter == null || baseAd == null) {
                try {
                    if (Looper.myLooper() == null) {
                        Looper.prepare();
                    }
                } catch (Throwable e) {
                }

                return adapter == null ? false : adapter.internalIsAdReady();
            }

            return true;
        } catch (Exception e2) {
            StringTable.decodeString("", "");

            StringTable.decodeString("", "");
            e2.getMessage();
            return false;
        }
    }

    public final boolean isUsable() {
        return isWithinValidWindow() && isReady();
    }

    public final String getExtraInfo() {
        return extraInfo;
    }

    public final synchronized void destroy2() {
        if (destroyed) {
            return;
        }

        destroyed = true;
        if (useCount > 0) {
            return;
        }

        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (accessUseCount(CachedAd.this) > 0) {
                        return;
                    }

                    if (accessAdapter(CachedAd.this) != null) {
                        accessAdapter(CachedAd.this).internalDestory();
                    }

                    if (accessBaseAd(CachedAd.this) != null) {
                        accessBaseAd(CachedAd.this).destroy();
                    }
                } catch (Throwable th) {
                }
            }
        });
    }

    public final ATAdInfo getAdInfo() {
        BaseAd baseAd = this.baseAd;
        ATBaseAdAdapter adapter = this.adapter;
        if (baseAd != null) {
            return AdReportBuilder.fromBaseAd(baseAd, adapter);
        }
        return adapter != null ? AdReportBuilder.fromAdapter(adapter) : null;

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringTable.decodeString("", ""));
        sb.append(adapter.getUnitGroupInfo().toString());
        sb.append(StringTable.decodeString("", ""));
        sb.append(useCount);
        sb.append(StringTable.decodeString("", ""));
        sb.append(validMillis);
        sb.append(StringTable.decodeString("", ""));
        sb.append(loadState);
        sb.append(StringTable.decodeString("", ""));
        sb.append(this.loadTime + this.expireMillis);
        sb.append(StringTable.decodeString("", ""));
        sb.append(destroyed);
        sb.append('}');
        return sb.toString();
    }
}
