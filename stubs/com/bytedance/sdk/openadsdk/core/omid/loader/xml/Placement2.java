// Stand-in for Pangle SDK: Placement2.
package com.bytedance.sdk.openadsdk.core.omid.loader.xml;

public class Placement2 {
}
