// Stand-in for Pangle SDK: XmlAdElementParser (VAST InLine element); reads no ad, skips the element (no fill).
package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

public class XmlAdElementParser {
    public static com.bytedance.sdk.openadsdk.core.omid.AdInfo parse(android.content.Context context, org.xmlpull.v1.XmlPullParser parser,
            java.util.List<com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter> trackers, int width, double ratio)
            throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        XmlAdParser.skip(parser);
        return null;
    }
}
