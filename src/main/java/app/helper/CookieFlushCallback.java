package app.helper;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CookieFlushCallback implements ValueCallback {

    public final HashMap cookies;
    public final String url;


    @Override
    public final void onReceiveValue(Object value) {
        HashMap cookies = this.cookies;
        String url = this.url;
        Boolean flushed = (Boolean) value;
        cookies.put(url, "");
        for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
            CookieManager.getInstance().setCookie((String) entry.getKey(), (String) entry.getValue());
        }
    }


    public CookieFlushCallback(HashMap cookies, String url) {
        this.cookies = cookies;
        this.url = url;
    }
}
