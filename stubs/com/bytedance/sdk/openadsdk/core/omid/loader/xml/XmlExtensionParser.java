// Stand-in for Pangle SDK: XmlExtensionParser.
package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

public class XmlExtensionParser {
}
