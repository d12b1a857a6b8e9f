// Stand-in for Pangle SDK: DispatchEntry.
package com.bytedance.sdk.component.log.loader.dispatch.result;

public class DispatchEntry {
}
