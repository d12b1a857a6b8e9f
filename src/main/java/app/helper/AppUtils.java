package app.helper;

import android.app.Application;
import android.content.Context;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.AndroidResourceSignature;
import app.widgets.RoundedImageView;

import app.download.data.DownloadInfo;
import security.DataMatrixEncoder;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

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

    public static void loadCutRoundImage(RoundedImageView imageView, DownloadInfo item) {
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

    public static void loadUriImage(Uri uri, RoundedImageView imageView) {
        RequestBuilder<Drawable> imageBuilder = Glide.with(imageView).asDrawable().load(uri);
        if (uri != null && DataMatrixEncoder.decodeString("", "").equals(uri.getScheme())) {
            Context context = imageView.getContext();
            imageBuilder = imageBuilder.theme(context.getTheme()).signature(AndroidResourceSignature.obtain(context));
        }
        imageBuilder.centerCrop().error(R.drawable.transparent).into(imageView);
    }

    public static void loadFileImage(ImageView imageView, File file) {
        Glide.with(imageView).asDrawable().load(file).centerCrop().error(R.drawable.transparent).into(imageView);
    }

    public static void loadUrlImage(RoundedImageView imageView, String url) {
        Glide.with(imageView).asDrawable().load(url).centerCrop().error(R.drawable.transparent).into(imageView);
    }

    public static void loadUrlImageWithListener(RoundedImageView imageView, String url, @Nullable Runnable listener) {
        RequestBuilder<Drawable> first = Glide.with(imageView).asDrawable().load(url).centerCrop().error(R.drawable.transparent);
        first.into(new DrawableImageTarget(imageView, listener));
    }

    public static boolean isNetworkConnected(@NonNull Application application) {
        ConnectivityManager manager = (ConnectivityManager) application.getApplicationContext().getSystemService(DataMatrixEncoder.decodeString("", ""));
        NetworkInfo active = manager.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }
}
