package androidx.activity;

import adapter.ProgressItemHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.RelativeLayout;


import app.helper.FileBackup;

import app.model.BaseDialogFragment;

import app.binding.EditFormBinding;
import app.binding.ProgressItemBinding;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.mediation.debugger.ui.list.d_2;
import com.applovin.impl.sdk.omsdk.b_2;
import com.applovin.impl.sdk.utils.t_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.y_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.kc_2;
import com.ironsource.l9_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.p_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.n9_2;
import com.tradplus.ads.base.network.BaseHttpRequest;

import download.task.DownloadListener2;
import download.task.DownloadManager;

import dialog.rename.RenameDialog;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.download.data.DownloadInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rc.o;
import rc.v_2;

import security.StringTable;

import t7.u_2;

import w7.e_2;
import w7.h;
import w7.i;
import w7.j;
import w7.k;
import w7.m;

public final class f_2 implements Runnable {

    public final int n;
    public final Object t;

    public f_2(Object target, int selector) {
        this.n = selector;
        this.t = target;
    }

    private final void b() {
        LevelPlayNativeAd ad = (LevelPlayNativeAd) this.t;
        Intrinsics.checkNotNullParameter(ad, StringTable.decodeString("", ""));
        if (ad.g.compareAndSet(false, true)) {
            l9_2 adListener = p_2.o().i();
            ad.d = adListener;
            if (adListener != null) {
                adListener.a(ad);
                n9_2 placementData = p_2.o().o(ad.a);
                Intrinsics.checkNotNullExpressionValue(placementData, StringTable.decodeString("", ""));
                ad.b = new Placement(placementData);
            }
        }
        l9_2 listener = ad.d;
        Unit result = null;
        if (listener != null) {
            listener.a(ad.b);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            String errorMessage = StringTable.decodeString("", "");
            NativeAdLoadListener loadListener = ad.c;
            if (loadListener != null) {
                loadListener.onAdLoadFailed(ad, ErrorBuilder.buildInitFailedError(errorMessage, StringTable.decodeString("", "")));
            }
        }
    }

