package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

import com.bytedance.sdk.openadsdk.core.omid.AdDisplayInfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.bytedance.sdk.openadsdk.core.omid.AdInfo;
import com.bytedance.sdk.openadsdk.core.omid.TrackerSet;
import com.bytedance.sdk.openadsdk.core.omid.loader.BaseAdLoader;
import com.bytedance.sdk.openadsdk.core.omid.loader.EventData;
import com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import security.DataMatrixEncoder;

public class XmlAdParser extends BaseAdLoader {
    public static String namespace;

    static {
        namespace = DataMatrixEncoder.decodeString("", "");
        namespace = null;
    }

    public XmlAdParser(Context context, int screenWidthDp, int viewAspectRatio) {
        super(context, screenWidthDp, viewAspectRatio);
    }

    private static List<AdEventReporter> toList(String str, boolean z) {
        if (TextUtils.isEmpty(str)) {
            return new ArrayList<>();
        }
        return Collections.singletonList(new AdEventReporter.LogReader(str).setFlag(z).build());
    }

    private void sendLog(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        AdEventReporter.report(AdEventReporter.prepare(Collections.singletonList(new AdEventReporter.LogReader(str).build()), this.attempts > 0 ? EventData.EVENT_NESTED : EventData.EVENT_TOP_LEVEL, -1L, null), null);
    }

    private static List<AdEventReporter> toSingleList(String str) {
        return toList(str, false);
    }

    public static List<AdEventReporter> readTagList(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
        return toSingleList(readText(parser, name));
    }

    public static String readText(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
        parser.require(2, namespace, name);
        String result = "";
        if (parser.next() == 4) {
            result = parser.getText().trim();
            parser.nextTag();
        }
        parser.require(3, namespace, name);
        return result;
    }

