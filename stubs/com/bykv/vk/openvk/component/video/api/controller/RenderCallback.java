// Stand-in for Pangle SDK: RenderCallback.
package com.bykv.vk.openvk.component.video.api.controller;

public class RenderCallback {
}
