package app.helper;

import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import java.util.HashMap;

import security.DataMatrixEncoder;

public final class CookieUtils {

    public final static String[] cookieUrls = {
            DataMatrixEncoder.decodeString("", "")
    };

    /**
     * 获取 Cookie
     *
     * @return 指定url的Cookie
     */
    public static @NonNull String getCookieOrEmpty(String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        return TextUtils.isEmpty(cookie) ? "" : cookie;
    }

    /**
     * 清除 Cookie
     */
    public static void clearCookies(String url) {
        HashMap<String, String> map = new HashMap<>();
        for (String str : cookieUrls) {
            map.put(str, CookieManager.getInstance().getCookie(str));
        }
        CookieManager.getInstance().removeAllCookies(new CookieFlushCallback(map, url));
    }

    public static final class Holder {
        public final static CookieUtils INSTANCE = new CookieUtils();
    }
}
