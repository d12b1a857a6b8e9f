// Stand-in for Pangle SDK: Call.
package com.bytedance.sdk.component.http.client;

public class Call {
}
