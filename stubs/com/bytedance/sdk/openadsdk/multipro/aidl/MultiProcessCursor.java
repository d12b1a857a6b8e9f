// Stand-in for Pangle SDK: MultiProcessCursor.
package com.bytedance.sdk.openadsdk.multipro.aidl;

public class MultiProcessCursor {
}
