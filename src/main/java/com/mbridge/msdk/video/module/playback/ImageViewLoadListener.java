/*
 * Handles the result of an image load. On success it puts the bitmap into the held ImageView and
 * makes the view visible. On failure it queues a report row on the medium thread pool. That row
 * needs the campaign and unit id from the three-argument constructor. With the one-argument
 * constructor the campaign is null, so a failure only logs an error. The report task catches its
 * own exceptions, and onSuccessLoad catches any Throwable.
 */
package com.mbridge.msdk.video.module.playback;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.AdCacheController;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity3;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.c.ImageLoadListener;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import security.StringTable;

public class ImageViewLoadListener implements ImageLoadListener {

    /**
     * This form is for display only: campaign and unitId stay null, so onFailedLoad writes no
     * report row.
     */
    public ImageViewLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageViewLoadListener(ImageView imageView, CampaignEx campaign, String unitId) {
        this.imageView = imageView;
        this.campaign = campaign;
        this.unitId = unitId;
    }

    @Override
    public void onFailedLoad(final String errormsg, String url) {
        // The insert runs on a pool thread. It reads campaign and unitId when it runs, not when
        // the failure happened. errormsg is captured as a final value.
        Runnable insertDB = new Runnable() {

            @Override
            public void run() {
                try {
                    // The DAO is fetched inside the try, so an exception while getting it is
                    // caught below rather than thrown on the pool thread.
                    ReportDao2 dao = ReportDao2.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()));
                    if (ImageViewLoadListener.this.campaign != null) {
                        ReportEntity3 entity = new ReportEntity3();
                        entity.setKey(StringTable.decodeString("", ""));
                        entity.setNetworkType(NetworkUtil.getNetworkType(SDKController.getInstance().getContext()));
                        entity.setCampaignId(ImageViewLoadListener.this.campaign.getId());
                        entity.setImageUrl(ImageViewLoadListener.this.campaign.getImageUrl());
                        entity.setRequestId(ImageViewLoadListener.this.campaign.getRequestId());
                        entity.setRequestIdNotice(ImageViewLoadListener.this.campaign.getRequestIdNotice());
                        entity.setUnitId(ImageViewLoadListener.this.unitId);
                        // The failure message passed to onFailedLoad becomes the report's reason.
                        entity.setReason(errormsg);
                        dao.insert(entity);
                    } else {
                        LogUtil2.e(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        AdCacheController.getInstance();
        // execute returns at once, so the log line below may be written before the row is
        // inserted.
        ThreadPoolManager.getMediumPool().execute(insertDB);
        String logTag = StringTable.decodeString("", "");
        android.support.v4.media.f_2.n("", "", new StringBuilder(), errormsg, logTag);
    }

    @Override
    public void onSuccessLoad(Bitmap bitmap, String s) {
        try {
            // A null bitmap is only logged. The ImageView keeps its current image and visibility.
            if (bitmap == null) {
                LogUtil2.d(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                return;
            }
            // A recycled bitmap is skipped because it cannot be drawn. The view becomes visible
            // only when a usable bitmap is set.
            if (this.imageView != null && !bitmap.isRecycled()) {
                this.imageView.setImageBitmap(bitmap);
                this.imageView.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
            // Errors are printed only when MBridgeConstans.DEBUG is set; otherwise they are
            // dropped.
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This field is public, so callers can replace or clear the target view. When it is null,
     * onSuccessLoad sets nothing.
     */
    public ImageView imageView;
    private CampaignEx campaign;
    private String unitId;
}
