// Stand-in for Pangle SDK: PermissionProvider.
package com.bytedance.sdk.component.bridge;

public class PermissionProvider {
}
