// Stand-in for Pangle SDK: InteractionListener.
package com.bytedance.sdk.openadsdk.audio;

public interface InteractionListener {
}
