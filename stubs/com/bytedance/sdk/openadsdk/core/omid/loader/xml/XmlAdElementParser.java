// Stand-in for Pangle SDK: XmlAdElementParser.
package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

public class XmlAdElementParser {
}
