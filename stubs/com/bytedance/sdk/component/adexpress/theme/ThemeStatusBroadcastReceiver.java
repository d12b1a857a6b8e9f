// Stand-in for Pangle SDK: ThemeStatusBroadcastReceiver.
package com.bytedance.sdk.component.adexpress.theme;

public class ThemeStatusBroadcastReceiver {
}
