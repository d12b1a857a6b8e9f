// Stand-in for Pangle SDK: Callback.
package com.bytedance.sdk.component.http.core;

public class Callback {
}
