package com.bytedance.sdk.openadsdk.core.h.a.a;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import security.StringTable;

public class c_2 {

    public static void a(XmlPullParser parser, com.bytedance.sdk.openadsdk.core.h.a_2 adInfo, int screenWidth, double aspectRatio) throws IOException, XmlPullParserException {
        boolean hasImage = false;
        while (true) {
            if (parser.next() != 3 || !parser.getName().equals(StringTable.decode("", ""))) {
                if (parser.getEventType() == 2) {
                    if (hasImage && TextUtils.isEmpty(adInfo.g())) {
                        e_2.a(parser);
                    }
                    String name = parser.getName();
                    char c = 65535;
                    switch (name.hashCode()) {
                        case -2049897434:
                            if (name.equals(StringTable.decode("", ""))) {
                                c = 2;
                                break;
                            }
                            break;
                        case -1927368268:
                            if (name.equals(StringTable.decode("", ""))) {
                                c = 0;
                                break;
                            }
                            break;
                        case -385055469:
                            if (name.equals(StringTable.decode("", ""))) {
                                c = 3;
                                break;
                            }
                            break;
                        case 70476538:
                            if (name.equals(StringTable.decode("", ""))) {
                                c = 4;
                                break;
                            }
                            break;
                        case 611554000:
                            if (name.equals(StringTable.decode("", ""))) {
                                c = 1;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                            double duration = b(parser);
                            adInfo.a(duration);
                            break;
                        case 1:
                            a(parser, adInfo.a());
                            break;
                        case 2:
                            a(parser, adInfo);
                            break;
                        case 3:
                            a(parser, screenWidth, aspectRatio, adInfo);
                            hasImage = true;
                            break;
                        case 4:
                            com.bytedance.sdk.openadsdk.core.h.b_2 timed = a(parser);
                            if (timed != null && adInfo.b() == null) {
                                adInfo.a(timed);
                                break;
                            }
                            break;
                        default:
                            e_2.a(parser);
                            break;
                    }
                }
            } else {
                return;
            }
        }
    }

    public static double b(XmlPullParser parser) throws IOException, XmlPullParserException {
        String durationText = e_2.b(parser, StringTable.decode("", ""));
        String[] parts = durationText.split(StringTable.decode("", ""));
        if (parts.length == 3) {
            try {
                int hours = Integer.parseInt(parts[0].trim());
                int minutes = Integer.parseInt(parts[1].trim());
                float seconds = Float.parseFloat(parts[2].trim());
                // The three parts are hours, minutes and seconds
                return (hours * 60 * 60) + (minutes * 60) + seconds;
            } catch (Exception e) {
                return 0.0d;
            }
        }
        return 0.0d;
    }

    private static String a(XmlPullParser parser, int screenWidth, double aspectRatio, com.bytedance.sdk.openadsdk.core.h.a_2 adInfo) throws IOException, XmlPullParserException {
        String bestContent = null;
        int bestWidth = Integer.MIN_VALUE;
        int bestHeight = Integer.MIN_VALUE;
        double bestScore = Double.NEGATIVE_INFINITY;
        while (true) {
            if (parser.next() != 3 || !parser.getName().equals(StringTable.decode("", ""))) {
                if (parser.getEventType() == 2 && parser.getName().equals(StringTable.decode("", ""))) {
                    String type = parser.getAttributeValue(e_2.g, StringTable.decode("", ""));
                    int width = e_2.b(parser.getAttributeValue(e_2.g, StringTable.decode("", "")));
                    int height = e_2.b(parser.getAttributeValue(e_2.g, StringTable.decode("", "")));
                    int bitrate = e_2.b(parser.getAttributeValue(e_2.g, StringTable.decode("", "")));
                    String value = e_2.b(parser, StringTable.decode("", ""));
                    if (width > 0 && height > 0 && com.bytedance.sdk.openadsdk.core.h.c.d_2.a.contains(type) && !TextUtils.isEmpty(value)) {
                        double score = com.bytedance.sdk.openadsdk.core.h.c.d_2.a(screenWidth, aspectRatio, width, height, bitrate, type);
                        // Keeps the candidate with the highest score
                        if (score > bestScore) {
                            bestContent = value;
                            bestScore = score;
                            bestWidth = width;
                            bestHeight = height;
                        }
                    }
                }
            } else {
                break;
            }
        }
        if (!TextUtils.isEmpty(bestContent)) {
            adInfo.d(bestContent);
            adInfo.a(bestWidth);
            adInfo.b(bestHeight);
        }
        return bestContent;
    }

    public static com.bytedance.sdk.openadsdk.core.h.b_2 a(XmlPullParser parser) throws XmlPullParserException, IOException {
        com.bytedance.sdk.openadsdk.core.h.b_2 timed = null;
        while (true) {
            if (parser.getEventType() != 3 || !parser.getName().equals(StringTable.decode("", ""))) {
                parser.next();
                if (parser.getEventType() == 2 && parser.getName().equals(StringTable.decode("", ""))) {
                    int width = e_2.b(parser.getAttributeValue(e_2.g, StringTable.decode("", "")));
                    int height = e_2.b(parser.getAttributeValue(e_2.g, StringTable.decode("", "")));
                    if (width <= 0 || width > 300 || height <= 0 || height > 300) {
                        e_2.a(parser);
                    } else {
                        String starters = parser.getAttributeValue(e_2.g, StringTable.decode("", ""));
                        String enders = parser.getAttributeValue(e_2.g, StringTable.decode("", ""));
                        int startTime = com.bytedance.sdk.openadsdk.core.h.b.a_2.a(starters);
                        int endTime = com.bytedance.sdk.openadsdk.core.h.b.a_2.a(enders);
                        List<com.bytedance.sdk.openadsdk.core.h.b.c_2> mediaTrackers = new ArrayList<>();
                        List<com.bytedance.sdk.openadsdk.core.h.b.c_2> progressTrackers = new ArrayList<>();
                        e_2.a_2 ad = null;
                        String clickUrl = null;
                        while (true) {
                            if (parser.next() != 3 || !parser.getName().equals(StringTable.decode("", ""))) {
                                if (parser.getEventType() == 2) {
                                    String name = parser.getName();
                                    char c = 65535;
                                    switch (name.hashCode()) {
                                        case -1044238411:
                                            if (name.equals(StringTable.decode("", ""))) {
                                                c = 4;
                                                break;
                                            }
                                            break;
                                        case -375340334:
                                            if (name.equals(StringTable.decode("", ""))) {
                                                c = 1;
                                                break;
                                            }
                                            break;
                                        case 676623548:
                                            if (name.equals(StringTable.decode("", ""))) {
                                                c = 2;
                                                break;
                                            }
                                            break;
                                        case 1030746596:
                                            if (name.equals(StringTable.decode("", ""))) {
                                                c = 3;
                                                break;
                                            }
                                            break;
                                        case 1928285401:
                                            if (name.equals(StringTable.decode("", ""))) {
                                                c = 0;
                                                break;
                                            }
                                            break;
                                    }
                                    switch (c) {
                                        case 0:
                                            boolean needSkip = ad != null && ad.c != com.bytedance.sdk.openadsdk.core.h.c.a_2.b_2.c;
                                            if (needSkip) {
                                                e_2.a(parser);
                                                break;
                                            } else {
                                                String name2 = e_2.b(parser, StringTable.decode("", ""));
                                                ad = new e_2.a_2(name2, com.bytedance.sdk.openadsdk.core.h.c.a_2.a_3.a, com.bytedance.sdk.openadsdk.core.h.c.a_2.b_2.a);
                                                break;
                                            }
                                        case 1:
                                            boolean needSkip2 = ad != null;
                                            if (needSkip2) {
                                                e_2.a(parser);
                                                break;
                                            } else {
                                                String name3 = e_2.b(parser, StringTable.decode("", ""));
                                                ad = new e_2.a_2(name3, com.bytedance.sdk.openadsdk.core.h.c.a_2.a_3.a, com.bytedance.sdk.openadsdk.core.h.c.a_2.b_2.c);
                                                break;
                                            }
                                        case 2:
                                            String placementAttr = parser.getAttributeValue(e_2.g, StringTable.decode("", ""));
                                            String placementString = placementAttr == null ? "" : placementAttr.toLowerCase();
                                            boolean isKeyWord = com.bytedance.sdk.openadsdk.core.h.c.a_2.a.contains(placementString) || com.bytedance.sdk.openadsdk.core.h.c.a_2.b.contains(placementString);
                                            String name4 = isKeyWord ? e_2.b(parser, StringTable.decode("", "")) : null;
                                            com.bytedance.sdk.openadsdk.core.h.c.a_2.a_3 placement2 = com.bytedance.sdk.openadsdk.core.h.c.a_2.a.contains(placementString) ? com.bytedance.sdk.openadsdk.core.h.c.a_2.a_3.b : com.bytedance.sdk.openadsdk.core.h.c.a_2.a_3.c;
                                            ad = new e_2.a_2(name4, placement2, com.bytedance.sdk.openadsdk.core.h.c.a_2.b_2.b);
                                            break;
                                        case 3:
                                            while (parser.next() != 3 || !parser.getName().equals(StringTable.decode("", ""))) {
                                                if (parser.getEventType() != 2) {
                                                    continue;
                                                } else if (parser.getName().equals(StringTable.decode("", ""))) {
                                                    clickUrl = e_2.b(parser, StringTable.decode("", ""));
                                                } else if (parser.getName().equals(StringTable.decode("", ""))) {
                                                    mediaTrackers.add(new com.bytedance.sdk.openadsdk.core.h.b.c_2.a_2(e_2.b(parser, StringTable.decode("", "")))
                                                            .a());
                                                }
                                            }
                                            break;
                                        case 4:
                                            com.bytedance.sdk.openadsdk.core.h.b.c_2 media = new com.bytedance.sdk.openadsdk.core.h.b.c_2.a_2(e_2.b(parser, StringTable.decode("", ""))).a();
                                            progressTrackers.add(media);
                                            break;
                                        default:
                                            e_2.a(parser);
                                            break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        if (ad != null && (timed == null || TextUtils.isEmpty(timed.f()))) {
                            timed = new com.bytedance.sdk.openadsdk.core.h.b_2(width, height, startTime, endTime, ad.b, ad.c, ad.a, mediaTrackers, progressTrackers, clickUrl);
                            e_2.a(parser, StringTable.decode("", ""), 3);
                        }
                    }
                }
            } else {
                return timed;
            }
        }
    }

    public static void a(XmlPullParser parser, com.bytedance.sdk.openadsdk.core.h.d_2 extra) throws IOException, XmlPullParserException {
        while (true) {
            if (parser.next() != 3 || !parser.getName().equals(StringTable.decode("", ""))) {
                if (parser.getEventType() != 2) {
                    continue;
                } else if (StringTable.decode("", "").equals(parser.getName())) {
                    String event = parser.getAttributeValue(e_2.g, StringTable.decode("", ""));
                    if (TextUtils.isEmpty(event)) {
                        e_2.a(parser, StringTable.decode("", ""), 3);
                    } else {
                        char c = 65535;
                        switch (event.hashCode()) {
                            case -1638835128:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 3;
                                    break;
                                }
                                break;
                            case -1337830390:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 4;
                                    break;
                                }
                                break;
                            case -934426579:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = '\t';
                                    break;
                                }
                                break;
                            case -840405966:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 11;
                                    break;
                                }
                                break;
                            case -599445191:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 5;
                                    break;
                                }
                                break;
                            case 3363353:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = '\n';
                                    break;
                                }
                                break;
                            case 3532159:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 7;
                                    break;
                                }
                                break;
                            case 94756344:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 6;
                                    break;
                                }
                                break;
                            case 106440182:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = '\b';
                                    break;
                                }
                                break;
                            case 109757538:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 1;
                                    break;
                                }
                                break;
                            case 560220243:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 2;
                                    break;
                                }
                                break;
                            case 1778167540:
                                if (event.equals(StringTable.decode("", ""))) {
                                    c = 0;
                                    break;
                                }
                                break;
                        }
                        switch (c) {
                            case 0:
                            case 1:
                                extra.a(e_2.b(parser, StringTable.decode("", "")), 0L);
                                continue;
                            case 2:
                                extra.a(e_2.b(parser, StringTable.decode("", "")), 0.25f);
                                continue;
                            case 3:
                                extra.a(e_2.b(parser, StringTable.decode("", "")), 0.5f);
                                continue;
                            case 4:
                                extra.a(e_2.b(parser, StringTable.decode("", "")), 0.75f);
                                continue;
                            default:
                                switch (c) {
                                    case 5:
                                        extra.d(c(parser));
                                        break;
                                    case 6:
                                        extra.e(c(parser));
                                        break;
                                    case 7:
                                        extra.f(c(parser));
                                        break;
                                    case '\b':
                                        extra.b(c(parser));
                                        break;
                                    case '\t':
                                        extra.c(c(parser));
                                        break;
                                    case '\n':
                                        extra.k(c(parser));
                                        break;
                                    case 11:
                                        extra.l(c(parser));
                                        break;
                                }
                        }
                    }
                } else if (parser.getEventType() == 4) {
                    parser.nextTag();
                } else {
                    e_2.a(parser);
                }
            } else {
                return;
            }
        }
    }

    private static void a(XmlPullParser parser, com.bytedance.sdk.openadsdk.core.h.a_2 adInfo) throws IOException, XmlPullParserException {
        while (true) {
            if (parser.next() != 3 || !parser.getName().equals(StringTable.decode("", ""))) {
                if (parser.getEventType() == 2) {
                    String name = parser.getName();
                    char c = 65535;
                    int hashCode = name.hashCode();
                    if (hashCode != -617879491) {
                        if (hashCode == 2107600959 && name.equals(StringTable.decode("", ""))) {
                            c = 1;
                        }
                    } else if (name.equals(StringTable.decode("", ""))) {
                        c = 0;
                    }
                    switch (c) {
                        case 0:
                            adInfo.c(e_2.b(parser, StringTable.decode("", "")));
                            break;
                        case 1:
                            List<com.bytedance.sdk.openadsdk.core.h.b.c_2> data = e_2.a(parser, StringTable.decode("", ""));
                            adInfo.a().g(data);
                            break;
                        default:
                            e_2.a(parser);
                            break;
                    }
                }
            } else {
                return;
            }
        }
    }

    private static List<com.bytedance.sdk.openadsdk.core.h.b.c_2> c(XmlPullParser parser) throws IOException, XmlPullParserException {
        return e_2.a(parser, StringTable.decode("", ""));
    }
}
