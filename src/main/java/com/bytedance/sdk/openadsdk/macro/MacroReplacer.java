/*
 * Expands placeholder tokens in each string of a list and returns the results in a new list with
 * the same order and size. replaceMacros fills a timestamp and an AppInfo value.
 * replaceMacrosWithModel also fills values from an AdModel, SettingsCache, a fixed decoded string
 * and a URL parameter. When the boolean is true, both methods finish each string with
 * fillDynamicValues, which inserts a random number and a second timestamp.
 */
package com.bytedance.sdk.openadsdk.macro;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.com.bytedance.overseas.sdk.settings.SettingsCache;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import security.StringTable;

public class MacroReplacer
{
    public static List<String> replaceMacros(List<String> list, boolean z)
    {
        // Read once per call and reused for every entry; AppInfo is queried even when the list
        // turns out to be null.
        String a = AppInfo.get(AppContext.getContext());
        // A null list gives a new empty list, never null, so callers can iterate the result
        // directly.
        if (list == null)
        {
            return new ArrayList();
        }
        ArrayList<String> arrayList = new ArrayList<String>();
        for (String str : list)
        {
            if (str.contains(StringTable.decodeString("", "")) || str.contains(StringTable.decodeString("", "")))
            {
                // One clock reading fills both token spellings, so they match within a string;
                // each list entry takes its own reading.
                long currentTimeMillis = System.currentTimeMillis();
                str = str.replace(StringTable.decodeString("", ""), currentTimeMillis + "").replace(StringTable.decodeString("", ""), currentTimeMillis + "");
            }
            // When the AppInfo value is empty, its tokens are left in the string rather than
            // removed.
            if ((str.contains(StringTable.decodeString("", "")) || str.contains(StringTable.decodeString("", ""))) && !TextUtils.isEmpty(a))
            {
                str = str.replace(StringTable.decodeString("", ""), a).replace(StringTable.decodeString("", ""), a);
            }
            // The random and second-timestamp tokens are filled only when z is true; otherwise
            // they stay in the output.
            if (z)
            {
                str = fillDynamicValues(str);
            }
            arrayList.add(str);
        }
        return arrayList;
    }

    private static String fillDynamicValues(String text)
    {
        // Null or empty text is returned unchanged. If a replacement throws, the error message is
        // logged and the text is returned with whatever replacements had already finished.
        if (!TextUtils.isEmpty(text))
        {
            try
            {
                // A fresh SecureRandom per string gives each entry its own value; nextLong can be
                // negative, so the text may read like -4213.
                SecureRandom secureRandom = new SecureRandom();
                text = text.replace(StringTable.decodeString("", ""), secureRandom.nextLong() + "");
                // This clock reading is separate from the one taken in the caller, so two
                // timestamps in one string can differ by a few milliseconds.
                text = text.replace(StringTable.decodeString("", ""), System.currentTimeMillis() + "");
            }
            catch (Exception message)
            {
                Logger2.e(StringTable.decodeString("", ""), message.getMessage());
            }
        }
        return text;
    }

    public static List<String> replaceMacrosWithModel(List<String> list, boolean z, AdModel adModel)
    {
        String a = AppInfo.get(AppContext.getContext());
        if (list == null)
        {
            return new ArrayList();
        }
        ArrayList<String> arrayList = new ArrayList<String>();
        for (String str : list)
        {
            if (str.contains(StringTable.decodeString("", "")) || str.contains(StringTable.decodeString("", "")))
            {
                long currentTimeMillis = System.currentTimeMillis();
                str = str.replace(StringTable.decodeString("", ""), currentTimeMillis + "").replace(StringTable.decodeString("", ""), currentTimeMillis + "");
            }
            if ((str.contains(StringTable.decodeString("", "")) || str.contains(StringTable.decodeString("", ""))) && !TextUtils.isEmpty(a))
            {
                str = str.replace(StringTable.decodeString("", ""), a).replace(StringTable.decodeString("", ""), a);
            }
            // Skipped when adModel is null or its macro value is empty, which leaves the token in
            // the string.
            if (str.contains(StringTable.decodeString("", "")) && adModel != null && !TextUtils.isEmpty(adModel.getMacroValue()))
            {
                str = str.replace(StringTable.decodeString("", ""), adModel.getMacroValue());
            }
            if (str.contains(StringTable.decodeString("", "")) && adModel != null)
            {
                // The mapped code is appended as decimal text: 15 becomes 5, and an unknown code
                // such as 7 becomes -1.
                str = str.replace(StringTable.decodeString("", ""), mapPlatformCode(adModel.getPlatformCode()) + "");
            }
            if (str.contains(StringTable.decodeString("", "")))
            {
                str = str.replace(StringTable.decodeString("", ""), SettingsCache.getInstance().getCachedValue());
            }
            if (str.contains(StringTable.decodeString("", "")))
            {
                str = str.replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
            if (str.contains(StringTable.decodeString("", "")))
            {
                // The single-argument URLEncoder.encode uses the platform default encoding.
                str = str.replace(StringTable.decodeString("", ""), URLEncoder.encode(AdUtils.getUrlParam()));
            }
            if (z)
            {
                str = fillDynamicValues(str);
            }
            arrayList.add(str);
        }
        return arrayList;
    }

    /**
     * Codes 2 to 5 pass through unchanged, 15 folds into 5, and every other code, including 0 and
     * 1, maps to -1.
     */
    private static int mapPlatformCode(int n)
    {
        switch (n)
        {
        case 2:
            return 2;
        case 3:
            return 3;
        case 4:
            return 4;
        case 5:
        case 15:
            return 5;
        default:
            return -1;
        }
    }
}
