// Stand-in for Pangle SDK: NetworkUtils.
package com.bytedance.sdk.component.utils;

public class NetworkUtils {
}
