// Stand-in for Pangle SDK: a gecko request for the package list of some access keys.
package com.bykv.vk.openvk.preload.geckox.net.model;

import java.util.List;

public class ListRequest {
    public final List<String> keys;

    public ListRequest(List<String> keys) {
        this.keys = keys;
    }
}
