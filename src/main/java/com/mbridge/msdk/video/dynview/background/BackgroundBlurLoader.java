package com.mbridge.msdk.video.dynview.background;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;
import com.mbridge.msdk.foundation.tools.BitmapBlurUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.shape.BlurProcessor;
import security.StringTable;

import java.util.List;
import java.util.Map;

public class BackgroundBlurLoader {
    private static volatile BackgroundBlurLoader instance = null;
    private View view;
    private Bitmap firstBitmap;
    private Bitmap secondBitmap;

    public final void release() {
        if (this.view != null) {
            this.view = null;
        }
        if (this.firstBitmap != null && !this.firstBitmap.isRecycled()) {
            this.firstBitmap.recycle();
            this.firstBitmap = null;
        }
        if (this.secondBitmap != null && !this.secondBitmap.isRecycled()) {
            this.secondBitmap.recycle();
            this.secondBitmap = null;
        }
    }

    public static BackgroundBlurLoader getInstance() {
        if (instance == null) {
            synchronized (BackgroundBlurLoader.class) {
                if (instance == null) {
                    instance = new BackgroundBlurLoader();
                }
            }
        }
        return instance;
    }

    private BackgroundBlurLoader() {
    }

    /**
     * 从传入的缓存中取出前两个广告的图片，模糊后设为视图背景
     */
    public final void setBlurredBackground(Map<String, Bitmap> cachedBitmap, DynViewConfig d, View view) {
        if (view == null || d == null || cachedBitmap == null || cachedBitmap.size() == 0||cachedBitmap.size() < 2||d.getCampaigns() == null|| d.getCampaigns().size() < 2) {
            return;
        }
        this.view = view;
        int layoutType = d.getLayoutType();
        float firstRatio = d.getWidth();
        float secondRatio = d.getHeight();

        try {
            List<CampaignEx> campaigns = d.getCampaigns();
            String firstUrl = "";
            String secondUrl = "";
            if(campaigns.get(0)!=null){
                firstUrl= SameMD5.getMD5(campaigns.get(0).getImageUrl());
            }
            if(campaigns.get(1)!=null){
                secondUrl = SameMD5.getMD5(campaigns.get(1).getImageUrl());
            }

            // 直接从传入的map中获取Bitmap
            Bitmap firstBitmap = null;
            Bitmap secondBitmap = null;

            if (!TextUtils.isEmpty(firstUrl) && cachedBitmap.containsKey(firstUrl)) {
                firstBitmap = cachedBitmap.get(firstUrl);
            }

            if (!TextUtils.isEmpty(secondUrl) && cachedBitmap.containsKey(secondUrl)) {
                secondBitmap = cachedBitmap.get(secondUrl);
            }

            if (firstBitmap != null && !firstBitmap.isRecycled() && secondBitmap != null && !secondBitmap.isRecycled()) {
                applyBlurAsync(layoutType, firstRatio, secondRatio, firstBitmap, secondBitmap);
            }
        } catch (Exception e) {
            LogUtil2.e(StringTable.decodeString("q83b2NqmyOHTqd7E26/W5KrM","helowAysnelcdmmp"), e.getMessage());
        }
    }

    /**
     * 在线程池中模糊两张图片，并在主线程设置背景
     */
    private synchronized void applyBlurAsync(final int type, final float firstRatio, final float secondRatio,
                                             final Bitmap firstImage, final Bitmap secondImage) {
        try {
            Runnable loadTask = new Runnable() {
                @Override
                public final void run() {
                    try {
                        // 对图片进行模糊处理
                        Bitmap processedFirstBitmap = BitmapBlurUtil.blur(firstImage, 10);
                        Bitmap processedSecondBitmap = BitmapBlurUtil.blur(secondImage, 10);

                        // 创建处理器构建器
                        final BlurProcessor.BlurProcessorBuilder builder = BlurProcessor.builder();
                        builder.setOrientation(type)
                                .setTopBitmap(processedFirstBitmap)
                                .setBottomBitmap(processedSecondBitmap);

                        // 设置比例
                        if (type == 2) {
                            if (firstRatio > secondRatio) {
                                builder.setWidth(firstRatio).setHeight(secondRatio);
                            } else {
                                builder.setWidth(secondRatio).setHeight(firstRatio);
                            }
                        } else {
                            builder.setWidth(firstRatio).setHeight(secondRatio);
                        }

                        // UI操作必须在主线程执行
                        if (view != null) {
                            view.post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (view != null) {
                                        if (builder.build() != null) {
                                            view.setBackground(builder.build());
                                        }
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        LogUtil2.e(StringTable.decodeString("q83b2NqmyOHTqd7E26/W5KrM","helowAysnelcdmmp"), e.getMessage());
                    }
                }
            };
            // 使用ThreadPoolManager执行任务
            ThreadPoolManager.getInstance().execute(loadTask);
        } catch (Exception e) {
            LogUtil2.d(StringTable.decodeString("q83b2NqmyOHTqd7E26/W5KrM","helowAysnelcdmmp"), e.getMessage());
        }
    }
}
