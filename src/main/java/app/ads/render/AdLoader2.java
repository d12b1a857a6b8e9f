package app.ads.render;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import callbacks.AdCallback;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import coroutines.Continuation2;
import request.AdRequest2;
import runtime.RuntimeChecks;
import security.StringTable;

public abstract class AdLoader2 {

    public String cacheKey = "";
    public long loadTime;
    public long timeoutMillis;

    public AdRequest2 request;
    public boolean loaded;

    public static void attachToGroup(View view, ViewGroup group) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        group.removeAllViews();
        group.addView(view);
    }

    public final Object start(FragmentActivity activity, AdRequest2 request, final AdCallback callback, Continuation2<? super AdLoader2> continuation) {
        this.loadTime = System.currentTimeMillis();
        cacheKey = request.unitId + this.loadTime;
        this.request = request;
        callback.onLoadStart();
        return doLoad(activity, request, callback, continuation);
    }

    public abstract void bindAd(Object obj, ListenerImpl listener);

    public abstract Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback callback, Continuation2<? super AdLoader2> continuation);

    public abstract void release();

    public final AdRequest2 getRequest() {
        AdRequest2 adRequest2 = this.request;
        if (adRequest2 != null) {
            return adRequest2;
        }
        RuntimeChecks.throwUninitialized(StringTable.decodeString("", ""));
        throw null;
    }
}
