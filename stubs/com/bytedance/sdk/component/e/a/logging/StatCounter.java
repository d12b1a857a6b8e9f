// Stand-in for Pangle SDK: StatCounter.
package com.bytedance.sdk.component.e.a.logging;

public class StatCounter {
}
