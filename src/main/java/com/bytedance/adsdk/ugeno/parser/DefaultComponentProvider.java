package com.bytedance.adsdk.ugeno.parser;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.component.dislike.DislikeComponent;
import com.bytedance.adsdk.ugeno.component.flexbox.FlexboxComponent;
import com.bytedance.adsdk.ugeno.component.frame.FrameComponent;
import com.bytedance.adsdk.ugeno.component.image.ImageComponent;
import com.bytedance.adsdk.ugeno.component.input.InputComponent;
import com.bytedance.adsdk.ugeno.component.progressbar.ProgressBarComponent;
import com.bytedance.adsdk.ugeno.component.ratingbar.RatingBarComponent;
import com.bytedance.adsdk.ugeno.component.scroll.ScrollComponent;
import com.bytedance.adsdk.ugeno.component.text.SpannableTextComponent;
import com.bytedance.adsdk.ugeno.component.text.TextComponent;

import security.StringTable;

public class DefaultComponentProvider implements ComponentProvider {
    @Override
    public List<ComponentFactory> getComponents() {
        List<ComponentFactory> list = new ArrayList<>();
        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new TextComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new ImageComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new FlexboxComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new FrameComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new ScrollComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new SpannableTextComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new InputComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new DislikeComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new RatingBarComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new ProgressBarComponent(context);
            }
        });

        list.add(new ComponentFactory(StringTable.decode("", "")) {
            @Override
            public Component createComponent(Context context) {
                return new ProgressBarComponent(context);
            }
        });

        return list;
    }
}
