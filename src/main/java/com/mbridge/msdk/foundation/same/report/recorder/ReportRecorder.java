/*
 * Wraps one ReportEntity so it can be filled in and then written through ReportDao. The
 * constructor takes the app context from SDKController and stamps the current network type and
 * name on the entity. Callers then use the setters and call save. Every method is a no-op on a
 * null entity.
 */
package com.mbridge.msdk.foundation.same.report.recorder;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.tools.NetworkUtil;

/**
 * ReportRecorder is used to record network information and report the information to reportDao do write into database.
 * 
 */
public class ReportRecorder {
    public Context context;
    public ReportEntity entity;

    /**
     * Obtained once in the constructor from the SDK context and reused by save.
     */
    private DatabaseHelper db = null;

    public ReportRecorder(ReportEntity entity) {
        this.entity = entity;
        this.context = SDKController.getInstance().getContext();
        this.db = DatabaseHelper.getInstance(context);
        // Network details are set only when both the entity and the SDK context exist; otherwise
        // those entity fields are left untouched.
        if (entity != null && context != null) {
            int networkType = NetworkUtil.getNetworkType(context);
            entity.setNetworkType(networkType);
            entity.setNetworkName(NetworkUtil.getNetworkName(context, networkType));

        }
    }

    /**
     * methodMessage: 保存记录
     * 
     */
    public final void save() {
        if (entity != null) {
            // Each call performs an insert, so calling save twice writes the entity twice.
            ReportDao.getInstance(db).insert(entity);
        }
    }

    public final void setStatus(int status) {
        if (entity != null) entity.setStatus(status);
    }

    public final void setPayType(int paytype) {
        if (entity != null) entity.setPayType(paytype);
    }

    public final void setErrorCode(String errorCode) {
        if (entity != null) entity.setErrorCode(errorCode);
    }

    public final void setActType(int actType) {
        if (entity != null) entity.setActType(actType);
    }

    public final void setRecordName(String recordName) {
        // An empty or null name is ignored and leaves any earlier name in place.
        if (entity != null && !TextUtils.isEmpty(recordName)) {
            entity.setRecordName(recordName);
        }
    }

}
