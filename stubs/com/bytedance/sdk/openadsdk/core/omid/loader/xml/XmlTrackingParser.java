// Stand-in for Pangle SDK: XmlTrackingParser; reads no tracking events, skips the element.
package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

public class XmlTrackingParser {
    public static void parse(org.xmlpull.v1.XmlPullParser parser, com.bytedance.sdk.openadsdk.core.omid.TrackerSet trackers)
            throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        XmlAdParser.skip(parser);
    }
}
