/*
 * Maps a campaign's reward template to a small integer code, and picks a template name from a base
 * chosen by an int flag and the device's current network name. resolveTemplateCode reads the
 * template id and, for id 904 only, asks isRewardUrl, which compares one query parameter of the
 * template URL with a fixed value. resolveTemplateName tests the network name against a fixed
 * sequence of prefixes, and the first match decides the result.
 */
package com.mbridge.msdk.video.dynview.template;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.NetworkUtil;

import security.StringTable;

public final class ImagePathResolver {
    /**
     * A missing campaign or template mode, or any id other than 302, 802 and 904, gives 100; ids
     * 302 and 802 give -3; id 904 gives -3 when isRewardUrl accepts its URL and -1 otherwise. For
     * example, id 904 with a URL lacking the parameter yields -1.
     */
    public static int resolveTemplateCode(CampaignEx campaignEx) {
        if (campaignEx == null || campaignEx.getRewardTemplateMode() == null) {
            return 100;
        }
        int templateId = campaignEx.getRewardTemplateMode().getTemplateId();
        if (templateId == 302 || templateId == 802) {
            return -3;
        }
        if (templateId != 904) {
            return 100;
        }
        return isRewardUrl(campaignEx.getRewardTemplateMode().getTemplateUrl()) ? -3 : -1;
    }

    public static boolean isRewardUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // A parse error, or a missing or empty parameter, counts as false; the comparison is exact
        // and case-sensitive.
        try {
            Uri parse = Uri.parse(str);
            if (parse != null) {
                String queryParameter = parse.getQueryParameter(StringTable.decodeString("", ""));
                if (!TextUtils.isEmpty(queryParameter)) {
                    return queryParameter.equals(StringTable.decodeString("", ""));
                }
            }
        } catch (Throwable unused) {
        }
        return false;
    }

    public static String resolveTemplateName(Context context, int i) {
        String str;
        // Any value other than 1 selects the second base name.
        if (i == 1) {
            str = StringTable.decodeString("", "");
        } else {
            str = StringTable.decodeString("", "");
        }
        String networkType = NetworkUtil.getNetworkName(context);
        // Prefixes are tested in order, so an earlier match takes precedence. This first branch
        // returns one of two fixed names, chosen by two substring checks and independent of the
        // int flag.
        if (networkType.startsWith(StringTable.decodeString("", ""))) {
            if (!networkType.contains(StringTable.decodeString("", "")) && !networkType.contains(StringTable.decodeString("", ""))) {
                return StringTable.decodeString("", "");
            }
            return StringTable.decodeString("", "");
        } else if (networkType.startsWith(StringTable.decodeString("", ""))) {
            return android.support.v4.media.a_2.i("", "", new StringBuilder(), str);
        } else {
            if (networkType.startsWith(StringTable.decodeString("", ""))) {
                return android.support.v4.media.a_2.i("", "", new StringBuilder(), str);
            }
            if (networkType.startsWith(StringTable.decodeString("", ""))) {
                return android.support.v4.media.a_2.i("", "", new StringBuilder(), str);
            }
            if (networkType.startsWith(StringTable.decodeString("", ""))) {
                return android.support.v4.media.a_2.i("", "", new StringBuilder(), str);
            }
            if (networkType.startsWith(StringTable.decodeString("", ""))) {
                return android.support.v4.media.a_2.i("", "", new StringBuilder(), str);
            }
            if (networkType.startsWith(StringTable.decodeString("", ""))) {
                return android.support.v4.media.a_2.i("", "", new StringBuilder(), str);
            }
            return android.support.v4.media.a_2.i("", "", new StringBuilder(), str);
        }
    }
}