    private final void c() {
        TestSuiteActivity activity = (TestSuiteActivity) this.t;
        Intrinsics.checkNotNullParameter(activity, StringTable.decodeString("", ""));
        kc_2 banner = activity.t;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        if (banner.c().getParent() == null) {
            ViewGroup container = activity.n;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
                throw null;
            }
            kc_2 banner2 = activity.t;
            if (banner2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
                throw null;
            }
            container.removeView(banner2.d());
            ViewGroup container2 = activity.n;
            if (container2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
                throw null;
            }
            kc_2 banner3 = activity.t;
            if (banner3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
                throw null;
            }
            container2.addView(banner3.c(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            kc_2 banner4 = activity.t;
            if (banner4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
                throw null;
            }
            banner4.b();
        }
    }

    @Override
    public final void run() {
        try {
            int taskId = this.n;
            int unset = 0;
            switch (taskId) {
                case 0:
                    // androidx.activity's own FullyDrawnReporter lambda (activity 1.7+); the library runs its copy itself
                    return;
                case 1:
                    // androidx.lifecycle's own ComputableLiveData lambda; the library runs its copy itself
                    return;
                case 2:
                    // room's own MultiInstanceInvalidationClient lambda; the room library runs its copy itself
                    return;
                case 3:
                    // room's own QueryInterceptorStatement lambda; the room library runs its copy itself
                    return;
                case 4:
                    // room's own RoomTrackingLiveData lambda; the room library runs its copy itself
                    return;
                case 5:
                    // androidx.work's own DelayMetCommandHandler lambda; the work library runs its copy itself
                    return;
                case 6:
                    AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.t);
                    return;
                case 7:
                    ((d_2) this.t).notifyDataSetChanged();
                    return;
                case 8:
                    b_2.e((b_2) this.t);
                    return;
                case 9:
                    com.applovin.impl.sdk.e.p_2.d((com.applovin.impl.sdk.e.p_2) this.t);
                    return;
                case 10:
                    com.applovin.impl.sdk.g_2.k((com.applovin.impl.sdk.g_2) this.t);
                    return;
                case 11:
                    com.applovin.impl.sdk.network.f_2.e((com.applovin.impl.sdk.network.f_2) this.t);
                    return;
                case 12:
                    t_2.i((t_2.a_2) this.t);
                    return;
                case 13: {
                    DownloadInfo info = (DownloadInfo) this.t;
                    DownloadManager downloadManager = DownloadManager.Holder.INSTANCE;
                    for (Map.Entry<String, DownloadListener2> entry : downloadManager.listeners.entrySet()) {
                        DownloadListener2 downloadListener = entry.getValue();
                        if (downloadListener != null) {
                            downloadListener.onFinished(info);
                        }
                    }
                    return;
                }
                case 14:
                    ((ProgressItemBinding) ((ProgressItemHolder) this.t).owner.binding).rootView.removeAllViews();
                    return;
                case 15: {
                    BaseDialogFragment fragment = (RenameDialog) this.t;
                    ((EditFormBinding) fragment.binding).inputField.requestFocus();
                    return;
                }
                case 16: {
                    FileBackup backup = (FileBackup) this.t;
                    File db = FileBackup.dbFile;
                    File obb = FileBackup.obbFile;
                    backup.getClass();
                    FileBackup.copyFile(db, obb);
                    return;
                }
                case 17: {
                    u_2 request = (u_2) this.t;
                    w7.f_2 manager = w7.f_2.a_5;
                    Intrinsics.checkNotNullParameter(request, StringTable.decodeString("", ""));
                    String query = request.b;
                    List parts;
                    if (query == null) {
                        parts = null;
                    } else {
                        parts = StringsKt.split(query, new String[]{StringTable.decodeString("", "")}, false, 0);
                    }
                    if (parts != null && parts.size() == 2) {
                        String joined;
                        try {
                            w7.f_2.a_5.getClass();
                            String partOne = w7.f_2.b().b;
                            String partTwo = w7.f_2.b().a_5;
                            joined = partOne + StringTable.decodeString("", "") + partTwo
                                    + StringTable.decodeString("", "");
                        } catch (UninitializedPropertyAccessException e6) {
                            y_2.a_2 logger8 = y_2.d;
                            t7.b0_2 level8 = t7.b0_2.w;
                            String tag8 = w7.f_2.b;
                            String format8 = StringTable.decodeString("", "");
                            Object[] args8 = {e6};
                            logger8.getClass();
                            y_2.a_2.b(level8, tag8, format8, args8);
                            return;
                        }
                        JSONObject extra = request.c;
                        List list;
                        if (extra != null) {
                            LinkedHashMap params = (LinkedHashMap) MapsKt.toMutableMap(h0_2.h(extra));
                            String extraKey = StringTable.decodeString("", "");
                            Object extraValue = request.e;
                            if (extraValue == null) {
                                throw new NullPointerException(StringTable.decodeString("", ""));
                            }
                            params.put(extraKey, extraValue);
                            StringBuilder builder = new StringBuilder();
                            for (String paramKey : (Set<String>) params.keySet()) {
                                builder.append(paramKey);
                                builder.append(StringTable.decodeString("", ""));
                                builder.append(params.get(paramKey));
                                builder.append(System.getProperty(StringTable.decodeString("", "")));
                            }
                            y_2.a_2 logger = y_2.d;
                            t7.b0_2 level = t7.b0_2.v;
                            String tag = w7.f_2.b;
                            String format = StringTable.decodeString("", "");
                            Object[] args = {builder};
                            logger.getClass();
                            y_2.a_2.b(level, tag, format, args);
                            e_2.a.getClass();
                            StringTable.decodeString("", "");
                            Map headers = new LinkedHashMap();
                            Map queryParams = new LinkedHashMap();
                            ArrayList payloadArray = new ArrayList();
                            Map topLevel = new LinkedHashMap();
                            Object actionObj = params.get(m.t.n);
                            w7.a_2.a_3 typeFactory = w7.a_2.n;
                            if (actionObj == null) {
                                throw new NullPointerException(StringTable.decodeString("", ""));
                            }
                            String actionType = (String) actionObj;
                            typeFactory.getClass();
                            StringTable.decodeString("", "");
                            w7.a_2 kind;
                            if (Intrinsics.areEqual(actionType, StringTable.decodeString("", ""))) {
                                kind = w7.a_2.t;
                            } else if (Intrinsics.areEqual(actionType, StringTable.decodeString("", ""))) {
                                kind = w7.a_2.u;
                            } else {
                                kind = w7.a_2.v;
                            }
                            if (kind != w7.a_2.v) {
                                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    w7.b_2.t.getClass();
                                    Intrinsics.checkNotNullParameter(key, StringTable.decodeString("", ""));
                                    w7.b_2 paymentKey = null;
                                    for (w7.b_2 candidate : w7.b_2.values()) {
                                        if (Intrinsics.areEqual(candidate.n, key)) {
                                            paymentKey = candidate;
                                            break;
                                        }
                                    }
                                    if (paymentKey != null) {
                                        e_2.a.getClass();
                                        StringTable.decodeString("", "");
                                        StringTable.decodeString("", "");
                                        StringTable.decodeString("", "");
                                        Intrinsics.checkNotNullParameter(value, StringTable.decodeString("", ""));
                                        Map<w7.b_2, e_2.c_2> map = e_2.c;
                                        e_2.c_2 section = map.get(paymentKey);
                                        if (section != null) {
                                            int ordinal = section.a.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal == 1) {
                                                    e_2.c_2 section2 = map.get(paymentKey);
                                                    k field = section2 == null ? null : section2.b;
                                                    if (field != null) {
                                                        queryParams.put(field.n, value);
                                                    }
                                                }
                                            } else if (paymentKey == w7.b_2.z) {
                                                try {
                                                    h0_2 utility = h0_2.a;
                                                    headers.putAll(h0_2.h(new JSONObject((String) value)));
                                                } catch (JSONException e) {
                                                    y_2.a_2 logger1 = y_2.d;
                                                    t7.b0_2 level1 = t7.b0_2.v;
                                                    String tag1 = e_2.b;
                                                    String format1 = StringTable.decodeString("", "");
                                                    Object[] args1 = {value, e};
                                                    logger1.getClass();
                                                    y_2.a_2.b(level1, tag1, format1, args1);
                                                }
                                            } else {
                                                e_2.c_2 section3 = map.get(paymentKey);
                                                k field2 = section3 == null ? null : section3.b;
                                                if (field2 != null) {
                                                    headers.put(field2.n, value);
                                                }
                                            }
                                        }
                                    } else {
                                        boolean isContents = Intrinsics.areEqual(key, j.w.n);
                                        boolean isString = value instanceof String;
                                        if (kind != w7.a_2.u || !isContents || !isString) {
                                            e_2.a_2.t.getClass();
                                            StringTable.decodeString("", "");
                                            e_2.a_2 condition = null;
                                            for (e_2.a_2 candidate : e_2.a_2.values()) {
                                                if (Intrinsics.areEqual(candidate.n, key)) {
                                                    condition = candidate;
                                                    break;
                                                }
                                            }
                                            if (condition != null) {
                                                topLevel.put(key, value);
                                            }
                                        } else {
                                            String contents = (String) value;
                                            Intrinsics.checkNotNullParameter(contents, StringTable.decodeString("", ""));
                                            ArrayList jsonStringArray = new ArrayList();
                                            List array = null;
                                            boolean parsed = true;
                                            try {
                                                h0_2 utility = h0_2.a;
                                                for (String item : (List<String>) h0_2.g(new JSONArray(contents))) {
                                                    h0_2 utility2 = h0_2.a;
                                                    jsonStringArray.add(h0_2.h(new JSONObject(item)));
                                                }
                                            } catch (JSONException e2) {
                                                y_2.a_2 logger2 = y_2.d;
                                                t7.b0_2 level2 = t7.b0_2.v;
                                                String tag2 = e_2.b;
                                                String format2 = StringTable.decodeString("", "");
                                                Object[] args2 = {contents, e2};
                                                logger2.getClass();
                                                y_2.a_2.b(level2, tag2, format2, args2);
                                                parsed = false;
                                            }
                                            if (parsed && !jsonStringArray.isEmpty()) {
                                                array = new ArrayList();
                                                for (Map map2 : (List<Map>) jsonStringArray) {
                                                    Map nested = new LinkedHashMap();
                                                    Map out = new LinkedHashMap();
                                                    for (String itemKey : (Set<String>) map2.keySet()) {
                                                        w7.l.t.getClass();
                                                        Intrinsics.checkNotNullParameter(itemKey, StringTable.decodeString("", ""));
                                                        w7.l itemField = null;
                                                        for (w7.l candidate : w7.l.values()) {
                                                            if (Intrinsics.areEqual(candidate.n, itemKey)) {
                                                                itemField = candidate;
                                                                break;
                                                            }
                                                        }
                                                        e_2.b_2 mapping = e_2.d.get(itemField);
                                                        if (itemField != null && mapping != null) {
                                                            j target = mapping.a;
                                                            if (target != null) {
                                                                if (target == j.v) {
                                                                    String str2 = mapping.b.n;
                                                                    Object obj3 = map2.get(itemKey);
                                                                    if (obj3 == null) {
                                                                        throw new NullPointerException(StringTable.decodeString("", ""));
                                                                    }
                                                                    Object converted2 = e_2.a(obj3, itemKey);
                                                                    if (converted2 == null) {
                                                                        throw new NullPointerException(StringTable.decodeString("", ""));
                                                                    }
                                                                    nested.put(str2, converted2);
                                                                }
                                                            } else {
                                                                try {
                                                                    String str = mapping.b.n;
                                                                    if (itemField == w7.l.v && (String) map2.get(itemKey) != null) {
                                                                        e_2 transformer = e_2.a;
                                                                        Object obj = map2.get(itemKey);
                                                                        if (obj == null) {
                                                                            throw new NullPointerException(StringTable.decodeString("", ""));
                                                                        }
                                                                        String code = (String) obj;
                                                                        transformer.getClass();
                                                                        Map<String, i> codeMap = e_2.e;
                                                                        if (codeMap.containsKey(code)) {
                                                                            i mapped = codeMap.get(code);
                                                                            code = mapped == null ? "" : mapped.n;
                                                                        }
                                                                        out.put(str, code);
                                                                    } else if (itemField == w7.l.u && (Integer) map2.get(itemKey) != null) {
                                                                        Object obj2 = map2.get(itemKey);
                                                                        if (obj2 == null) {
                                                                            throw new NullPointerException(StringTable.decodeString("", ""));
                                                                        }
                                                                        Object converted = e_2.a(obj2, itemKey);
                                                                        if (converted == null) {
                                                                            throw new NullPointerException(StringTable.decodeString("", ""));
                                                                        }
                                                                        out.put(str, converted);
                                                                    }
                                                                } catch (ClassCastException e3) {
                                                                    y_2.a_2 logger3 = y_2.d;
                                                                    t7.b0_2 level3 = t7.b0_2.v;
                                                                    String tag3 = e_2.b;
                                                                    String format3 = StringTable.decodeString("", "");
                                                                    Object[] args3 = {kotlin.ExceptionsKt.stackTraceToString(e3)};
                                                                    logger3.getClass();
                                                                    y_2.a_2.b(level3, tag3, format3, args3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (!nested.isEmpty()) {
                                                        out.put(j.v.n, nested);
                                                    }
                                                    array.add(out);
                                                }
                                            }
                                            if (array != null) {
                                                payloadArray.addAll(array);
                                            }
                                        }
                                    }
                                }
                            }
                            if (kind != w7.a_2.v) {
                                Object method = params.get(m.x.n);
                                Intrinsics.checkNotNullParameter(kind, StringTable.decodeString("", ""));
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                Map updatedParams = new LinkedHashMap();
                                updatedParams.put(m.u.n, m.v.n);
                                updatedParams.put(j.t.n, headers);
                                updatedParams.put(j.u.n, queryParams);
                                updatedParams.putAll(topLevel);
                                int kindOrdinal = kind.ordinal();
                                if (kindOrdinal != 0) {
                                    if (kindOrdinal == 1 && !payloadArray.isEmpty()) {
                                        ArrayList combined = new ArrayList();
                                        list = combined;
                                        for (Map payloadMap : (List<Map>) payloadArray) {
                                            Map finalParams = new LinkedHashMap();
                                            finalParams.putAll(updatedParams);
                                            finalParams.putAll(payloadMap);
                                            combined.add(finalParams);
                                        }
                                    } else {
                                        list = null;
                                    }
                                } else if (method != null) {
                                    Map finalParams2 = new LinkedHashMap();
                                    finalParams2.putAll(updatedParams);
                                    finalParams2.put(h.v.n, m.w.n);
                                    finalParams2.put(h.u.n, method);
                                    list = CollectionsKt.listOf(finalParams2);
                                } else {
                                    list = null;
                                }
                            } else {
                                list = null;
                            }
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            w7.f_2.a_5.getClass();
                            w7.f_2.c().addAll(list);
                            // keep only the newest 1000 queued events
                            int overflow = Math.max(0, w7.f_2.c().size() - 1000);
                            if (overflow > 0) {
                                List queued = w7.f_2.c();
                                StringTable.decodeString("", "");
                                if ((overflow >= 0 ? 1 : 0) == 0) {
                                    String message = CodeUtils.appendDecodedWithInt("usrd5Ny07djShdHPydrS3tyFz97sr+2T", "helowAysnelcdmmp",
                                            new StringBuilder(), overflow, "iM7fj+Om7OaO2dTE0o3n1drUmg==",
                                            "helowAysnelcdmmp");
                                    throw new IllegalArgumentException(message.toString());
                                }
                                List kept;
                                if (overflow == 0) {
                                    kept = CollectionsKt.toList(queued);
                                } else {
                                    int remaining = queued.size() - overflow;
                                    if (remaining <= 0) {
                                        kept = CollectionsKt.emptyList();
                                    } else if (remaining == 1) {
                                        StringTable.decodeString("", "");
                                        kept = CollectionsKt.listOf(CollectionsKt.last(queued));
                                    } else {
                                        ArrayList tail = new ArrayList(remaining);
                                        if (queued instanceof RandomAccess) {
                                            int size = queued.size();
                                            for (int index = overflow; index < size; index++) {
                                                tail.add(queued.get(index));
                                            }
                                        } else {
                                            Iterator iterator = queued.listIterator(overflow);
                                            while (iterator.hasNext()) {
                                                tail.add(iterator.next());
                                            }
                                        }
                                        kept = tail;
                                    }
                                }
                                TypeIntrinsics.asMutableList(kept);
                                StringTable.decodeString("", "");
                                w7.f_2.f = kept;
                            }
                            w7.f_2.a_5.getClass();
                            // send the oldest batch of at most 10 events
                            int min = Math.min(w7.f_2.c().size(), 10);
                            List queuedEvents = w7.f_2.c();
                            IntRange range = new IntRange(0, min - 1);
                            StringTable.decodeString("", "");
                            StringTable.decodeString("", "");
                            List bulk;
                            if (range.isEmpty()) {
                                bulk = CollectionsKt.emptyList();
                            } else {
                                bulk = CollectionsKt.toList(queuedEvents.subList(0, range.getLast() + 1));
                            }
                            w7.f_2.c().subList(0, min).clear();
                            JSONArray jsonArray = new JSONArray(bulk);
                            Map bulkPayload = new LinkedHashMap();
                            bulkPayload.put(StringTable.decodeString("", ""), jsonArray);
                            bulkPayload.put(StringTable.decodeString("", ""), w7.f_2.b().c);
                            JSONObject jsonPayload = new JSONObject(bulkPayload);
                            y_2.a_2 logger4 = y_2.d;
                            t7.b0_2 level4 = t7.b0_2.v;
                            String tag4 = w7.f_2.b;
                            String format4 = StringTable.decodeString("", "");
                            Object[] args4 = new Object[3];
                            args4[0] = joined;
                            args4[1] = request;
                            String pretty = jsonPayload.toString(2);
                            Intrinsics.checkNotNullExpressionValue(pretty, StringTable.decodeString("", ""));
                            args4[2] = pretty;
                            logger4.getClass();
                            y_2.a_2.b(level4, tag4, format4, args4);
                            String requestMethod = StringTable.decodeString("", "");
                            String encoded = jsonPayload.toString();
                            String headerName = StringTable.decodeString("", "");
                            String headerValue = StringTable.decodeString("", "");
                            Map requestHeaders = MapsKt.mapOf(new Pair<>(headerName, headerValue));
                            w7.g_2 callback = new w7.g_2(bulk);
                            Intrinsics.checkNotNullParameter(joined, StringTable.decodeString("", ""));
                            StringTable.decodeString("", "");
                            try {
                                URLConnection connection = new URL(joined).openConnection();
                                if (connection == null) {
                                    throw new NullPointerException(StringTable.decodeString("", ""));
                                }
                                HttpURLConnection connection2 = (HttpURLConnection) connection;
                                connection2.setRequestMethod(requestMethod);
                                Iterable headerKeys = requestHeaders.keySet();
                                if (headerKeys != null) {
                                    for (String header : (Iterable<String>) headerKeys) {
                                        connection2.setRequestProperty(header, (String) requestHeaders.get(header));
                                    }
                                }
                                connection2.setDoOutput(connection2.getRequestMethod().equals(StringTable.decodeString("", ""))
                                        || connection2.getRequestMethod().equals(StringTable.decodeString("", "")));
                                connection2.setConnectTimeout(60000);
                                OutputStream os = new BufferedOutputStream(connection2.getOutputStream());
                                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StringTable.decodeString("", "")));
                                writer.write(encoded);
                                writer.flush();
                                writer.close();
                                os.close();
                                StringBuilder stringBuilder = new StringBuilder();
                                if (w7.f_2.c.contains(connection2.getResponseCode())) {
                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection2.getInputStream(),
                                            StringTable.decodeString("", "")));
                                    try {
                                        while (true) {
                                            String readLine = bufferedReader.readLine();
                                            if (readLine == null) {
                                                break;
                                            }
                                            stringBuilder.append(readLine);
                                        }
                                        Unit unit = Unit.INSTANCE;
                                    } catch (Throwable readError) {
                                        CloseableKt.closeFinally(bufferedReader, readError);
                                        throw readError;
                                    }
                                    CloseableKt.closeFinally(bufferedReader, null);
                                }
                                String response = stringBuilder.toString();
                                Intrinsics.checkNotNullExpressionValue(response, StringTable.decodeString("", ""));
                                y_2.a_2 logger5 = y_2.d;
                                t7.b0_2 level5 = t7.b0_2.v;
                                String tag5 = w7.f_2.b;
                                String format5 = StringTable.decodeString("", "");
                                Object[] args5 = {response, connection2.getResponseCode()};
                                logger5.getClass();
                                y_2.a_2.b(level5, tag5, format5, args5);
                                callback.invoke(response, connection2.getResponseCode());
                                return;
                            } catch (UnknownHostException e4) {
                                y_2.a_2 logger6 = y_2.d;
                                t7.b0_2 level6 = t7.b0_2.v;
                                String tag6 = w7.f_2.b;
                                String format6 = StringTable.decodeString("", "");
                                Object[] args6 = {e4.toString()};
                                logger6.getClass();
                                y_2.a_2.b(level6, tag6, format6, args6);
                                callback.invoke(null, 503);
                            } catch (IOException e5) {
                                y_2.a_2 logger7 = y_2.d;
                                t7.b0_2 level7 = t7.b0_2.w;
                                String tag7 = w7.f_2.b;
                                String format7 = StringTable.decodeString("", "");
                                Object[] args7 = {e5.toString()};
                                logger7.getClass();
                                y_2.a_2.b(level7, tag7, format7, args7);
                                return;
                            }
                        }
                    } else {
                        y_2.a_2 logger9 = y_2.d;
                        t7.b0_2 level9 = t7.b0_2.w;
                        String tag9 = w7.f_2.b;
                        String format9 = StringTable.decodeString("", "");
                        Object[] args9 = {request};
                        logger9.getClass();
                        y_2.a_2.b(level9, tag9, format9, args9);
                    }
                    return;
                }
                case 18: {
                    x7.c_2 target = (x7.c_2) this.t;
                    x7.c_2.a_2 f1 = x7.c_2.f;
                    if (!m8.a_2.b(x7.c_2.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(target, StringTable.decodeString("", ""));
                            target.b();
                        } catch (Throwable e1) {
                            m8.a_2.a(x7.c_2.class, e1);
                        }
                    }
                    return;
                }
                case 19:
                    // DefaultAnalyticsCollector's own release lambda; the ExoPlayer library runs its copy itself
                    return;
                case 20:
                    // ExoPlayer HLS's own sample-stream lambda (HlsSampleStreamWrapper is package-private); the library runs its copy itself
                    return;
                case 22:
                    // Material's own text-field end-icon lambda; the library runs its copy itself
                    return;
                case 23:
                    // Material's own dropdown end-icon lambda; the library runs its copy itself
                    return;
                case 24:
                    // Material's own time-picker lambda; the library runs its copy itself
                    return;
                case 25: {
                    FirebaseMessaging target3 = (FirebaseMessaging) this.t;
                    rc.u_2.a(target3.c);
                    Context context = target3.c;
                    o result2 = target3.d;
                    boolean retain = target3.d();
                    if (PlatformVersion.isAtLeastQ()) {
                        SharedPreferences prefs = v_2.a(context);
                        if ((prefs.contains("proxy_retention")
                                && prefs.getBoolean("proxy_retention", false) == retain ? 1 : unset) == 0) {
                            result2.c.setRetainProxiedNotifications(retain)
                                    .addOnSuccessListener(new androidx.privacysandbox.ads.adservices.adselection.a_2(3),
                                            new com.applovin.exoplayer2.a.p_2(context, retain));
                        }
                    }
                    if (target3.d()) {
                        target3.d.c.getProxiedNotificationData()
                                .addOnSuccessListener(target3.g, new com.applovin.exoplayer2.a.v_2(target3, 16));
                    }
                    return;
                }
                case 26: {
                    kc_2 target4 = (kc_2) this.t;
                    Intrinsics.checkNotNullParameter(target4, StringTable.decodeString("", ""));
                    target4.f = true;
                    return;
                }
                case 27:
                    b();
                    return;
                case 28:
                    c();
                    return;
                default:
                    BaseHttpRequest.a((BaseHttpRequest) this.t);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from run() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
