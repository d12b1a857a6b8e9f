package com.bytedance.sdk.openadsdk.core.h.a.a;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import security.StringTable;

public class b_2 {

    public static com.bytedance.sdk.openadsdk.core.h.a_2 a(Context context, XmlPullParser parser, List<com.bytedance.sdk.openadsdk.core.h.b.c_2> showTracker, int screenWidth, double aspectRatio) throws IOException, XmlPullParserException {
        parser.require(2, e_2.g, StringTable.decode("", ""));
        com.bytedance.sdk.openadsdk.core.h.a_2 adInfo = new com.bytedance.sdk.openadsdk.core.h.a_2();
        while (true) {
            if (parser.next() == 3 && StringTable.decode("", "").equals(parser.getName())) {
                break;
            } else if (parser.getEventType() != 2) {
                continue;
            } else {
                String name = parser.getName();
                char c = 65535;
                switch (name.hashCode()) {
                    case -2077435339:
                        if (name.equals(StringTable.decode("", ""))) {
                            c = 6;
                            break;
                        }
                        break;
                    case -1692490108:
                        if (name.equals(StringTable.decode("", ""))) {
                            c = 4;
                            break;
                        }
                        break;
                    case -56677412:
                        if (name.equals(StringTable.decode("", ""))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 67232232:
                        if (name.equals(StringTable.decode("", ""))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 184043572:
                        if (name.equals(StringTable.decode("", ""))) {
                            c = 5;
                            break;
                        }
                        break;
                    case 501930965:
                        if (name.equals(StringTable.decode("", ""))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 2114088489:
                        if (name.equals(StringTable.decode("", ""))) {
                            c = 3;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        adInfo.a(e_2.b(parser, name));
                        break;
                    case 1:
                        adInfo.b(e_2.b(parser, name));
                        break;
                    case 2:
                        List<com.bytedance.sdk.openadsdk.core.h.b.c_2> data = e_2.a(parser, name);
                        showTracker.addAll(data);
                        break;
                    case 3:
                        List<com.bytedance.sdk.openadsdk.core.h.b.c_2> data2 = e_2.a(parser, name);
                        adInfo.a().a(data2);
                        break;
                    case 4:
                        // Both parts are already known, so the element is skipped
                        if (!TextUtils.isEmpty(adInfo.g()) && adInfo.c() != null) {
                            e_2.a(parser);
                            break;
                        }
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            if (StringTable.decode("", "").equals(parser.getName())) {
                                a(context, parser, adInfo, screenWidth, aspectRatio);
                            } else {
                                e_2.a(parser);
                            }
                        }
                        break;
                    case 5:
                        while (parser.getEventType() != 3 || !StringTable.decode("", "").equals(parser.getName())) {
                            parser.next();
                            if (parser.getEventType() == 2 && StringTable.decode("", "").equals(parser.getName())) {
                                adInfo.a(d_2.a(parser));
                            }
                        }
                        break;
                    case 6:
                        adInfo.a(d_2.a(parser));
                        break;
                    default:
                        e_2.a(parser);
                        break;
                }
            }
        }
        adInfo.a().j(showTracker);
        return adInfo;
    }

    public static void a(Context context, XmlPullParser parser, com.bytedance.sdk.openadsdk.core.h.a_2 adInfo, int screenWidth, double aspectRatio) throws IOException, XmlPullParserException {
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (StringTable.decode("", "").equals(parser.getName()) && TextUtils.isEmpty(adInfo.g())) {
                    c_2.a(parser, adInfo, screenWidth, aspectRatio);
                } else if (!StringTable.decode("", "").equals(parser.getName()) || adInfo.c() != null) {
                    e_2.a(parser);
                } else {
                    adInfo.a(a_2.a(context, parser));
                }
            }
        }
    }
}
