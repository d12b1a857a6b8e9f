package com.anythink.expressad.video.dynview.background;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.threadpool.ThreadPools;
import com.anythink.expressad.foundation.util.BitmapUtils;
import com.anythink.expressad.foundation.util.ErrorCodeException;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.drawable.SplitShapeDrawable;
import security.StringTable;

import java.util.List;
import java.util.Map;

public class BackgroundLoader {
    private static volatile BackgroundLoader instance = null;
    private Bitmap firstBitmap;
    private Bitmap secondBitmap;
    private View view;
    private final String cacheKey = StringTable.decodeString("", "");

    public static View getView(BackgroundLoader loader) {
        return loader.view;
    }

    public final void recycleBitmaps() {
        if (this.view != null) {
            this.view = null;
        }
        Bitmap bitmap = this.firstBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            this.firstBitmap.recycle();
            this.firstBitmap = null;
        }
        Bitmap bitmap2 = this.secondBitmap;
        if (bitmap2 == null || bitmap2.isRecycled()) {
            return;
        }
        this.secondBitmap.recycle();
        this.secondBitmap = null;
    }

    private BackgroundLoader() {
    }

    public static BackgroundLoader getInstance() {
        if (instance == null) {
            synchronized (BackgroundLoader.class) {
                if (instance == null) {
                    instance = new BackgroundLoader();
                }
            }
        }
        return instance;
    }

    public final void setBackground(Map<String, Bitmap> bitmapList, DynViewConfig config, View view) {
        if (view == null || config == null || bitmapList == null || bitmapList.size() == 0 || bitmapList.size() < 2 || config.getCampaigns() == null || config.getCampaigns().size() < 2) {
            return;
        }
        this.view = view;
        final int orientation = config.getOrientation();
        final float preferredWidth = config.getWidth();
        final float preferredHeight = config.getHeight();
        try {
            List<Campaign2> campaigns = config.getCampaigns();
            Bitmap firstBitmap = null;
            String secondUrl = "";
            String firstUrl = campaigns.get(0) != null ? ErrorCodeException.toCacheKey(campaigns.get(0).getImageUrl()) : "";
            if (campaigns.get(1) != null) {
                secondUrl = ErrorCodeException.toCacheKey(campaigns.get(1).getImageUrl());
            }
            if (!TextUtils.isEmpty(firstUrl) && bitmapList.containsKey(firstUrl)) {
                firstBitmap = bitmapList.get(firstUrl);
            }
            Bitmap secondBitmap = (TextUtils.isEmpty(secondUrl) || !bitmapList.containsKey(secondUrl)) ? null : bitmapList.get(secondUrl);
            if (firstBitmap == null || firstBitmap.isRecycled() || secondBitmap == null || secondBitmap.isRecycled()) {
                return;
            }
            setBackgroundAsync(orientation, preferredWidth, preferredHeight, firstBitmap, secondBitmap);
        } catch (Throwable th) {
        }
    }

    private synchronized void setBackgroundAsync(final int orientation, final float width, final float height, final Bitmap topBitmap, final Bitmap bottomBitmap) {
        try {
            ThreadPools.getSinglePool().execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        final Bitmap firstCopy = BitmapUtils.transform(topBitmap);
                        final Bitmap secondCopy = BitmapUtils.transform(bottomBitmap);
                        final SplitShapeDrawable.SplitShapeBuilderImpl builder = SplitShapeDrawable.newBuilder();
                        builder.setOrientation(orientation).setTopBitmap(firstCopy).setBottomBitmap(secondCopy);
                        if (orientation == 2) {
                            float first = width;
                            float second = height;
                            // in landscape the larger value always goes first
                            if (first > second) {
                                builder.setWidth(first).setHeight(height);
                            } else {
                                builder.setWidth(second).setHeight(width);
                            }
                        } else {
                            builder.setWidth(width).setHeight(height);
                        }
                        if (BackgroundLoader.getView(BackgroundLoader.this) != null) {
                            BackgroundLoader.getView(BackgroundLoader.this).post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (BackgroundLoader.getView(BackgroundLoader.this) != null) {
                                        builder.build();
                                        BackgroundLoader.getView(BackgroundLoader.this).setBackgroundDrawable(builder.build());
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
