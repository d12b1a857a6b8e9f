package com.bytedance.sdk.openadsdk.core.ugeno;

import android.content.Context;

import com.bytedance.adsdk.lottiecomponent.LottieComponent;
import com.bytedance.adsdk.ugeno.UgenoManager;
import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.parser.ComponentFactory;
import com.bytedance.adsdk.ugeno.parser.ComponentProvider;
import com.bytedance.sdk.openadsdk.core.ugeno.view.CustomViewComponent;
import com.bytedance.sdk.openadsdk.core.view.FormattedTextView;
import com.bytedance.sdk.openadsdk.core.view.GifComponent;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

public class UgenoComponentRegistry {
    
    public static void registerComponents(Context context) {
        UgenoManager.getInstance().init(context, new ComponentProvider() {
                    @Override
                    public List<ComponentFactory> getComponents() {
                        List<ComponentFactory> components = new ArrayList<>();

                                ComponentFactory gi = new ComponentFactory(StringTable.decodeString("","")) {
                                    @Override
                                    public Component createComponent(Context contextx) {
                                        return new GifComponent(contextx);
                                    }
                                };
                                components.add(gi);

                                gi = new ComponentFactory(StringTable.decodeString("","")) {
                                    @Override
                                    public Component createComponent(Context contextx) {
                                        return new LottieComponent(contextx);
                                    }
                                };
                                components.add(gi);

                                gi = new ComponentFactory(StringTable.decodeString("","")) {
                                    @Override
                                    public Component createComponent(Context contextx) {
                                        return new CustomViewComponent(contextx);
                                    }
                                };
                                components.add(gi);

                                gi = new ComponentFactory(StringTable.decodeString("","")) {
                                    @Override
                                    public Component createComponent(Context contextx) {
                                        return new FormattedTextView(contextx);
                                    }
                                };
                                components.add(gi);

                        return components;
                    }
                },

                    new UgenoImageLoader());
    }
}
