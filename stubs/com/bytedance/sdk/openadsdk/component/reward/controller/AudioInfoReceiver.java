// Stand-in for Pangle SDK: AudioInfoReceiver.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class AudioInfoReceiver {
}
