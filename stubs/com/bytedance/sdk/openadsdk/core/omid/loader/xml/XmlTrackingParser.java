// Stand-in for Pangle SDK: XmlTrackingParser.
package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

public class XmlTrackingParser {
}
