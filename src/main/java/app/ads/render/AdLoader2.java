package app.ads.render;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import ads.AdRequest2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import security.StringTable;
import tracking2.AdCallback;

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

    public final Object start(FragmentActivity activity, AdRequest2 request, final AdCallback callback, Continuation<? super AdLoader2> continuation) {
        this.loadTime = System.currentTimeMillis();
        cacheKey = request.unitId + this.loadTime;
        this.request = request;
        callback.onLoadStart();
        return doLoad(activity, request, callback, continuation);
    }

    public abstract void bindAd(Object target, ListenerImpl listener);

    public abstract Object doLoad(FragmentActivity activity, AdRequest2 request, AdCallback callback, Continuation<? super AdLoader2> continuation);

    public abstract void release();

    public final AdRequest2 getRequest() {
        AdRequest2 adRequest2 = this.request;
        if (adRequest2 != null) {
            return adRequest2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
        throw null;
    }
}
