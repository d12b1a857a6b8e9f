// Stand-in for Pangle SDK: ProcessFlag.
package com.bytedance.sdk.openadsdk.log;

public class ProcessFlag {
}
