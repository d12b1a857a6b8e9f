package com.mbridge.msdk.dycreator.inflate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import com.mbridge.msdk.dycreator.baseview.GradientOrientationUtils;
import com.mbridge.msdk.dycreator.style.AttributeAliases;
import com.mbridge.msdk.dycreator.style.DensityUtils;
import com.mbridge.msdk.dycreator.style.DebugUtils;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ResourceUtils2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import security.TemplateComparativeUtility;

public class ResourceManager {

    private Context context;

    private String screenQualifier;
    private String basePath;

    private SoftReference<HashMap<String, String>> stringCache;

    private SoftReference<HashMap<String, AttributeName>> primaryTypeCache;
    private SoftReference<HashMap<String, AttributeName>> secondaryTypeCache;

    private static volatile ResourceManager instance = null;

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        if (instance == null) {
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
            }
        }
        return instance;
    }

    public final View createView(String str) {
        if (this.context == null) {
            return null;
        }
        try {
            ViewCreator viewCreator = new ViewCreator(this.context);
            new String();
            DebugUtils.log(str.toString());
            return viewCreator.createViewByName(str, null);
        } catch (Exception e) {
            LogUtil2.error(TemplateComparativeUtility.decodeString("", ""), e.getMessage());
            return null;
        }
    }

    public final void init(Context context, String s) {
        try {
            if (DebugUtils.debug) {
                basePath = context.getFilesDir().toString();
            } else {
                basePath = s;
            }
            if (DensityUtils.getDisplayMetrics(context).heightPixels <= 320 || DebugUtils.debug) {
                screenQualifier = TemplateComparativeUtility.decodeString("", "");
            } else {
                screenQualifier = TemplateComparativeUtility.decodeString("", "");
            }
            this.context = context;
            AttributeAliases.aliases = getInstance().loadStringXml();
        } catch (Exception e) {
            LogUtil2.error(TemplateComparativeUtility.decodeString("", ""), e.getMessage());
        }
    }

    // Parses the bundled strings asset into a name -> text map.
    private HashMap<String, String> loadStringXml() {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(TemplateComparativeUtility.decodeString("", ""));
        } catch (IOException e) {
            e.printStackTrace();
        }
        XmlPullParser newPullParser = Xml.newPullParser();
        try {
            newPullParser.setInput(inputStream, TemplateComparativeUtility.decodeString("", ""));
            HashMap<String, String> map = new HashMap<>();
            for (int next = newPullParser.getEventType(); next != 1; next = newPullParser.next()) {
                if (next == 2 && TemplateComparativeUtility.decodeString("", "").equals(newPullParser.getName())) {
                    map.put(newPullParser.getAttributeValue(0), newPullParser.nextText());
                }
            }
            return map;
        } catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }
    }

    public final void setContext(Context context) {
        try {
            if (DensityUtils.getDisplayMetrics(context).heightPixels <= 320 || DebugUtils.debug) {
                screenQualifier = TemplateComparativeUtility.decodeString("", "");
            } else {
                screenQualifier = TemplateComparativeUtility.decodeString("", "");
            }
            this.context = context;
            AttributeAliases.aliases = getInstance().loadStringXml();
        } catch (Exception e) {
            LogUtil2.error(TemplateComparativeUtility.decodeString("", ""), e.getMessage());
        }
    }

    public final HashMap<String, AttributeName> getPrimaryTypes() {
        if (primaryTypeCache == null || primaryTypeCache.get() == null) {
            HashMap<String, AttributeName> hashMap = new HashMap<>(45);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.b);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.c);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.d);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.e);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.f);
            AttributeName attributeName = AttributeName.l;
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), attributeName);
            AttributeName attributeName2 = AttributeName.m;
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), attributeName2);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.q);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.r);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.s);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.x);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.W);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.U);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.a);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.g);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.h);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.j);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.i);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.k);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.Q);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.n);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.o);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), attributeName);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), attributeName2);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.u);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.v);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.t);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.w);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ad);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ac);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.af);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ag);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ae);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.y);

            primaryTypeCache = new SoftReference<>(hashMap);
        }
        return primaryTypeCache.get();
    }

    public final HashMap<String, AttributeName> getSecondaryTypes() {
        if (secondaryTypeCache == null || secondaryTypeCache.get() == null) {
            HashMap<String, AttributeName> hashMap = new HashMap<>(55);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.a);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.G);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.H);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.I);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.K);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.J);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.aa);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ab);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.L);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.M);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.N);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.O);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.P);
            AttributeName attributeName = AttributeName.Q;
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), attributeName);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.R);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.S);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.b);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.c);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.g);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ae);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.W);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.T);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.U);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.d);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.V);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.E);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.F);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), attributeName);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.o);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.X);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.Y);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.r);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.Z);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ah);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ai);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.aj);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.ak);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.al);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.z);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.A);
            hashMap.put(TemplateComparativeUtility.decodeString("", ""), AttributeName.B);
            secondaryTypeCache = new SoftReference<>(hashMap);
        }
        return secondaryTypeCache.get();
    }

    public final GradientDrawable createGradientDrawable(String[] strArr) {
        try {
            GradientDrawable.Orientation orientation = GradientOrientationUtils.getOrientation(strArr[2]);
            int[] iArr = {Color.parseColor(strArr[0]), Color.parseColor(strArr[1])};
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, iArr);
            gradientDrawable.setGradientType(0);
            return gradientDrawable;
        } catch (Exception e) {
            LogUtil2.error(TemplateComparativeUtility.decodeString("", ""), e.getMessage());
            return null;
        }
    }

    public final int parseDimension(String dimensionString) {
        try {
            return Integer.parseInt(dimensionString);
        } catch (Exception e) {
            int indexOf = dimensionString.indexOf(TemplateComparativeUtility.decodeString("", ""));
            int indexOf2 = dimensionString.indexOf(TemplateComparativeUtility.decodeString("", ""));
            int parseInt = Integer.parseInt(dimensionString.substring(0, indexOf == -1 ? indexOf2 : indexOf));
            if (dimensionString.contains(TemplateComparativeUtility.decodeString("", ""))) {
                return (int) TypedValue.applyDimension(1, parseInt, context.getResources().getDisplayMetrics());
            }
            dimensionString.contains(TemplateComparativeUtility.decodeString("", ""));
            return parseInt;
        }
    }

    public final void loadImage(String cover, ImageView view) {
        if (cover != null && cover.startsWith(TemplateComparativeUtility.decodeString("", ""))) {
            Context context = this.context;
            if (context != null) {
                try {
                    view.setImageResource(context.getResources().getIdentifier(cover, TemplateComparativeUtility.decodeString("", ""), this.context.getPackageName()));
                } catch (Exception e) {
                    LogUtil2.error(TemplateComparativeUtility.decodeString("", ""), e.getMessage());
                }
            }
        }
    }

    // Resolves each name as a static int field of a class looked up by name; the last one wins.
    public final int parseConstant(String constantName) {
        int result = 48;
        String[] split = constantName.toUpperCase().split(TemplateComparativeUtility.decodeString("", ""));
        try {
            Class<?> cls = Class.forName(TemplateComparativeUtility.decodeString("", ""));
            for (int i = 0; i < split.length; i++) {
                result = cls.getField(split[i]).getInt(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final int parseColor(String color) {
        int result = -16777216;
        if (!TextUtils.isEmpty(color)) {
            if (color.startsWith(TemplateComparativeUtility.decodeString("", ""))) {
                int length = color.length();
                if (length == 7) {
                    result = (int) Long.decode(color.replace(TemplateComparativeUtility.decodeString("", ""),
                            TemplateComparativeUtility.decodeString("", ""))).longValue();
                } else if (length == 9) {
                    result = (int) Long.decode(color).longValue();
                } else {
                    DebugUtils.log(TemplateComparativeUtility.decodeString("", ""));
                    result = -1;
                }
            } else if (color.startsWith(TemplateComparativeUtility.decodeString("", ""))) {
                String substring = color.substring(7);
                if (Build.VERSION.SDK_INT >= 23) {
                    result = SDKController.getInstance().getContext().getColor(ResourceUtils2.getIdentifier(SDKController.getInstance().getContext(), substring, TemplateComparativeUtility.decodeString("", "")));
                }
            }
        }
        return result;
    }

    // Reads an int field of the app's generated resource class via reflection.
    public final int readStaticInt(String i) {
        Context context = this.context;
        if (context != null) {
            StringBuilder stringBuilder = f_2.i(context.getPackageName()).append(TemplateComparativeUtility.decodeString("", ""));
            String[] mList = i.split(TemplateComparativeUtility.decodeString("", ""));
            stringBuilder.append(mList[1]);
            try {
                Class<?> cls = Class.forName(stringBuilder.toString());
                Object newInstance = cls.newInstance();
                Field declaredField = cls.getDeclaredField(mList[2]);
                declaredField.setAccessible(true);
                return (Integer) declaredField.get(newInstance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public final String resolveString(String id) {
        if (!TextUtils.isEmpty(id)) {
            if (id.startsWith(TemplateComparativeUtility.decodeString("", ""))) {
                if (stringCache == null || stringCache.get() == null) {
                    stringCache = new SoftReference<>(loadStringXml());
                }
                String id2 = id.substring(8);
                if (stringCache.get() == null || stringCache.get().size() <= 0) {
                    return null;
                }
                String str = stringCache.get().get(id2);
                if (!TextUtils.isEmpty(str)) {
                    return str;
                }
                // Fall back to the host app's string resources.
                try {
                    return SDKController.getInstance().getContext().getString(ResourceUtils2.getIdentifier(SDKController.getInstance().getContext(), id2, TemplateComparativeUtility.decodeString("", "")));
                } catch (Exception e) {
                    LogUtil2.error(TemplateComparativeUtility.decodeString("", ""), e.getMessage());
                    return null;
                }
            }
            return id;
        }
        return null;
    }

}
