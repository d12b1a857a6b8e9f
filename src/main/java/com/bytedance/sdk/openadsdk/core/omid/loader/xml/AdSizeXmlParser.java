package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.core.omid.AdDisplayInfo;
import com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import security.StringTable;

public class AdSizeXmlParser {


    public static AdDisplayInfo parseAdSize(Context context,XmlPullParser parser) throws IOException, XmlPullParserException {

        if (context == null) {
            XmlAdParser.skip(parser);
            return null;
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int displayW = displayMetrics.widthPixels;
        int displayH = displayMetrics.heightPixels;
        float density = displayMetrics.density;
        int screenWidth = (int) ( displayW / density);
        int screenHeight = (int) (displayH / density);

        // keeps the best-scoring candidate across all entries
        AdDisplayInfo result = null;
        float currentBestRatio = Float.MIN_VALUE;

        while (! (parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(StringTable.decode("", "")))) {
            parser.next();
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (parser.getName().equals(StringTable.decode("", ""))) {
                    String ns = XmlAdParser.namespace;
                    int width = XmlAdParser.parseIntSafe(parser.getAttributeValue(ns, StringTable.decode("", "")));
                    int height = XmlAdParser.parseIntSafe(parser.getAttributeValue(ns, StringTable.decode("", "")));
                    if (width < 300 || height < 250) {
                        XmlAdParser.skip(parser);
                        continue;
                    }
                    XmlAdParser.ParsedAd ad = new XmlAdParser.ParsedAd();
                    while (! (parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(StringTable.decode("", "")))) {
                        parser.next();
                        if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                        AdSizeCalculator.Placement kind;
                        AdSizeCalculator.Alignment alignment;
                        Point point;
                        float score;
                        String title;
                        String tag = parser.getName();
                        if (tag.equals(StringTable.decode("", ""))) {
                            alignment = AdSizeCalculator.Alignment.FIRST;
                            point = AdSizeCalculator.calculatePoint(context,width,height,alignment);
                            kind = AdSizeCalculator.Placement.FIRST;
                            score = AdDisplayInfo.computeScore(screenWidth, screenHeight, point.x, point.y,alignment,kind);
                            title = XmlAdParser.readText(parser,StringTable.decode("", ""));
                            if (TextUtils.isEmpty(title) || score <= ad.ratio || score <= currentBestRatio) {
                                XmlAdParser.skipUntil(parser, StringTable.decode("", ""), XmlPullParser.END_TAG);
                            } else {
                                ad.ratio = score;
                                ad.setInfo(title,kind,alignment);
                            }
                        } else if (tag.equals(StringTable.decode("", ""))) {
                            point = AdSizeCalculator.calculatePoint(context,width,height,AdSizeCalculator.Alignment.FIRST);
                            alignment = AdSizeCalculator.Alignment.THIRD;
                            kind = AdSizeCalculator.Placement.FIRST;
                            score = AdDisplayInfo.computeScore(screenWidth, screenHeight, point.x, point.y, alignment,kind);
                            title = XmlAdParser.readText(parser,StringTable.decode("", ""));
                            if (TextUtils.isEmpty(title) ||score <= ad.ratio || score <= currentBestRatio) {
                                XmlAdParser.skipUntil(parser, StringTable.decode("", ""), XmlPullParser.END_TAG);
                            } else {
                                ad.ratio = score;
                                ad.setInfo(title,kind,alignment);
                            }
                        } else if (tag.equals(StringTable.decode("", ""))) {
                            kind = AdSizeCalculator.Placement.FIRST;
                            String placement = parser.getAttributeValue(ns, StringTable.decode("", "")).toLowerCase();
                            if (AdSizeCalculator.REQUIRED_ATTRIBUTES.contains(placement)) {
                                kind = AdSizeCalculator.Placement.SECOND;
                            } else {
                                kind = AdSizeCalculator.Placement.THIRD;
                            }
                            alignment = AdSizeCalculator.Alignment.SECOND;
                            point = AdSizeCalculator.calculatePoint(context,width,height,alignment);
                            score = AdDisplayInfo.computeScore(screenWidth, screenHeight, point.x, point.y, alignment,kind);
                            String creativeUrl = null;
                            if (AdSizeCalculator.REQUIRED_ATTRIBUTES.contains(placement) || AdSizeCalculator.OPTIONAL_ATTRIBUTES.contains(placement)) {
                                creativeUrl = XmlAdParser.readText(parser, StringTable.decode("", ""));
                            }
                            if (score < ad.ratio || score <= currentBestRatio || TextUtils.isEmpty(creativeUrl)) {
                                XmlAdParser.skipUntil(parser,StringTable.decode("", ""),XmlPullParser.END_TAG);
                            } else {
                                ad.ratio = score;
                                ad.setInfo(creativeUrl,kind,alignment);
                            }
                        } else if (tag.equals(StringTable.decode("", ""))) {
                            while (parser.next() != XmlPullParser.END_TAG || !parser.getName().equals(StringTable.decode("", ""))) {
                                if (parser.getEventType() != XmlPullParser.START_TAG || !parser.getName().equals(StringTable.decode("", ""))) continue;
                                ad.addClickUrl(XmlAdParser.readText(parser,StringTable.decode("", "")));
                            }
                        } else if (tag.equals(StringTable.decode("", ""))) {
                            ad.addTrackingUrl(XmlAdParser.readText(parser,StringTable.decode("", "")));
                        } else if (tag.equals(StringTable.decode("", ""))) {
                            ad.text = XmlAdParser.readText(parser,StringTable.decode("", ""));
                        } else {
                            XmlAdParser.skip(parser);
                        }
                    }
                    if (!TextUtils.isEmpty(ad.name) && ad.ratio >= currentBestRatio) {
                        result = new AdDisplayInfo(width,height,ad.layout,ad.style,ad.name,ad.trackingUrls,ad.clickUrls,ad.text);
                        currentBestRatio = ad.ratio;
                    }
                }
            }
        }
        return result;
    }
}
