package com.bytedance.sdk.openadsdk.core.nativeexpress.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.model.VideoInfo;
import com.bytedance.sdk.component.adexpress.cache.CacheFacade;
import com.bytedance.sdk.openadsdk.core.model.AdExtras;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ImageInfo;
import com.bytedance.sdk.openadsdk.core.model.MultiNativeAd;

import security.DataMatrixEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdInfoJson {
    public static JSONObject buildNativeJson(float width, float height, boolean addSizeFlag, @NonNull AdModel adModel) {
        JSONObject result = new JSONObject();

        try {
            result.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            JSONObject size = new JSONObject();
            size.put(DataMatrixEncoder.decodeString("", ""), width);
            size.put(DataMatrixEncoder.decodeString("", ""), height);
            if (addSizeFlag) {
                size.put(DataMatrixEncoder.decodeString("", ""), true);
            }

            result.put(DataMatrixEncoder.decodeString("", ""), size);
            if (adModel instanceof MultiNativeAd && ((MultiNativeAd) adModel).hasMultipleAds()) {
                JSONObject extrasHolder = new JSONObject();
                result.put(DataMatrixEncoder.decodeString("", ""), extrasHolder);
                AdExtras.AdExtrasData extras = ((MultiNativeAd) adModel).getExtras();
                JSONObject extrasJson = extras.toJson();
                String resourceUrl = extras.getResourceUrl();
                if (TextUtils.isEmpty(resourceUrl)) {
                    extrasJson.put(DataMatrixEncoder.decodeString("", ""), getMaterialUrl(extras));
                }

                extrasHolder.put(DataMatrixEncoder.decodeString("", ""), extrasJson);
                JSONArray ads = new JSONArray();
                result.put(DataMatrixEncoder.decodeString("", ""), ads);
                Iterator<? extends AdModel> iterator = ((MultiNativeAd) adModel).getAdList().iterator();

                while (iterator.hasNext()) {
                    AdModel ad = iterator.next();
                    JSONObject adJson = toJson(false, ad);
                    if (adJson != null) {
                        adJson.put(DataMatrixEncoder.decodeString("", ""), getMaterialUrl(ad.getMaterial()));
                        adJson.put(DataMatrixEncoder.decodeString("", ""), getMaterialTitle(ad.getMaterial()));
                        ads.put(adJson);
                    }
                }

                return result;
            }

            result.put(DataMatrixEncoder.decodeString("", ""), toJson(false, adModel));
            result.put(DataMatrixEncoder.decodeString("", ""), getMaterialUrl(adModel.getMaterial()));
            result.put(DataMatrixEncoder.decodeString("", ""), getMaterialTitle(adModel.getMaterial()));
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    // Uses the cached resource when the material has no resource url of its own.
    private static String getMaterialUrl(AdModel.AdMaterial material) {
        String url = "";
        if (material != null) {
            url = material.getResourceUrl();
            if (TextUtils.isEmpty(url) && CacheFacade.getResourceAndTouch(material.getUrl()) != null) {
                url = CacheFacade.getResourceAndTouch(material.getUrl()).getPath();
            }
        }

        return url;
    }

    private static String getMaterialTitle(AdModel.AdMaterial material) {
        return material != null ? material.getTitle() : "";
    }

    public static String findImageValue(AdModel adModel, String url) {
        if (adModel == null) {
            return null;
        } else {
            List<ImageInfo> images = adModel.getImageList();
            if (images != null && images.size() > 0) {
                Iterator<ImageInfo> iterator = images.iterator();

                ImageInfo image;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }

                    image = iterator.next();
                } while(image == null || !TextUtils.equals(url, image.getUrl()));

                return image.getLocalPath();
            } else {
                return null;
            }
        }
    }

    public static Map<String, String> toImageMap(AdModel adModel) {
        if (adModel == null) {
            return null;
        } else {
            HashMap<String, String> map = null;
            List<ImageInfo> images = adModel.getImageList();
            if (images != null && images.size() > 0) {
                map = new HashMap<>();
                Iterator<ImageInfo> iterator = images.iterator();

                while (iterator.hasNext()) {
                    ImageInfo image = iterator.next();
                    if (image != null) {
                        map.put(image.getUrl(), image.getLocalPath());
                    }
                }
            }

            return map;
        }
    }

    public static JSONObject toJson(boolean isChild, @NonNull AdModel adModel) {
        JSONObject result = new JSONObject();

        try {
            result.put(DataMatrixEncoder.decodeString("", ""), adModel.getInteractionType());
            if (adModel.getIcon() != null) {
                if (adModel.getIcon() != null && !TextUtils.isEmpty(adModel.getIcon().getUrl())) {
                    result.put(DataMatrixEncoder.decodeString("", ""), adModel.getIcon().getUrl());
                } else {
                    result.put(DataMatrixEncoder.decodeString("", ""), "");
                }
            }

            JSONArray images = new JSONArray();
            if (adModel.getImageList() != null) {
                for(int index = 0; index < adModel.getImageList().size(); ++index) {
                    ImageInfo image = (ImageInfo) adModel.getImageList().get(index);
                    JSONObject imageJson = new JSONObject();
                    imageJson.put(DataMatrixEncoder.decodeString("", ""), image.getHeight());
                    imageJson.put(DataMatrixEncoder.decodeString("", ""), image.getWidth());
                    imageJson.put(DataMatrixEncoder.decodeString("", ""), image.getUrl());
                    images.put(imageJson);
                }
            }

            result.put(DataMatrixEncoder.decodeString("", ""), images);
            result.put(DataMatrixEncoder.decodeString("", ""), adModel.getImageMode());
            result.put(DataMatrixEncoder.decodeString("", ""), adModel.getTitle());
            result.put(DataMatrixEncoder.decodeString("", ""), adModel.getDescription());
            result.put(DataMatrixEncoder.decodeString("", ""), isEnabled());
            result.put(DataMatrixEncoder.decodeString("", ""), adModel.getSource());
            result.put(DataMatrixEncoder.decodeString("", ""), adModel.getButtonText());
            result.put(DataMatrixEncoder.decodeString("", ""), adModel.getTargetUrl());
            if (adModel.getAppInfo() != null) {
                result.put(DataMatrixEncoder.decodeString("", ""), adModel.getAppInfo().getScore());
                result.put(DataMatrixEncoder.decodeString("", ""), adModel.getAppInfo().getCommentCount());
                result.put(DataMatrixEncoder.decodeString("", ""), adModel.getAppInfo().getPackageSize());
                result.put(DataMatrixEncoder.decodeString("", ""), adModel.getAppInfo().getAppName());
            }

            VideoInfo videoInfo = adModel.getVideoInfo();
            if (videoInfo != null) {
                JSONObject videoJson = videoInfo.toJson();
                videoJson.put(DataMatrixEncoder.decodeString("", ""), videoInfo.getDuration() * videoInfo.getPriority());
                result.put(DataMatrixEncoder.decodeString("", ""), videoJson);
            }

            if (adModel.getMaterial() != null) {
                String extraData = adModel.getMaterial().getExtraData();
                result.put(DataMatrixEncoder.decodeString("", ""), extraData);
            }

            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEnabled() {
        return true;
    }
}
