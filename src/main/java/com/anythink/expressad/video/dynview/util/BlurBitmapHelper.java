package com.anythink.expressad.video.dynview.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.AdConstants;

import security.DataMatrixEncoder;

public class BlurBitmapHelper {

    private static volatile BlurBitmapHelper instance;

    /**
     * 单例模式
     *
     * @return get instance
     */
    private static BlurBitmapHelper getInstance() {
        if (instance == null) {
            synchronized (BlurBitmapHelper.class) {
                if (instance == null) {
                    instance = new BlurBitmapHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 模糊图片，失败时返回null
     *
     */
    @SuppressWarnings("deprecation")
    private static Bitmap blur(Bitmap sentBitmap, int radius) {
        Bitmap outBitmap = null;
        RenderScript rs = null;
        ScriptIntrinsicBlur blurScript = null;
        Allocation inAlloc = null;
        Allocation outAlloc = null;
        try {
            outBitmap = Bitmap.createBitmap(sentBitmap.getWidth(), sentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            rs = RenderScript.create(SdkInitManager.getInstance().getAppContext());
            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            inAlloc = Allocation.createFromBitmap(rs, sentBitmap);
            outAlloc = Allocation.createFromBitmap(rs, outBitmap);
            blurScript.setRadius(18f);
            blurScript.setInput(inAlloc);
            blurScript.forEach(outAlloc);
            outAlloc.copyTo(outBitmap);
        } catch (Throwable t) {
            outBitmap = null;
        } finally {
            destroy(rs);
            destroy(blurScript);
            destroy(inAlloc);
            destroy(outAlloc);
        }
        return outBitmap;
    }

    /**
     * create 100*100 size color bitmap
     */
    private static Bitmap createSolidBitmap(int type) {
        Bitmap mockBitmap = null;
        try {
            mockBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_4444);
            if (type == 1) {
                mockBitmap.eraseColor(Color.parseColor(
                        DataMatrixEncoder.decodeString("", "")));
            } else {
                mockBitmap.eraseColor(Color.parseColor(
                        DataMatrixEncoder.decodeString("", "")));
            }
        } catch (Exception e) {
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }
        return mockBitmap;
    }

    /**
     * release resource
     *
     */
    private static void destroy(Object resource) {
        try {
            if (resource instanceof RenderScript) {
                ((RenderScript) resource).destroy();
            } else if (resource instanceof ScriptIntrinsicBlur) {
                ((ScriptIntrinsicBlur) resource).destroy();
            } else if (resource instanceof Allocation) {
                ((Allocation) resource).destroy();
            }
        } catch (Throwable e) {

        }
    }

}