    public static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() == 2) {
            int depth = 1;
            while (depth != 0) {
                int next = parser.next();
                if (next == 2) {
                    depth++;
                } else if (next == 3) {
                    depth--;
                }
            }
            return;
        }
        throw new IllegalStateException();
    }

    public static void skipUntil(XmlPullParser parser, String tag, int event) throws XmlPullParserException, IOException {
        while (parser.getEventType() != 1 && (!tag.equals(parser.getName()) || parser.getEventType() != event)) {
            parser.next();
        }
    }

    public static int parseIntSafe(String value) {
        if (TextUtils.isEmpty(value)) {
            return Integer.MIN_VALUE;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public AdInfo load(String content, List<AdEventReporter> trackers) {
        InputStream inputStream = null;
        this.errorCount = 0;
        if (this.context == null) {
            this.errorCount = -1;
            return null;
        } else if (TextUtils.isEmpty(content)) {
            this.errorCount = -2;
            return null;
        } else {
            try {
                inputStream = new ByteArrayInputStream(content.getBytes(DataMatrixEncoder.decodeString("", "")));
                XmlPullParser parser = Xml.newPullParser();
                parser.setFeature(DataMatrixEncoder.decodeString("", ""), false);
                parser.setInput(inputStream, DataMatrixEncoder.decodeString("", ""));
                parser.nextTag();
                AdInfo parsed = parseNode(parser, trackers);
                recordResult(parsed);
                try {
                    inputStream.close();
                } catch (IOException thr) {
                }
                return parsed;
            } catch (Exception e) {
                this.errorCount = -3;
                recordResult((AdInfo) null);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException thr2) {
                    }
                }
                return null;
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException thr3) {
                    }
                }
                throw th;
            }
        }
    }

    private AdInfo parseNode(XmlPullParser parser, List<AdEventReporter> trackers) throws IOException, XmlPullParserException {
        parser.require(2, namespace, DataMatrixEncoder.decodeString("", ""));
        boolean adFound = false;
        String reportUrl = null;
        while (parser.next() != 1) {
            if (parser.getEventType() != 2) {
                continue;
            }
            String name = parser.getName();
            if (DataMatrixEncoder.decodeString("", "").equals(name)) {
                reportUrl = readText(parser, name);
                continue;
            }
            if (DataMatrixEncoder.decodeString("", "").equals(name)) {
                if (isBelowLimit(parser.getAttributeValue(namespace, DataMatrixEncoder.decodeString("", "")))) {
                    while (parser.next() != 3 || !DataMatrixEncoder.decodeString("", "").equals(parser.getName())) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        String childName = parser.getName();
                        if (DataMatrixEncoder.decodeString("", "").equals(childName)) {
                            AdInfo info = XmlAdElementParser.parse(this.context, parser, trackers, this.containerWidth, this.containerRatio);
                            if (info != null) {
                                if (TextUtils.isEmpty(info.getSlot())) {
                                    this.errorCount = -6;
                                    return null;
                                }
                                return info;
                            }
                            continue;
                        }
                        if (DataMatrixEncoder.decodeString("", "").equals(childName)) {
                            AdInfo info2 = parseAdNode(parser, trackers);
                            if (info2 != null) {
                                return info2;
                            }
                            continue;
                        }
                        skip(parser);
                    }
                } else {
                    skip(parser);
                }
                adFound = true;
                continue;
            }
            skip(parser);
        }
        if (!adFound) {
            this.errorCount = -4;
            sendLog(reportUrl);
        }
        if (this.errorCount == 0) {
            this.errorCount = -5;
        }
        return null;
    }

    private AdInfo parseAdNode(XmlPullParser parser, List<AdEventReporter> trackers) throws XmlPullParserException, IOException {
        // Stop descending once the nesting limit is reached.
        if (this.attempts >= 5) {
            skip(parser);
            return null;
        }
        TrackerSet trackerSet = new TrackerSet(null);
        String nestedContent = null;
        AdDisplayInfo extension = null;
        while (parser.getEventType() != 3 || !DataMatrixEncoder.decodeString("", "").equals(parser.getName())) {
            parser.next();
            if (parser.getEventType() != 2) {
                continue;
            }
            String name = parser.getName();
            // Tags are matched by hash first, then by their decoded name.
            int tagIndex = -1;
            switch (name.hashCode()) {
                case -587420703:
                    if (name.equals(DataMatrixEncoder.decodeString("", ""))) {
                        tagIndex = 0;
                    }
                    break;
                case 67232232:
                    if (name.equals(DataMatrixEncoder.decodeString("", ""))) {
                        tagIndex = 1;
                    }
                    break;
                case 611554000:
                    if (name.equals(DataMatrixEncoder.decodeString("", ""))) {
                        tagIndex = 3;
                    }
                    break;
                case 1150879268:
                    if (name.equals(DataMatrixEncoder.decodeString("", ""))) {
                        tagIndex = 5;
                    }
                    break;
                case 2107600959:
                    if (name.equals(DataMatrixEncoder.decodeString("", ""))) {
                        tagIndex = 4;
                    }
                    break;
                case 2114088489:
                    if (name.equals(DataMatrixEncoder.decodeString("", ""))) {
                        tagIndex = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (tagIndex) {
                case 0:
                    nestedContent = fetchContent(readText(parser, DataMatrixEncoder.decodeString("", "")), trackers);
                    if (TextUtils.isEmpty(nestedContent)) {
                        skipUntil(parser, DataMatrixEncoder.decodeString("", ""), 3);
                        this.errorCount = -2;
                        return null;
                    }
                    break;
                case 1:
                    trackers.add(new AdEventReporter.LogReader(readText(parser, DataMatrixEncoder.decodeString("", ""))).build());
                    break;
                case 2:
                    trackerSet.addTrackers(readTagList(parser, name));
                    break;
                case 3:
                    XmlTrackingParser.parse(parser, trackerSet);
                    break;
                case 4:
                    trackerSet.addExtraTrackers(readTagList(parser, DataMatrixEncoder.decodeString("", "")));
                    break;
                case 5:
                    extension = AdSizeXmlParser.parseAdSize(this.context, parser);
                    break;
                default:
                    break;
            }
        }
        AdInfo info = load(nestedContent, trackers);
        if (info != null) {
            if (info.getDisplay() == null) {
                info.setDisplay(extension);
            }
            info.getExtra().merge(trackerSet);
        }
        return info;
    }

    private void recordResult(AdInfo ad) {
        if (this.sizeState == null) {
            this.sizeState = new BaseAdLoader.SizeState();
        }
        BaseAdLoader.SizeState spec = this.sizeState;
        spec.width = this.errorCount;
        spec.height = this.attempts;
        if (ad != null) {
            spec.enabled = ad.getExtra().startTrackers.size() <= 0;
        }
    }

    public static class ParsedAd {
        public String name;
        public com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator.Placement layout;
        public com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator.Alignment style;
        public String text;
        public final List<AdEventReporter> trackingUrls;
        public final List<AdEventReporter> clickUrls;
        public float ratio = Float.MIN_VALUE;

        public ParsedAd() {
            this.trackingUrls = new ArrayList<>();
            this.clickUrls = new ArrayList<>();
        }

        public ParsedAd(String str, com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator.Placement r2, com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator.Alignment r3) {
            this.trackingUrls = new ArrayList<>();
            this.clickUrls = new ArrayList<>();
            setInfo(str, r2, r3);
        }

        public void setInfo(String innerName, com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator.Placement imageLayout, com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator.Alignment imageScale) {
            this.name = innerName;
            this.layout = imageLayout;
            this.style = imageScale;
        }

        public void addTrackingUrl(String url) {
            this.trackingUrls.add(new AdEventReporter.LogReader(url).build());
        }

        public void addClickUrl(String url) {
            this.clickUrls.add(new AdEventReporter.LogReader(url).build());
        }
    }
}
