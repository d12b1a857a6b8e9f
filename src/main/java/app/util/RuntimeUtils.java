package app.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import security.StringTable;

public final class RuntimeUtils {

    @Nullable
    public static volatile Handler mainHandler;
    // Character table decoded from the string table at class load.
    public static final char[] charTable = StringTable.decode("", "").toCharArray();
    public static final char[] charBuffer = new char[0x40];

    /**
     * Throws an exception if the current thread is not the main thread.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException(StringTable.decode(
                    "", ""));
        }
    }

    /**
     * Returns {@code true} if the current thread is not the main thread.
     */
    public static boolean isOffMainThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    /**
     * Returns {@code true} if each dimension is either positive or equal to
     * {@link Integer#MIN_VALUE}.
     *
     * @param width  The width in pixels.
     * @param height The height in pixels.
     */
    public static boolean areDimensionsPositive(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE)
                && (height > 0 || height == Integer.MIN_VALUE);
    }

    /**
     * Returns the size of a bitmap in bytes.
     *
     * @param bitmap The {@link Bitmap} whose size we want to calculate.
     * @return The allocation byte count of the {@link Bitmap}, or its row bytes times its height
     * if that count cannot be read.
     */
    @TargetApi(19)
    public static int getBitmapByteCount(@NonNull Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringTable.decode(
                    "", "")
                    + bitmap
                    + StringTable.decode("", "")
                    + bitmap.getWidth()
                    + StringTable.decode("", "")
                    + bitmap.getHeight()
                    + StringTable.decode("", "")
                    + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /**
     * Returns the number of bytes currently used to store each pixel data in the given
     * {@link Bitmap.Config Bitmap.Config}.
     *
     * @param config The current {@link Bitmap.Config}. Null is treated the same as
     *               {@link Bitmap.Config#ARGB_8888}.
     */
    public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
        int bytesPerPixel;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            case ARGB_8888:
            default:
                bytesPerPixel = 4;
                break;
        }
        return bytesPerPixel;
    }

    /**
     * Removes all the null elements from a collection and returns a list copy of the
     * collection.
     */
    @NonNull
    public static ArrayList toNonNullList(@NonNull Set elements) {
        ArrayList result = new ArrayList(elements.size());
        Iterator<Object> iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (RuntimeUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Returns {@code true} if the given {@link Object Objects} are {@code  equal} or both null.
     *
     * @param a An object to test for equality with {@code b}.
     * @param b An object to test for equality with {@code a}.
     * @see java.util.Objects#equals(Object, Object)
     */
    public static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Combines a hash value with the hash code of the given object to return a new hash value.
     *
     * @param hashOne The first hash value.
     * @param hashTwo The object whose hash code is combined; null counts as 0.
     * @return The combined hash value.
     */
    public static int hashCombine(int hashOne, @Nullable Object hashTwo) {
        return hashOne * 31 + (hashTwo == null ? 0 : hashTwo.hashCode());
    }

    public static int hashCombineBoolean(int hashCode, boolean boolValue) {
        return hashCode * 31 + (boolValue ? 1 : 0);
    }
}
