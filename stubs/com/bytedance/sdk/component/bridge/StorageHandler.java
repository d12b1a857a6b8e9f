// Stand-in for Pangle SDK: StorageHandler.
package com.bytedance.sdk.component.bridge;

public class StorageHandler {
}
