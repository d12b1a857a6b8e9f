// Stand-in for Pangle SDK: DispatchResult.
package com.bytedance.sdk.component.log.loader.dispatch.result;

public class DispatchResult {
}
