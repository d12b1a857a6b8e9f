// Stand-in for Pangle SDK: ResultListener.
package com.bytedance.sdk.component.bridge;

public class ResultListener {
}
