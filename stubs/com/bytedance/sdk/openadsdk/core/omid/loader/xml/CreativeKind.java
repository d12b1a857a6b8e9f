// Stand-in for Pangle SDK: CreativeKind.
package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

public class CreativeKind {
}
