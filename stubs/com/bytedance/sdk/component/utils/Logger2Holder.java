// Stand-in for Pangle SDK: Logger2Holder.
package com.bytedance.sdk.component.utils;

public class Logger2Holder {
}
