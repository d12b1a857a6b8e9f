package com.anythink.expressad.video.dynview.loader;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.util.ResourceUtils2;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.DynViewResult;
import com.anythink.expressad.video.dynview.binder.ViewBinder;
import com.anythink.expressad.video.dynview.binder.ViewBinderHolder;
import com.anythink.expressad.video.dynview.error.DynViewError;
import com.anythink.expressad.video.dynview.listener.DynViewCallback;
import com.anythink.expressad.video.dynview.listener.ViewReadyListener;
import com.anythink.expressad.video.dynview.layout.ViewOptionWrapper;

import security.DataMatrixEncoder;

import java.util.List;
import java.util.Map;

/**
 * Dyn view loader
 */
public final class DynViewLoader {


    /**
     * Constructor
     *
     * @param context  context
     * @param list     list
     * @param callback callback
     * @param map      map
     */
    public DynViewLoader(Context context, List<Campaign2> list, DynViewCallback callback, Map<String, Object> map) {
        new ViewOptionWrapper();
        final DynViewConfig config = ViewOptionWrapper.buildDynViewOptions(context, list);
        loadView(config, callback, map);
    }

    /**
     * Constructor
     *
     * @param config   options
     * @param callback callback
     * @param map      map
     */
    public DynViewLoader(DynViewConfig config, DynViewCallback callback, Map<String, Object> map) {
        loadView(config, callback, map);
    }

    /**
     * 加载View
     *
     */
    private void loadView(DynViewConfig viewOptions, final DynViewCallback callback, Map<String, Object> data) {
        if (callback == null) {
            return;
        }
        if (viewOptions == null) {
            callback.onError(DynViewError.NULL_CONFIG);
            return;
        }
        if (viewOptions.getContext() == null) {
            callback.onError(DynViewError.NULL_CONTEXT);
            return;
        }
        if (TextUtils.isEmpty(viewOptions.getLayoutName())) {
            callback.onError(DynViewError.EMPTY_NAME);
            return;
        }
        final int resId = ResourceUtils2.getResourceId(viewOptions.getContext(), viewOptions.getLayoutName(),
                DataMatrixEncoder.decodeString("", ""));
        final View view = LayoutInflater.from(viewOptions.getContext()).inflate(resId, null);
        ViewBinder.init();
        ViewBinder.bind(view, viewOptions);
        ViewBinderHolder.getInstance().bind(view, viewOptions, data, new ViewReadyListener() {
            @Override
            public final void onViewReady(View view, List<View> animViews) {
                final DynViewResult viewResult = new DynViewResult();
                viewResult.setView(view);
                viewResult.setViewList(animViews);
                // 准备加载动画视图
                viewResult.prepare();
                callback.onLoaded(viewResult);
            }

            @Override
            public final void onError(DynViewError error) {
                callback.onError(error);
            }
        });
    }

}
