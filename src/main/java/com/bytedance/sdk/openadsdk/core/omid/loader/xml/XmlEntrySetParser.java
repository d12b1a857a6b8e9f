package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.omid.VerificationScriptConfig;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import security.DataMatrixEncoder;

public class XmlEntrySetParser {
    public static Set<VerificationScriptConfig> parseEntries(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser == null) {
            return new HashSet<>();
        }
        Set<VerificationScriptConfig> entries = new HashSet<>();
        while (true) {
            if (parser.next() == 3) {
                return entries;
            }
            if (parser.getEventType() == 2) {
                String localName = parser.getName();
                if (DataMatrixEncoder.decodeString("", "").equals(localName)) {
                    String vendorKey = parser.getAttributeValue(XmlAdParser.namespace, DataMatrixEncoder.decodeString("", ""));
                    String resourceUrl = null;
                    String params = null;
                    String trackingEvent = null;
                    while (parser.getEventType() != 3
                            || !DataMatrixEncoder.decodeString("", "").equals(parser.getName())) {
                        parser.next();
                        if (parser.getEventType() == 2) {
                            String tagName = parser.getName();
                            // Tags are matched by hash first, then by their decoded name.
                            int tagIndex = -1;
                            switch (tagName.hashCode()) {
                                case 1335132887:
                                    if (tagName.equals(DataMatrixEncoder.decodeString("", ""))) {
                                        tagIndex = 1;
                                    }
                                    break;
                                case 1561251035:
                                    if (tagName.equals(DataMatrixEncoder.decodeString("", ""))) {
                                        tagIndex = 0;
                                    }
                                    break;
                                case 1749252741:
                                    if (tagName.equals(DataMatrixEncoder.decodeString("", ""))) {
                                        tagIndex = 2;
                                    }
                                    break;
                            }
                            if (tagIndex == 0) {
                                if (DataMatrixEncoder.decodeString("", "").equals(parser.getAttributeValue(XmlAdParser.namespace, DataMatrixEncoder.decodeString("", "")))) {
                                    resourceUrl = XmlAdParser.readText(parser, DataMatrixEncoder.decodeString("", ""));
                                }
                            } else if (tagIndex == 1) {
                                if (DataMatrixEncoder.decodeString("", "").equals(parser.getAttributeValue(XmlAdParser.namespace, DataMatrixEncoder.decodeString("", "")))) {
                                    trackingEvent = XmlAdParser.readText(parser, DataMatrixEncoder.decodeString("", ""));
                                }
                            } else if (tagIndex == 2) {
                                params = XmlAdParser.readText(parser, DataMatrixEncoder.decodeString("", ""));
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(resourceUrl)) {
                        VerificationScriptConfig config = VerificationScriptConfig.create(DataMatrixEncoder.decodeString("", ""), resourceUrl, vendorKey, params, trackingEvent);
                        if (config != null) {
                            entries.add(config);
                        }
                    }
                } else {
                    XmlAdParser.skip(parser);
                }
            }
        }
    }
}
