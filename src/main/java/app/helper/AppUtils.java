package app.helper;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.download.center.goodtool.R;
import com.download.center.goodtool.view.CutRound;

import app.download.data.DownloadInfo;
import security.DataMatrixEncoder;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppUtils {

    public static final int DEFAULT;

    // Decoded once when the class loads; the results are not kept.
    static {
        DEFAULT = 0;
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
    }

    public static String formatDuration(long duration) {
        StringBuilder res = new StringBuilder();
        long second = (duration / 1000) % 60;
        long minute = duration / 1000 / 60;
        minute = minute >= 60 ? minute % 60 : minute;
        long hour = duration / 1000 / 3600;

        res.append(String.format(Locale.ENGLISH, DataMatrixEncoder.decodeString("", ""), minute)).append(DataMatrixEncoder.decodeString("", "")).append(String.format(Locale.ENGLISH, DataMatrixEncoder.decodeString("", ""), second));
        if (hour > 0) res.insert(0, DataMatrixEncoder.decodeString("", "")).insert(0, String.format(Locale.ENGLISH, DataMatrixEncoder.decodeString("", ""), hour));
        return res.toString();
    }

    public static String timedHexDigest(String value) {
        String result = String.valueOf(System.currentTimeMillis()) + value;
        try {
            MessageDigest md = MessageDigest.getInstance(DataMatrixEncoder.decodeString("", ""));
            md.update(result.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format(DataMatrixEncoder.decodeString("", ""), b));
            result = sb.toString();
        } catch (NoSuchAlgorithmException ignore) {
        }
        return result;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager input = (InputMethodManager) context.getApplicationContext().getSystemService(DataMatrixEncoder.decodeString("", ""));
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getApplicationContext().getResources().getDisplayMetrics());
    }

    public static void loadCutRoundImage(CutRound imageView, DownloadInfo item) {
        if (!TextUtils.isEmpty(item.title)) {
            loadUrlImageWithListener(imageView, item.title, new androidx.lifecycle.b_2(20, imageView, item));
        } else {
            if (TextUtils.isEmpty(item.mimeType)) {
                loadUrlImage(imageView, item.md5);
            } else {
                loadFileImage(imageView, new File(item.mimeType));
            }
        }
    }

    public static void loadUriImage(Uri uri, CutRound imageView) {
        com.bumptech.glide.o glide = com.bumptech.glide.b_2.e(imageView);
        com.bumptech.glide.n_2 builder = new com.bumptech.glide.n_2<>(glide.n, glide, Drawable.class, glide.t_4);
        i0.a_2 imageBuilder = builder.D(uri);
        if (uri != null && DataMatrixEncoder.decodeString("", "").equals(uri.getScheme())) {
            Context context = builder.S;
            ConcurrentHashMap versionKeys = l0.b_2.a;
            String packageName = context.getPackageName();
            r.f_2 key = (r.f_2) versionKeys.get(packageName);
            if (key == null) {
                PackageInfo installedInfo = null;
                try {
                    installedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    DataMatrixEncoder.decodeString("", "");
                    context.getPackageName();
                }
                String versionCode = installedInfo != null ? String.valueOf(installedInfo.versionCode) : UUID.randomUUID().toString();

                key = new l0.d_2(versionCode);
                r.f_2 existing = (r.f_2) versionKeys.putIfAbsent(packageName, key);
                if (existing != null) {
                    key = existing;
                }
            }
            int uiMode = context.getResources().getConfiguration().uiMode & 48;
            imageBuilder = (com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) imageBuilder.s(builder.S.getTheme())).p(new l0.a_2(uiMode, key));
        }
        ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) imageBuilder.g()).k(R.drawable.transparent)).F().B(imageView);
    }

    public static void loadFileImage(ImageView imageView, File file) {
        com.bumptech.glide.o glide = com.bumptech.glide.b_2.e(imageView);
        com.bumptech.glide.n_2 builder = new com.bumptech.glide.n_2<>(glide.n, glide, Drawable.class, glide.t_4);
        ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) builder.D(file).g()).k(R.drawable.transparent)).F().B(imageView);
    }

    public static void loadUrlImage(CutRound imageView, String url) {
        com.bumptech.glide.o glide = com.bumptech.glide.b_2.e(imageView);
        com.bumptech.glide.n_2 builder = new com.bumptech.glide.n_2<>(glide.n, glide, Drawable.class, glide.t_4);
        ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) builder.D(url).g()).k(R.drawable.transparent)).F().B(imageView);
    }

    public static void loadUrlImageWithListener(CutRound imageView, String url, @Nullable androidx.lifecycle.b_2 listener) {
        com.bumptech.glide.o glide = com.bumptech.glide.b_2.e(imageView);
        com.bumptech.glide.n_2 builder = new com.bumptech.glide.n_2<>(glide.n, glide, Drawable.class, glide.t_4);
        com.bumptech.glide.n_2 first = ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) builder.D(url).g()).k(R.drawable.transparent)).F();
        first.C(new DrawableImageTarget(imageView, listener), first);
    }

    public static boolean isNetworkConnected(@NonNull Application application) {
        ConnectivityManager manager = (ConnectivityManager) application.getApplicationContext().getSystemService(DataMatrixEncoder.decodeString("", ""));
        NetworkInfo active = manager.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }
}
