// Stand-in for Pangle SDK: UgenoManager, the template engine's entry point; init accepts its providers.
package com.bytedance.adsdk.ugeno;

public class UgenoManager {
    private static final UgenoManager INSTANCE = new UgenoManager();

    public static UgenoManager getInstance() {
        return INSTANCE;
    }

    public void init(android.content.Context context, com.bytedance.adsdk.ugeno.parser.ComponentProvider provider, ImageLoadAdapter imageLoader) {
    }
}
