package com.anythink.basead.a.b;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.anythink.basead.mraid.MraidWebView;
import com.anythink.core.common.manager.p_2;
import com.anythink.core.common.model.k;
import com.anythink.core.common.model.m;
import com.anythink.core.common.model.n_2;
import com.anythink.core.common.model.o;

import security.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 implements d_2.a_2 {
    public static String a;
    private String m;
    private List<String> n;
    private b_3 o;
    private MraidWebView q;
    private volatile boolean r;
    private final int f;
    private final int g;
    private final int h;
    private final int i;
    public com.anythink.core.common.o.b_2 e;
    private boolean s;
    private boolean t;
    private boolean u;
    private String j;
    private boolean k;
    public m b;
    public n_2 d;
    public o c;
    private int l;
    private com.anythink.basead.a.a.c_2<Void, com.anythink.basead.c.f_2> p;

    static {
        a = StringDecoder.decode("", "");
        a = "b";
    }

    public b_2(String slotId, boolean muted, m offer, n_2 nativeAdConfig) {
        f = 1;
        g = 2;
        h = 3;
        i = 4;
        // reports a load failure when the timeout fires
        e = new com.anythink.core.common.o.b_2() {
            @Override
            public final void run() {
                b_2.a(b_2.this,
                        com.anythink.basead.c.g_2.a(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")));
            }
        };
        s = false;
        t = false;
        u = false;
        this.j = slotId;
        this.k = muted;
        this.b = offer;
        this.d = nativeAdConfig;
        this.c = nativeAdConfig.n;
        l = c.s();
        //setup load step
        p = new com.anythink.basead.a.b.a_2();
        p.a(new a_2());
    }

    private void a(int step) {
        android.support.v4.media.a_2.o("iNPb4+Cn8sbjyM/I1+CNnaaF3tTqsO7l07nl08mn", "helowAysnelcdmmp",
                "lNK61NylxeLPybrE2Nbj1bHSzdbchvHn4Ma10crcpw==", "helowAysnelcdmmp",
                "lNK61NylxeLPybrE2Nbj1b7O0NTmhvHn4Ma10crcpw==", "helowAysnelcdmmp");
        // the first finished step starts the optional extra steps
        if (step == 1 && !s) {
            s = true;
            if (t) {
                c();
            }
            if (u) {
                e();
            }
        }
        com.anythink.basead.a.a.c_2<Void, com.anythink.basead.c.f_2> tracker = this.p;
        if (tracker != null) {
            tracker.a(step);
        }
    }

    public static b_3 b(b_2 controller) {
        return controller.o;
    }

    public static String c(b_2 controller) {
        return controller.m;
    }

    private boolean d() {
        if (!b.I()) {
            return false;
        }
        if (!String.valueOf(d.j).equals(StringDecoder.decode("", ""))) {
            return false;
        }
        m offer = b;
        if (offer instanceof k && !TextUtils.isEmpty(((k) offer).c())) {
            return false;
        }
        if (d.o) {
            return false;
        }
        StringDecoder.decode("", "");
        c_2.a(b, c);
        return true;
    }

    private void e() {
        if (!c_2.a(b, c)) {
            a(4);
            return;
        }
        com.anythink.core.common.p.b_2.a();
        String traceInfo = com.anythink.core.common.p.b_2.a(d);
        com.anythink.core.common.p.b_2 requestTracker = com.anythink.core.common.p.b_2.a();
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        requestTracker.a(traceInfo).f = startTime;
        com.anythink.core.common.q.b.b_2.a().a(new Runnable() {
            @Override
            public final void run() {
                ExecutorService executorService = Executors.newFixedThreadPool(2);
                executorService.submit(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            String path = com.anythink.core.common.res.d_2.a(p_2.a().f())
                                    .c(4, com.anythink.core.common.q.g_2.a(b_2.this.b.B()));
                            File cachedFile = new File(path);
                            MediaMetadataRetriever mediaRetriever = new MediaMetadataRetriever();
                            if (cachedFile.exists()) {
                                String tag = b_2.a;
                                mediaRetriever.setDataSource(path);
                            } else {
                                String tag = b_2.a;
                                StringDecoder.decode("",
                                        "");
                                b_2.this.b.B();
                                mediaRetriever.setDataSource(b_2.this.b.B());
                            }
                            String width = mediaRetriever.extractMetadata(18);
                            String height = mediaRetriever.extractMetadata(19);
                            String duration = mediaRetriever.extractMetadata(9);
                            mediaRetriever.release();
                            b_2.this.b.k(Integer.parseInt(width));
                            b_2.this.b.l(Integer.parseInt(height));
                            b_2.this.b.a(Long.parseLong(duration));
                            com.anythink.core.common.p.b_2.a();
                            String endTraceInfo = com.anythink.core.common.p.b_2.a(b_2.this.d);
                            com.anythink.core.common.p.b_2 endTracker = com.anythink.core.common.p.b_2.a();
                            long endTime = System.currentTimeMillis();
                            StringDecoder.decode("", "");
                            StringDecoder.decode("", "");
                            endTracker.a(endTraceInfo).g = endTime;
                            StringDecoder.decode("", "");
                            StringDecoder.decode("", "");
                            StringDecoder.decode("", "");
                            StringDecoder.decode("", "");
                            com.anythink.core.common.p.b_2.a().a(endTraceInfo).b();
                            synchronized (executorService) {
                                executorService.notifyAll();
                            }
                        } catch (Throwable e) {
                            b_2.a(b_2.this, 4);
                        }
                    }
                });
                // wait at most two seconds for the metadata
                try {
                    synchronized (executorService) {
                        executorService.wait(2000L);
                    }
                    executorService.shutdownNow();
                    b_2.a(b_2.this, 4);
                } catch (Throwable e) {
                    b_2.a(b_2.this, 4);
                }
            }
        }, 2, true);
    }

    private void f() {
        d_2.a().b(this);
        com.anythink.core.common.o.d_2.a().b(e);
    }

    private void h() {
        n_2 adConfig = this.d;
        if (adConfig != null && adConfig.n != null) {
            Context context = p_2.a().f();
            int imageSize = 0;
            try {
                imageSize = Math.min(context.getResources().getDisplayMetrics().widthPixels,
                        context.getResources().getDisplayMetrics().heightPixels) / 2;
            } catch (Throwable e) {
            }
            if (String.valueOf(this.d.j).equals(StringDecoder.decode("", "")) && !b.I()
                    && this.d.n.aj() != 1) {
                com.anythink.core.config.AppConfig sdkSetting = android.support.v4.media.f_2.d(com.anythink.core.config.SdkConfigManager.getInstance(context));
                List<String> endCards = null;
                switch (this.d.n.ak()) {
                    case 2:
                        endCards = sdkSetting.h();
                        break;
                    case 3:
                        endCards = sdkSetting.j();
                        break;
                    case 5:
                        endCards = sdkSetting.i();
                        break;
                }
                if (endCards != null && endCards.size() > 0) {
                    for (String url : endCards) {
                        if (!TextUtils.isEmpty(url) && !c_2.b(url, 3)) {
                            com.anythink.core.common.res.b_2.a(context)
                                    .a(new com.anythink.core.common.res.e_2(3, url), imageSize, imageSize, null);
                        }
                    }
                }
            }
            if (this.d.n.Q() == 1 && !TextUtils.isEmpty(this.d.n.b())) {
                com.anythink.core.common.res.b_2.a(context)
                        .a(new com.anythink.core.common.res.e_2(3, this.d.n.b()), imageSize, imageSize, null);
            }
        }
    }

    private boolean b() {
        n_2 adConfig = this.d;
        if (!adConfig.p) {
            return false;
        }
        if (!String.valueOf(adConfig.j).equals(StringDecoder.decode("", ""))) {
            return false;
        }
        m offer = b;
        if (offer instanceof k && !TextUtils.isEmpty(((k) offer).c())) {
            return false;
        }
        if (this.d.o) {
            return false;
        }
        return !TextUtils.isEmpty(b.y());
    }

    private void c() {
        com.anythink.core.common.q.b.b_2.a().a(new Runnable() {
            @Override
            public final void run() {
                String bigPicUrl = b_2.this.b.y();
                com.anythink.core.common.p.b_2.a();
                String traceInfo = com.anythink.core.common.p.b_2.a(b_2.this.d);
                com.anythink.core.common.p.b_2 startTracker = com.anythink.core.common.p.b_2.a();
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                startTracker.a(traceInfo).d = startTime;
                b_2.a(b_2.this, bigPicUrl);
                com.anythink.core.common.p.b_2 endTracker = com.anythink.core.common.p.b_2.a();
                long endTime = System.currentTimeMillis();
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                endTracker.a(traceInfo).e = endTime;
                StringDecoder.decode("", "");
                b_2.this.b.Y();
                StringDecoder.decode("", "");
                b_2.this.b.Z();
                StringDecoder.decode("", "");
                com.anythink.core.common.p.b_2.a().a(traceInfo).a();
                b_2.a(b_2.this, 3);
            }
        }, 4, true);
    }

    public static void d(b_2 controller) {
        d_2.a().b(controller);
        com.anythink.core.common.o.d_2.a().b(controller.e);
    }

    public static MraidWebView a(b_2 controller) {
        return controller.q;
    }

    public static MraidWebView a(b_2 controller, MraidWebView webView) {
        controller.q = webView;
        return webView;
    }

    public static void a(b_2 controller, int step) {
        controller.a(step);
    }

    public static void a(b_2 controller, com.anythink.basead.c.f_2 error) {
        controller.a(error);
    }

    public final void a(b_3 listener) {
        m offer = b;
        if (offer != null && p != null) {
            m = offer.t();
            o = listener;
            h();
            g();

            if (!b.l()) {
                t = b();
                int stepCount = 1;
                if (t) {
                    stepCount = 2;
                }
                u = d();
                if (u) {
                    stepCount = stepCount + 1;
                }
                p.b(stepCount);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                a();
                return;
            }

            r = false;
            o unitSetting = c;
            if (unitSetting != null) {
                String creativePreload = String.valueOf(unitSetting.z());
                boolean needPreloadCreative = creativePreload.equals(StringDecoder.decode("", ""))
                        || creativePreload.equals(StringDecoder.decode("", ""));

                p.b(1);

                if (needPreloadCreative) {
                    p.b(2);
                    a();
                }
                if (r) {
                    return;
                }
                boolean needCacheHtml = c.Z();

                String html = com.anythink.basead.mraid.d_2.a(this.d, b);
                if (TextUtils.isEmpty(html)) {
                    a(com.anythink.basead.c.g_2.a(StringDecoder.decode("",
                            ""), StringDecoder.decode("", "")));
                    return;
                }
                if (!needCacheHtml) {
                    a(2);
                    return;
                }
                String localHtmlPath = c_2.b(this.d, b);
                p_2.a().b(new b_2$4(this, localHtmlPath, html));
            }
            return;
        }
        a(com.anythink.basead.c.g_2.a(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
    }

    private void a() {
        List<String> units = b.b(c);
        if (units == null) {
            String id = b.a();
            a(com.anythink.basead.c.g_2.a(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                            .concat(String.valueOf(id))));
            return;
        }
        int total = units.size();
        if (total == 0) {
            a(1);
            return;
        }
        n = new ArrayList<>(total);
        for (int index = 0; index < total; index++) {
            String key = units.get(index);
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            if (b.E(key)) {
                if (!c_2.a(b, c) && !n.contains(key)) {
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    c.W();
                    n.add(key);
                }
            } else if (!c_2.c(key) && !n.contains(key)) {
                n.add(key);
            }
        }
        if (com.anythink.basead.a.d_2.c(b, d) && b.I() && c_2.a(b, c) && !TextUtils.isEmpty(b.y())) {
            n.remove(b.y());
        }
        int pendingCount = n.size();
        if (pendingCount == 0) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            a(1);
            return;
        }

        synchronized (this) {
            d_2.a().a(this);
            ArrayList<String> unitSnapshot = new ArrayList<>(n);
            for (int index = 0; index < pendingCount; index++) {
                String key = unitSnapshot.get(index);
                boolean isVideo = b.E(key);
                int videoProgress = c.W();
                if (isVideo) {
                    if (c_2.a(b, c)) {
                        StringDecoder.decode("", "");
                        StringDecoder.decode("", "");
                        d_2.a().a(key, videoProgress);
                    } else {
                        StringDecoder.decode("", "");
                        StringDecoder.decode("", "");
                        new f_2(j, b, c).a();
                    }
                } else if (!c_2.a(key)) {
                    if (c_2.c(key)) {
                        c_2.a(key, 100);
                        d_2.a().a(key, 100);
                    } else {
                        c_2.a(key, 0);
                        new e_2(j, k, b, key).d();
                    }
                }
            }
        }
    }

    private void a(String source) {
        int width = 0;
        int height = 0;
        InputStream in = null;
        try {
            in = new URL(source).openStream();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            width = options.outWidth;
            height = options.outHeight;
        } catch (IOException e) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            e.getMessage();
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        b.n(width);
        b.o(height);
    }

    private void a(boolean needCacheHtml) {
        String html = com.anythink.basead.mraid.d_2.a(d, b);
        if (TextUtils.isEmpty(html)) {
            a(com.anythink.basead.c.g_2.a(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));
            return;
        }
        if (!needCacheHtml) {
            a(2);
            return;
        }
        String localHtmlPath = c_2.b(d, b);
        p_2.a().b(new b_2$4(this, localHtmlPath, html));
    }

    @Override
    public final void a(String key, int progress) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        n.size();
        synchronized (this) {
            c_2.a(key, progress);
            List<String> pending = n;
            if (pending != null && pending.contains(key) && (!b.E(key) || c.W() <= progress)) {
                n.remove(key);
                if (b.E(key)) {
                    g_2.a(b, c);
                }
                if (n.size() == 0) {
                    a(1);
                    return;
                }
                if (com.anythink.basead.a.d_2.c(b, d)) {
                    String bigPicUrl = b.y();
                    if (TextUtils.equals(String.valueOf(d.n.z()), StringDecoder.decode("", ""))) {
                        bigPicUrl = b.c(c);
                    }
                    if (b.E(key) && !TextUtils.isEmpty(bigPicUrl)) {
                        n.remove(bigPicUrl);
                        if (n.size() == 0) {
                            a(1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void a(String key, com.anythink.basead.c.f_2 error) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        n.size();
        StringDecoder.decode("", "");
        error.c();
        synchronized (this) {
            int handling = -1;
            c_2.a(key, -1);
            List<String> pending = n;
            if (pending != null) {
                pending.remove(key);
            }
            if (b.E(key) && com.anythink.basead.a.d_2.c(b, d)) {
                com.anythink.core.common.p.e_2.a(d, b, 1, error.c());
            }
            // how a failed asset affects the whole load depends on the unit's type
            String unitType = String.valueOf(d.n.z());
            switch (unitType.hashCode()) {
                case 48:
                    if (unitType.equals(StringDecoder.decode("", ""))) {
                        handling = 2;
                    }
                    break;
                case 49:
                    if (unitType.equals(StringDecoder.decode("", ""))) {
                        handling = 0;
                    }
                    break;
                case 50:
                    if (unitType.equals(StringDecoder.decode("", ""))) {
                        handling = 4;
                    }
                    break;
                case 51:
                    if (unitType.equals(StringDecoder.decode("", ""))) {
                        handling = 1;
                    }
                    break;
                case 52:
                    if (unitType.equals(StringDecoder.decode("", ""))) {
                        handling = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (handling) {
                case 0:
                case 1:
                    a(error);
                    break;
                case 2:
                    a(1);
                    break;
                case 3:
                case 4:
                    String bigPicUrl = b.y();
                    if (TextUtils.equals(String.valueOf(d.n.z()), StringDecoder.decode("", ""))) {
                        bigPicUrl = b.c(c);
                    }
                    if (!b.E(key) && (TextUtils.isEmpty(bigPicUrl) || !TextUtils.equals(bigPicUrl, key))) {
                        a(error);
                        return;
                    }
                    if (TextUtils.isEmpty(bigPicUrl)) {
                        a(error);
                        return;
                    }
                    if (b.E(key) && n.size() == 0) {
                        a(1);
                        return;
                    }
                    List<String> remaining = n;
                    if (remaining == null || !remaining.contains(b.B()) && !n.contains(b.y())) {
                        a(error);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void a(com.anythink.basead.c.f_2 error) {
        StringDecoder.decode("", "");
        error.c();
        r = true;
        com.anythink.basead.a.a.c_2<Void, com.anythink.basead.c.f_2> tracker = this.p;
        if (tracker != null) {
            tracker.a(error);
        }
    }

    public static void a(b_2 controller, String source) {
        int width = 0;
        int height = 0;
        InputStream in = null;
        try {
            in = new URL(source).openStream();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            width = options.outWidth;
            height = options.outHeight;
        } catch (IOException e) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            e.getMessage();
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        controller.b.n(width);
        controller.b.o(height);
    }

    private void g() {
        com.anythink.core.common.o.d_2.a().a(e, l, false);
    }

    public final class a_2 implements com.anythink.basead.a.a.b_2 {
        private a_2() {
        }

        private void b() {
            if (b_2.b(b_2.this) != null) {
                StringDecoder.decode("", "");
                b_2.c(b_2.this);
                b_2.b(b_2.this).a();
            }
            b_2.d(b_2.this);
        }

        @Override
        public final void a(Object result) {
            com.anythink.basead.c.f_2 error = (com.anythink.basead.c.f_2) result;
            if (b_2.b(b_2.this) != null) {
                StringDecoder.decode("", "");
                b_2.c(b_2.this);
                b_2.b(b_2.this).a(error);
            }
            b_2.d(b_2.this);
        }

        private void a(com.anythink.basead.c.f_2 error) {
            if (b_2.b(b_2.this) != null) {
                StringDecoder.decode("", "");
                b_2.c(b_2.this);
                b_2.b(b_2.this).a(error);
            }
            b_2.d(b_2.this);
        }

        @Override
        public final void a() {
            if (b_2.b(b_2.this) != null) {
                StringDecoder.decode("", "");
                b_2.c(b_2.this);
                b_2.b(b_2.this).a();
            }
            b_2.d(b_2.this);
        }
    }

    public interface b_3 {
        void a();

        void a(com.anythink.basead.c.f_2 error);
    }
}
