package com.bytedance.sdk.component.adexpress.dynamic.layout;

import com.bytedance.sdk.component.adexpress.dynamic.callback.LoadCallback;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2;
import com.bytedance.sdk.component.adexpress.model.AdModel;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import com.bytedance.sdk.component.utils.Logger2;
import security.DataMatrixEncoder;

import org.json.JSONObject;

public class DynamicLoadTask implements DynamicLoader {

    private LoadCallback callback;

    @Override
    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void load(final AdModel ad) {
        if (ad.getLoadMode() == 1) {
            Logger2.debug(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            buildAndDeliver(ad);
        } else {
            ThreadPoolManager.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    Logger2.debug(DataMatrixEncoder.decodeString("", ""),
                            DataMatrixEncoder.decodeString("", ""));
                    dispatchLoad(DynamicLoadTask.this, ad);
                }
            });
        }
    }

    private void buildAndDeliver(AdModel ad) {
        try {
            JSONObject modelJson = ad.getTemplateData();
            JSONObject templateJson = new JSONObject(modelJson.optString(DataMatrixEncoder.decodeString("", "")));
            JSONObject dataJson = modelJson.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            JSONObject sizeJson = modelJson.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            JSONObject dataInfoJson = new JSONObject(
                    modelJson.optString(DataMatrixEncoder.decodeString("", "")));

            TemplateTreeBuilder builder = new TemplateTreeBuilder(templateJson, dataJson, sizeJson, dataInfoJson);
            double density = ad.getDensity();
            int orientation = ad.getOrientation();
            double ratio = dataJson.optDouble(DataMatrixEncoder.decodeString("", ""));
            String styleFile = dataJson.optString(DataMatrixEncoder.decodeString("", ""));
            LayoutNode2 root = builder.renderTemplate(density, orientation, ratio, styleFile, ad);

            try {
                JSONObject styleSheet = new JSONObject(dataJson.optString(DataMatrixEncoder.decodeString("", "")));
                root.setName(styleSheet.optString(DataMatrixEncoder.decodeString("", "")));
                root.parseAttributes(styleSheet.optJSONArray(DataMatrixEncoder.decodeString("", "")));
            } catch (Throwable ignore) {
            }
            callback.onLoaded(root);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dispatchLoad(DynamicLoadTask task, AdModel ad) {
        task.buildAndDeliver(ad);
    }
}
