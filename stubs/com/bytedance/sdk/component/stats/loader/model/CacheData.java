// Stand-in for Pangle SDK: CacheData.
package com.bytedance.sdk.component.stats.loader.model;

public class CacheData {
}
