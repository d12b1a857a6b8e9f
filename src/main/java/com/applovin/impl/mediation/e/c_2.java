package com.applovin.impl.mediation.e;

import android.content.Context;
import android.text.TextUtils;

import androidx.activity.g_2;

import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.r_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.h;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class c_2
{
    private static final Object axW;
    private static final List<String> axU;
    private static final Map<Integer, AppLovinSdkUtils.Size> axX;
    private static final TreeMap<String, String> axT;
    private static JSONArray axV;
    
    static {
        axW = new Object();
        axX = Collections.synchronizedMap(new HashMap<Integer, AppLovinSdkUtils.Size>(1));
        axT = new TreeMap<String, String>();
        // Fills axT, keyed by adapter class name; each g_2.f call yields the key used by the next entry.
        axT.put(g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                g_2.f("", "", axT,
                DataMatrixEncoder.decodeString("",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""),
                "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""),
                "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), "",
                ""), DataMatrixEncoder.decodeString("", ""));
        axU = new ArrayList<String>(c_2.axT.keySet());
    }
    
    public static MaxAdapter b(final String s, final n_2 sdk) {
        if (TextUtils.isEmpty(s)) {
            sdk.Ci();
            if (x_2.FL()) {
                sdk.Ci().i(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
            return null;
        }
        try {
            final Class<MaxAdapter> clazz = MaxAdapter.class;
            final Class<?> forName = Class.forName(s);
            if (clazz.isAssignableFrom(forName)) {
                return (MaxAdapter)forName.getConstructor(AppLovinSdk.class).newInstance(sdk.getWrappingSdk());
            }
            sdk.Ci();
            if (x_2.FL()) {
                sdk.Ci().i(DataMatrixEncoder.decodeString("", ""), s + DataMatrixEncoder.decodeString("", "") + MaxAdapter.class.getName() + DataMatrixEncoder.decodeString("", ""));
            }
        }
        catch (ClassNotFoundException ex) {}
        catch (Throwable t) {
            sdk.Ci();
            if (x_2.FL()) {
                sdk.Ci().c(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + s, t);
            }
        }
        return null;
    }
    
    public static JSONArray f(final n_2 sdkCore) {
        if (c_2.axV != null) {
            g(sdkCore);
            return c_2.axV;
        }
        c_2.axV = new JSONArray();
        for (final String s : c_2.axU) {
            final MaxAdapter adapter = b(s, sdkCore);
            if (adapter != null) {
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), c_2.axT.get(s));
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), s);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), a(adapter));
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), adapter.getAdapterVersion());
                }
                catch (Throwable t) {}
                synchronized (c_2.axW) {
                    c_2.axV.put(jsonObject);
                }
            }
        }
        return c_2.axV;
    }
    
    private static void g(final n_2 sdkCore) {
        for (int i = 0; i < c_2.axV.length(); ++i) {
            final JSONObject jsonObject = JsonUtils.getJSONObject(c_2.axV, i, null);
            final String string = JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), "");
            if (!StringUtils.isValidString(JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), ""))) {
                final MaxAdapter adapter = b(string, sdkCore);
                if (adapter == null) {
                    continue;
                }
                final String adapterSdkVersion = a(adapter);
                if (!StringUtils.isValidString(adapterSdkVersion)) {
                    continue;
                }
                synchronized (c_2.axW) {
                    JsonUtils.putString(jsonObject, DataMatrixEncoder.decodeString("", ""), adapterSdkVersion);
                }
            }
        }
    }
    
    public static String a(final MaxAdapter maxAdapter) {
        String emptyIfNull;
        try {
            emptyIfNull = StringUtils.emptyIfNull(maxAdapter.getSdkVersion());
        }
        catch (Throwable t) {
            x_2.e(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + maxAdapter, t);
            emptyIfNull = "";
        }
        return emptyIfNull;
    }
    
    public static JSONObject a(final String s, final n_2 sdkCore) {
        final JSONArray adapterInfoList = f(sdkCore);
        for (int i = 0; i < adapterInfoList.length(); ++i) {
            final JSONObject jsonObject = JsonUtils.getJSONObject(adapterInfoList, i, null);
            if (jsonObject != null && s.equals(JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), null))) {
                return jsonObject;
            }
        }
        return null;
    }
    
    public static AppLovinSdkUtils.Size a(int dpWidth, final MaxAdFormat maxAdFormat, final Context context) {
        try {
            if (dpWidth < 0) {
                dpWidth = AppLovinSdkUtils.pxToDp(context, h.Z(context).x);
            }
            final AppLovinSdkUtils.Size size = c_2.axX.get(dpWidth);
            if (size != null) {
                return size;
            }
            // Resolve the size through reflection and cache it per width
            final Class<?> forName = Class.forName(DataMatrixEncoder.decodeString("", ""));
            final Method method = forName.getMethod(DataMatrixEncoder.decodeString("", ""), Context.class, Integer.TYPE);
            final Method widthGetter = forName.getMethod(DataMatrixEncoder.decodeString("", ""));
            final Method heightGetter = forName.getMethod(DataMatrixEncoder.decodeString("", ""));
            final Object invoke = method.invoke(null, context, dpWidth);
            final int width = (Integer)widthGetter.invoke(invoke);
            final int height = (Integer)heightGetter.invoke(invoke);
            final AppLovinSdkUtils.Size resolvedSize = new AppLovinSdkUtils.Size(width, height);
            c_2.axX.put(dpWidth, resolvedSize);
            return resolvedSize;
        }
        catch (Throwable t) {
            return maxAdFormat.getSize();
        }
    }
    
    public static boolean b(final JSONObject jsonObject, final String s, final n_2 sdkCore) {
        if (JsonUtils.containsJSONObjectContainingInt(jsonObject.optJSONArray(DataMatrixEncoder.decodeString("", "")), 1035, DataMatrixEncoder.decodeString("", ""))) {
            final String decodeString = DataMatrixEncoder.decodeString("", "");
            final StringBuilder sb = new StringBuilder();
            sb.append(decodeString);
            sb.append(s);
            final String value = sb.toString();
            sdkCore.CN().a(r_2.a_2.aFD, DataMatrixEncoder.decodeString("", ""), CollectionUtils.hashMap(DataMatrixEncoder.decodeString("", ""), s), value);
            return true;
        }
        return false;
    }
    
    public static boolean Z(final Object o) {
        return o instanceof e_2 && StringUtils.isValidString(((e_2)o).Hj());
    }
    
    public static boolean aa(final Object o) {
        return o instanceof com.applovin.impl.mediation.b.a_2 && DataMatrixEncoder.decodeString("", "").equals(((com.applovin.impl.mediation.b.a_2)o).yS());
    }
}
