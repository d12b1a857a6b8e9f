// Stand-in for Pangle SDK: NodeInfo.
package com.bytedance.sdk.component.adexpress.dynamic.renderer;

public class NodeInfo {
}
