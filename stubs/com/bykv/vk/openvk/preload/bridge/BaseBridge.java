// Stand-in for Pangle SDK: the gecko pipeline's branch selector (labels an input with the route to take).
package com.bykv.vk.openvk.preload.bridge;

public abstract class BaseBridge {
    public abstract String typeLabel(Object input);
}
