package com.anythink.core.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.report.EventReporter;

import security.StringTable;

import java.io.FileDescriptor;

public final class BitmapUtil2 {

    /**
     * 获取本地文件的图片尺寸
     */
    public static int[] getImageSize(String filePath) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();

            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, opts);

            int srcWidth = opts.outWidth;
            int srcHeight = opts.outHeight;

            return new int[]{srcWidth, srcHeight};
        } catch (OutOfMemoryError m) {

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    private static Bitmap decodeSampledFile(String filePath, int reqWidth, int reqHeight) {
        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;


            return BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError oom) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 解析本地文件描述
     */
    public static Bitmap decodeSampledDescriptor(FileDescriptor fileDescriptor, int reqWidth, int reqHeight) {
        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    private static Bitmap decodeSampledResource(Context context, int resId, int reqWidth, int reqHeight) {

        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), resId, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeResource(context.getResources(), resId, options);

        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    private static int calculateSampleSize(int rawWidth, int rawHeight, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth <= 0 && reqHeight <= 0) {
            return inSampleSize;
        }
        while (rawWidth / inSampleSize > reqWidth && rawHeight / inSampleSize > reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }


    public interface BlurCallback {

        void onBlurred(Bitmap bitmap);

        void onEmpty();
    }

    public static Bitmap blur(final Context context, Bitmap source) {
        if (source.isRecycled()) {
            // a recycled bitmap cannot be blurred; report it


            EventReporter.reportWithEmpty(StringTable.decode("", ""), StringTable
                            .decode("rdfe3ultmdbP09rS2I3O08vK3+KXoueT19PixNDW0Z/O19HUnqWZ1dfZ2cTUjdXV2sqN", "helowAysnelcdmmp"),
                    SdkInitManager.getInstance().getCacheId());
            return null;
        }

        Bitmap outputBitmap = null;
        RenderScript rs = null;
        ScriptIntrinsicBlur intrinsicBlur = null;
        Allocation allocationIn = null;
        Allocation allocationOut = null;
        try {
            outputBitmap = Bitmap.createBitmap(source.getWidth() / 3, source.getHeight() / 3, Bitmap.Config.ARGB_8888);
            rs = RenderScript.create(context);
            intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            allocationIn = Allocation.createFromBitmap(rs, Bitmap.createScaledBitmap(source, outputBitmap.getWidth(), outputBitmap.getHeight(), false));
            allocationOut = Allocation.createFromBitmap(rs, outputBitmap);
            intrinsicBlur.setRadius(25.f);
            intrinsicBlur.setInput(allocationIn);
            intrinsicBlur.forEach(allocationOut);
            allocationOut.copyTo(outputBitmap);
            Canvas canvas = new Canvas(outputBitmap);
            canvas.drawColor(0x33000000);
            return outputBitmap;
        } catch (Throwable e2) {
            e2.printStackTrace();
        } finally {
            if (rs != null) {
                try {
                    rs.destroy();
                } catch (Throwable ignore) {
                }
            }
            if (intrinsicBlur != null) {
                try {
                    intrinsicBlur.destroy();
                } catch (Throwable ignore) {
                }

            }
            if(allocationIn!=null){
                try {
                    allocationIn.destroy();
                } catch (Throwable ignore) {
                }
            }
            if (allocationOut != null) {
                try {
                    allocationOut.destroy();
                } catch (Throwable ignore) {
                }
            }

        }

        return null;
    }

    public static void blurAsync(final Context context, final Bitmap bitmap, final BlurCallback callback) {
        SdkInitManager.getInstance().runOnSdkThread(new Runnable() {
            @Override
            public void run() {
                final Bitmap outputBitmap = blur(context, bitmap);
                SdkInitManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null ) {
                            if(outputBitmap != null)
                                callback.onBlurred(outputBitmap);
                            else
                                callback.onEmpty();

                        }
                    }
                });
            }
        });
    }

    // Stack blur with a fixed radius of 25; the alpha channel is kept.
    private static Bitmap fastBlur(Bitmap sentBitmap) {
        int width = sentBitmap.getWidth();
        int height = sentBitmap.getHeight();
        int[] pix = new int[width * height];
        int radius = 25;
        sentBitmap.getPixels(pix, 0, width, 0, 0, width, height);

        int widthMinus1 = width - 1;
        int heightMinus1 = height - 1;
        int size = width * height;
        int[] r = new int[size];
        int[] g = new int[size];
        int[] b = new int[size];

        int cycle = 51;
        int[] vmin = new int[Math.max(width, height)];

        int divisor = (radius + 1) * (radius + 1);
        int[] dv = new int[256 * divisor];
        for (int i = 0; i < 256 * divisor; i++) {
            dv[i] = (i / divisor);
        }
        int[][] stacks = new int[cycle][3];
        int r_in_sum;
        int g_in_sum;
        int b_in_sum;
        int r_sum;
        int g_sum;
        int b_sum;
        int r_out_sum;
        int g_out_sum;
        int b_out_sum;
        for (int y = 0, yi = 0, yw = 0; y < height; y++) {
            r_sum = g_sum = b_sum = 0;
            r_out_sum = g_out_sum = b_out_sum = 0;
            r_in_sum = g_in_sum = b_in_sum = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = pix[yi + Math.min(widthMinus1, Math.max(i, 0))];
                int[] sir = stacks[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = p & 0x0000ff;
                int rbs = radius + 1 - Math.abs(i);
                r_sum += sir[0] * rbs;
                g_sum += sir[1] * rbs;
                b_sum += sir[2] * rbs;
                if (i > 0) {
                    r_in_sum += sir[0];
                    g_in_sum += sir[1];
                    b_in_sum += sir[2];
                } else {
                    r_out_sum += sir[0];
                    g_out_sum += sir[1];
                    b_out_sum += sir[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                r[yi] = dv[r_sum];
                g[yi] = dv[g_sum];
                b[yi] = dv[b_sum];
                r_sum -= r_out_sum;
                g_sum -= g_out_sum;
                b_sum -= b_out_sum;
                int[] sir = stacks[(stackPointer - radius + cycle) % cycle];
                r_out_sum -= sir[0];
                g_out_sum -= sir[1];
                b_out_sum -= sir[2];
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, widthMinus1);
                }
                int p = pix[yw + vmin[x]];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = p & 0x0000ff;

                r_in_sum += sir[0];
                g_in_sum += sir[1];
                b_in_sum += sir[2];
                r_sum += r_in_sum;
                g_sum += g_in_sum;
                b_sum += b_in_sum;
                stackPointer = (stackPointer + 1) % cycle;
                sir = stacks[(stackPointer) % cycle];
                r_out_sum += sir[0];
                g_out_sum += sir[1];
                b_out_sum += sir[2];
                r_in_sum -= sir[0];
                g_in_sum -= sir[1];
                b_in_sum -= sir[2];
                yi++;
            }
            yw += width;
        }
        for (int x = 0; x < width; x++) {
            int cycleSum = -radius * width;
            g_sum = b_sum = r_sum = g_in_sum = r_out_sum = b_out_sum = b_in_sum = g_out_sum = r_in_sum = 0;

            for (int cycleI = -radius; cycleI <= radius; cycleI++) {
                int yi = Math.max(0, cycleSum) + x;
                int[] sir = stacks[cycleI + radius];
                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];
                int rbs = radius + 1 - Math.abs(cycleI);
                r_sum += r[yi] * rbs;
                g_sum += g[yi] * rbs;
                b_sum += b[yi] * rbs;
                if (cycleI > 0) {
                    r_in_sum += sir[0];
                    g_in_sum += sir[1];
                    b_in_sum += sir[2];
                } else {
                    r_out_sum += sir[0];
                    g_out_sum += sir[1];
                    b_out_sum += sir[2];
                }
                if (cycleI < heightMinus1) {
                    cycleSum += width;
                }
            }
            int yi = x;
            int stackpointer = radius;
            for (int y = 0; y < height; y++) {
                int rgb = (dv[r_sum] << 16) | (dv[g_sum] << 8) | dv[b_sum];

                pix[yi] = (pix[yi] & 0xff000000) | rgb;

                r_sum -= r_out_sum;
                g_sum -= g_out_sum;
                b_sum -= b_out_sum;

                int[] sir = stacks[(stackpointer - radius + cycle) % cycle];

                r_out_sum -= sir[0];
                g_out_sum -= sir[1];
                b_out_sum -= sir[2];

                if (x == 0) {
                    vmin[y] = Math.min(y + radius + 1, heightMinus1) * width;
                }
                int p = x + vmin[y];

                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];

                r_in_sum += sir[0];
                g_in_sum += sir[1];
                b_in_sum += sir[2];

                r_sum += r_in_sum;
                g_sum += g_in_sum;
                b_sum += b_in_sum;

                stackpointer = (stackpointer + 1) % cycle;
                sir = stacks[stackpointer];

                r_out_sum += sir[0];
                g_out_sum += sir[1];
                b_out_sum += sir[2];

                r_in_sum -= sir[0];
                g_in_sum -= sir[1];
                b_in_sum -= sir[2];

                yi += width;
            }
        }

        sentBitmap.setPixels(pix, 0, width, 0, 0, width, height);
        return (sentBitmap);
    }


}
