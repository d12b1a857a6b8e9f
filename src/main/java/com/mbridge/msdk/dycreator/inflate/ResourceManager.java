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
import com.mbridge.msdk.dycreator.style.DeviceInfo2;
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

import security.StringTable;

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
            ViewInflater viewCreator = new ViewInflater(this.context);
            DebugUtils.log(str.toString());
            return viewCreator.inflate(str, null);
        } catch (Exception e) {
            LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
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
            if (DeviceInfo2.getDisplayMetrics(context).heightPixels <= 320 || DebugUtils.debug) {
                screenQualifier = StringTable.decodeString("", "");
            } else {
                screenQualifier = StringTable.decodeString("", "");
            }
            this.context = context;
            AttributeAliases.aliases = getInstance().loadStringXml();
        } catch (Exception e) {
            LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    // Parses the bundled strings asset into a name -> text map.
    private HashMap<String, String> loadStringXml() {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(StringTable.decodeString("", ""));
        } catch (IOException e) {
            e.printStackTrace();
        }
        XmlPullParser newPullParser = Xml.newPullParser();
        try {
            newPullParser.setInput(inputStream, StringTable.decodeString("", ""));
            HashMap<String, String> map = new HashMap<>();
            for (int eventType = newPullParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = newPullParser.next()) {
                if (eventType == XmlPullParser.START_TAG && StringTable.decodeString("", "").equals(newPullParser.getName())) {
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
            if (DeviceInfo2.getDisplayMetrics(context).heightPixels <= 320 || DebugUtils.debug) {
                screenQualifier = StringTable.decodeString("", "");
            } else {
                screenQualifier = StringTable.decodeString("", "");
            }
            this.context = context;
            AttributeAliases.aliases = getInstance().loadStringXml();
        } catch (Exception e) {
            LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public final HashMap<String, AttributeName> getPrimaryTypes() {
        if (primaryTypeCache == null || primaryTypeCache.get() == null) {
            HashMap<String, AttributeName> hashMap = new HashMap<>(45);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.b);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.c);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.d);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.e);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.f);
            AttributeName attributeName = AttributeName.l;
            hashMap.put(StringTable.decodeString("", ""), attributeName);
            AttributeName attributeName2 = AttributeName.m;
            hashMap.put(StringTable.decodeString("", ""), attributeName2);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.q);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.r);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.s);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.x);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.W);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.U);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.a);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.g);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.h);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.j);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.i);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.k);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.Q);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.n);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.o);
            hashMap.put(StringTable.decodeString("", ""), attributeName);
            hashMap.put(StringTable.decodeString("", ""), attributeName2);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.u);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.v);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.t);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.w);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ad);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ac);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.af);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ag);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ae);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.y);

            primaryTypeCache = new SoftReference<>(hashMap);
        }
        return primaryTypeCache.get();
    }

    public final HashMap<String, AttributeName> getSecondaryTypes() {
        if (secondaryTypeCache == null || secondaryTypeCache.get() == null) {
            HashMap<String, AttributeName> hashMap = new HashMap<>(55);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.a);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.G);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.H);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.I);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.K);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.J);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.aa);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ab);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.L);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.M);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.N);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.O);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.P);
            AttributeName attributeName = AttributeName.Q;
            hashMap.put(StringTable.decodeString("", ""), attributeName);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.R);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.S);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.b);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.c);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.g);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ae);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.W);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.T);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.U);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.d);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.V);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.E);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.F);
            hashMap.put(StringTable.decodeString("", ""), attributeName);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.o);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.X);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.Y);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.r);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.Z);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ah);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ai);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.aj);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.ak);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.al);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.z);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.A);
            hashMap.put(StringTable.decodeString("", ""), AttributeName.B);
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
            LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
            return null;
        }
    }

    public final int parseDimension(String dimensionString) {
        try {
            return Integer.parseInt(dimensionString);
        } catch (Exception e) {
            int indexOf = dimensionString.indexOf(StringTable.decodeString("", ""));
            int indexOf2 = dimensionString.indexOf(StringTable.decodeString("", ""));
            int parseInt = Integer.parseInt(dimensionString.substring(0, indexOf == -1 ? indexOf2 : indexOf));
            if (dimensionString.contains(StringTable.decodeString("", ""))) {
                return (int) TypedValue.applyDimension(1, parseInt, context.getResources().getDisplayMetrics());
            }
            dimensionString.contains(StringTable.decodeString("", ""));
            return parseInt;
        }
    }

    public final void loadImage(String cover, ImageView view) {
        if (cover != null && cover.startsWith(StringTable.decodeString("", ""))) {
            Context context = this.context;
            if (context != null) {
                try {
                    view.setImageResource(context.getResources().getIdentifier(cover, StringTable.decodeString("", ""), this.context.getPackageName()));
                } catch (Exception e) {
                    LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }
    }

    // Resolves each name as a static int field of a class looked up by name; the values are combined.
    public final int parseConstant(String constantName) {
        int result = 48;
        String[] split = constantName.toUpperCase().split(StringTable.decodeString("", ""));
        try {
            Class<?> cls = Class.forName(StringTable.decodeString("", ""));
            for (int i = 0; i < split.length; i++) {
                result = (i == 0 ? 0 : result) | cls.getField(split[i]).getInt(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final int parseColor(String color) {
        int result = Color.BLACK;
        if (!TextUtils.isEmpty(color)) {
            if (color.startsWith(StringTable.decodeString("", ""))) {
                int length = color.length();
                if (length == 7) {
                    result = (int) Long.decode(color.replace(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""))).longValue();
                } else if (length == 9) {
                    result = (int) Long.decode(color).longValue();
                } else {
                    DebugUtils.log(StringTable.decodeString("", ""));
                    result = -1;
                }
            } else if (color.startsWith(StringTable.decodeString("", ""))) {
                String substring = color.substring(7);
                if (Build.VERSION.SDK_INT >= 23) {
                    result = SDKController.getInstance().getContext().getColor(ResourceUtils2.getIdentifier(SDKController.getInstance().getContext(), substring, StringTable.decodeString("", "")));
                }
            }
        }
        return result;
    }

    // Reads an int field of the app's generated resource class via reflection.
    public final int readStaticInt(String reference) {
        Context context = this.context;
        if (context != null) {
            StringBuilder stringBuilder = f_2.i(context.getPackageName()).append(StringTable.decodeString("", ""));
            String[] mList = reference.split(StringTable.decodeString("", ""));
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
            if (id.startsWith(StringTable.decodeString("", ""))) {
                if (stringCache == null || stringCache.get() == null) {
                    stringCache = new SoftReference<>(loadStringXml());
                }
                String name = id.substring(8);
                if (stringCache.get() == null || stringCache.get().size() <= 0) {
                    return null;
                }
                String text = stringCache.get().get(name);
                if (!TextUtils.isEmpty(text)) {
                    return text;
                }
                // Fall back to the host app's string resources.
                try {
                    return SDKController.getInstance().getContext().getString(ResourceUtils2.getIdentifier(SDKController.getInstance().getContext(), name, StringTable.decodeString("", "")));
                } catch (Exception e) {
                    LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
                    return null;
                }
            }
            return id;
        }
        return null;
    }

}
