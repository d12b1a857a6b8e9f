// Stand-in for Pangle SDK: Call.
package com.bytedance.sdk.component.http.core;

public class Call {
}
