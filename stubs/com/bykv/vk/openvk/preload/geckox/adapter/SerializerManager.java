// Stand-in for Pangle SDK: holder of gecko's Gson.
package com.bykv.vk.openvk.preload.geckox.adapter;

import com.bykv.vk.openvk.preload.gson.Gson;

public class SerializerManager {
    private static final SerializerManager INSTANCE = new SerializerManager();
    public final Gson gson = new Gson();

    public static SerializerManager get() {
        return INSTANCE;
    }
}
