// Stand-in for Pangle SDK: ResolveResult.
package com.com.bytedance.overseas.sdk.launch;

public class ResolveResult {
}
