package com.bytedance.sdk.openadsdk.core.b;

import static security.StringTable.decode;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.l;
import com.bytedance.sdk.openadsdk.core.model.q_2;
import com.bytedance.sdk.openadsdk.core.model.t_2;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.o;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.core.z_2;
import com.bytedance.sdk.openadsdk.utils.ac_2;
import com.bytedance.sdk.openadsdk.utils.ad_2;
import com.bytedance.sdk.openadsdk.utils.i;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 extends b_2 {

    private boolean a = true;
    private boolean b = false;
    private boolean G = false;
    private int I;
    private WeakReference<a_3> H;

    public void a(boolean enabled) {
        this.a = enabled;
    }

    public void b(boolean enabled) {
        this.b = enabled;
    }

    public void a(a_3 provider) {
        this.H = new WeakReference<>(provider);
    }

    public void c(boolean interacted) {
        this.G = interacted;
    }

    public a_2(@NonNull Context context, @NonNull q_2 model, @NonNull String action, int gestureType) {
        super(context, model, action, gestureType);
    }

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public boolean a() {
        if (e == null) {
            return true;
        }
        int adType = e.ba();
        int adClass = o.d().b(adType);
        int netType = com.bytedance.sdk.component.utils.o.c(o.a());

        switch (adClass) {
            case 2:
                return ac_2.e(netType) || ac_2.d(netType) || ac_2.f(netType);
            case 3:
                return false;
            case 1:
                return ac_2.d(netType);
            case 5:
                return ac_2.d(netType) || ac_2.f(netType);
            default:
                return true;
        }
    }

    private boolean h() {
        return q_2.e(e) && e.w() == 1;
    }

    private boolean j() {
        if (e == null) {
            return false;
        }
        if (i()) {
            return false;
        }
        int type = e.ad();
        if (type != 5 && type != 15) {
            return false;
        }
        if (I == 0) {
            I = e.aT();
        }
        l.b(decode("", ""),
                decode("", "") + (!b())
                        + decode("", "") + a()
                        + decode("", "") + (!c()));
        if (I == 5 && h() && a() && !b() && !c()) {
            return false;
        }
        return I == 1 || I == 2 || I == 5;
    }

    private boolean i() {
        return this instanceof com.bytedance.sdk.openadsdk.core.nativeexpress.f_2;
    }

    private boolean d(View view) {
        if (view == null) {
            return false;
        }
        if (view instanceof NativeVideoTsView) {
            l.c(decode("", ""),
                    decode("", ""));
            return true;
        } else if (view.getId() == i.aF || view.getId() == i.L
                || view.getId() == i.M || view.getId() == i.N
                || view.getId() == i.O) {
            l.c(decode("", ""),
                    decode("", ""));
            return true;
        } else if (view.getId() == 520093726 || view.getId() == i.aK) {
            l.c(decode("", ""),
                    decode("", ""));
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (d(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void a(View sourceView, float touchXRate, float touchYRate, float stopXRate,
                  float stopYRate, SparseArray<c_2.a_2> clickListenerSparseArray, boolean isClick) {
        if (a(sourceView, 2, touchXRate, touchYRate, stopXRate, stopYRate,
                clickListenerSparseArray, isClick)) {
            return;
        }
        this.e.e(true);
        this.e.bm();
        if (!this.e.d()) {
            this.e.a(true);
        }
        if (q_2.e(this.e)) {
            com.bytedance.sdk.openadsdk.b.c_2.b(e, f, e.bn());
        }
        if (m != null) {
            if (p == null) {
                p = new HashMap<>();
            }
            p.put(decode("", ""), m.e());
        }
        int deepLinkTime = e.aJ();
        e.E(0);
        if (o_3 != null) {
            o_3.a(deepLinkTime > 0 ? deepLinkTime : 0);
        }

        if (p != null) {
            p.remove(decode("", ""));
            p.remove(decode("", ""));
            p.remove(decode("", ""));
        }
        if (deepLinkTime > 0) {
            if (p == null) {
                p = new HashMap<>();
            }
            if (e.au() && deepLinkTime < 11) {
                p.put(decode("", ""), deepLinkTime);
            }
            if (deepLinkTime >= 11 && e.bf() == 0) {
                int timeLevel = com.bytedance.sdk.openadsdk.core.model.e_2.a(deepLinkTime);
                p.put(decode("", ""), timeLevel);
            }
        }
        if (e.au()) {
            String nativeClickType = decode("", "");
            if (sourceView != null) {
                Object nativeClickTypeO = sourceView.getTag(570425345);
                if (nativeClickTypeO instanceof String) {
                    nativeClickType = (String) nativeClickTypeO;
                }
            }
            e.av().e(nativeClickType);
            if (!TextUtils.isEmpty(nativeClickType)) {
                a(nativeClickType);
            }
            long currentPosition = 0;
            if (H != null && H.get() != null) {
                currentPosition = H.get().getVideoProgress();
            }
            if (decode("", "").equals(nativeClickType)) {
                if (e.av().b() != null) {
                    e.av().b().a(currentPosition);
                }
            } else if (decode("", "").equals(nativeClickType)) {
                if (e.av().c() != null) {
                    e.av().c().a(currentPosition);
                }
            } else {
                e.av().a().g(currentPosition);
            }
        }

        if (j() && d(sourceView) && !G) {
            l.b(decode("", ""),
                    decode("", ""));
            super.a(sourceView, touchXRate, touchYRate, stopXRate, stopYRate,
                    clickListenerSparseArray, isClick);
            return;
        } else {
            l.b(decode("", ""),
                    decode("", ""));
        }

        int landingType = -1;
        if (c == null) {
            c = o.a();
        }
        if (c == null) {
            return;
        }
        if (!a(sourceView, isClick)) {
            return;
        }

        JSONObject extraInfo = NativeExpressView.a(sourceView);
        if (d != null) {
            landingType = d.l;
            extraInfo = d.m_3;
        }

        j = a(touchXRate, touchYRate, stopXRate, stopYRate,
                clickListenerSparseArray, x, y,
                h_3 == null ? d() : h_3.get(),
                i_3 == null ? e() : i_3.get(),
                f(),
                ad_2.e(c),
                ad_2.g(c),
                ad_2.f(c),
                landingType, extraInfo);

        int interactionType = e.M();
        if (interactionType != 2 && interactionType != 3 && interactionType != 8) {
            if (interactionType == 4) {
                if (t_2.b(e) && (l_3 != null || q != null)) {
                    Context activity = null;
                    if (sourceView != null) {
                        activity = com.bytedance.sdk.component.utils.b_2.a(sourceView);
                    }
                    boolean result = z_2.a(activity == null ? c : activity,
                            e, g, l_3, q, f, o_3, true,
                            deepLinkTime);
                    if (a) {
                        com.bytedance.sdk.openadsdk.b.c_2.a(decode("", ""),
                                e, j, f, result, p,
                                isClick ? 1 : 2);
                    }
                } else if (o_3 != null) {
                    o_3.d();
                    Map<String, Object> tempDeepLinkExtra = p;
                    if (e.d() && !e.c()) {
                        if (e.e()) {
                            tempDeepLinkExtra.put(decode("", ""), 1);
                        } else {
                            tempDeepLinkExtra.put(decode("", ""), 2);
                        }
                        e.b(false);
                    }
                    if (a) {
                        com.bytedance.sdk.openadsdk.b.c_2.a(decode("", ""),
                                e, j, f, true,
                                tempDeepLinkExtra, isClick ? 1 : 2);
                    }
                }
            } else if (interactionType == 5) {
                String aDButtonId = b(f);
                if (!TextUtils.isEmpty(aDButtonId)) {
                    com.bytedance.sdk.openadsdk.b.c_2.a(decode("", ""),
                            e, j, aDButtonId, true, p,
                            isClick ? 1 : 2);
                }
                boolean isSuccess = ac_2.c(sourceView != null ? sourceView.getContext() : c,
                        e.R());
                com.bytedance.sdk.openadsdk.b.c_2.a(decode("", ""),
                        e, j, f, isSuccess, p,
                        isClick ? 1 : 2);
            } else {
                // unsupported interaction type is reported as -1
                interactionType = -1;
            }
        } else {
            if (interactionType == 3) {
                String interactionUrl = e.P();
                if (!TextUtils.isEmpty(interactionUrl) && interactionUrl.contains(decode("", ""))) {
                    String diversionUrl = interactionUrl.substring(interactionUrl.indexOf(decode("", "")) + 4);
                    boolean success = com.com.bytedance.overseas.sdk.a.b_2.a(c, interactionUrl, diversionUrl, f, e);
                    if (success) {
                        if (a) {
                            com.bytedance.sdk.openadsdk.b.c_2.a(decode("", ""),
                                    e, j, f, true, p,
                                    isClick ? 1 : 2);
                        }
                        if (k != null) {
                            k.a(sourceView, interactionType);
                        }
                        return;
                    }
                }
            }
            if (l_3 != null || b) {
                com.bytedance.sdk.openadsdk.b.c_2.a(decode("", ""),
                        e, j, f, true, p,
                        isClick ? 1 : 2);
            }

            try {
                if ((sourceView != null && sourceView.getId() == 520093726) || (sourceView instanceof NativeVideoTsView) || (Boolean) sourceView.getTag(520093762)) {
                    z_2.a(true);
                }
            } catch (Exception e) {
            }

            Context activity = null;
            if (sourceView != null) {
                activity = com.bytedance.sdk.component.utils.b_2.a(sourceView);
            }
            boolean result = z_2.a(activity == null ? c : activity,
                    e, g, l_3, q, f, o_3, true, deepLinkTime);
            z_2.a(false);
            if (a) {
                com.bytedance.sdk.openadsdk.b.c_2.a(decode("", ""),
                        e, j, f, result, p,
                        isClick ? 1 : 2);
            }
        }

        if (k != null) {
            k.a(sourceView, interactionType);
        }
    }

    private String b(String adActionType) {
        String actionEvent = "";
        if (adActionType.equals(decode("", ""))) {
            actionEvent = decode("", "");
        } else if (adActionType.equals(decode("", ""))
                || adActionType.equals(decode("", ""))) {
            actionEvent = decode("", "");
        } else if (adActionType.equals(decode("", ""))) {
            actionEvent = decode("", "");
        } else if (adActionType.equals(decode("", ""))) {
            actionEvent = decode("", "");
        }
        return actionEvent;
    }

    public interface a_3 {
        long getVideoProgress();
    }
}
