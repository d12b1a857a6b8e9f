package com.anythink.core.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.EncodeUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;
import security.DataMatrixEncoder;

public final class PrePlacementStrategyLoader {
    private static final String TAG = DataMatrixEncoder.decodeString("", "");
    private String directory;

    private String readStrategyJson(String placementId) {
        String jsonString = "";
        Context context = SdkInitManager.getInstance().getAppContext();
        if (context == null || TextUtils.isEmpty(placementId)) return jsonString;
        if (TextUtils.isEmpty(directory)) return jsonString;

        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;
        try {
            String strategyPath = directory + File.separator + placementId + DataMatrixEncoder.decodeString("", "");
            try {
                inputStream = assetManager.open(strategyPath);
            } catch (IOException e) {
                return jsonString;
            }

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) break;
                stringBuilder.append(line);
            }

            String content = stringBuilder.toString();
            JSONObject data = new JSONObject(EncodeUtil.decode(content));

            if (!data.isNull(DataMatrixEncoder.decodeString("", ""))) {
                String sdkVersionName = data.getString(DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(sdkVersionName)) {
                    int minimumSdkVersion = Integer.parseInt(sdkVersionName.replace(DataMatrixEncoder.decodeString("", ""), ""));

                    String sdkVersionCode = CommonUtils.getDefaultValue().replace(DataMatrixEncoder.decodeString("", ""), "").replace(DataMatrixEncoder.decodeString("", ""), "");
                    int currentSdkVersion = Integer.parseInt(sdkVersionCode);

                    if (currentSdkVersion < minimumSdkVersion) {
                        String.format(DataMatrixEncoder.decodeString("", ""),
                                currentSdkVersion, minimumSdkVersion);
                        return jsonString;
                    }
                }
            }

            if (!data.isNull(DataMatrixEncoder.decodeString("", ""))) {
                String definedPlacementId = data.getString(DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(definedPlacementId) && !placementId.equals(definedPlacementId)) {
                    return jsonString;
                }
            }

            if (!data.isNull(DataMatrixEncoder.decodeString("", ""))) {
                jsonString = data.getJSONObject(DataMatrixEncoder.decodeString("", "")).toString();
            }
        } catch (Exception e) {
            DataMatrixEncoder.decodeString("", "");
            e.getMessage();
            return "";
        }
        return jsonString;
    }

    public final AdSourceInfo loadStrategy(String placementId) {
        AdSourceInfo info = null;

        String jsonString = readStrategyJson(placementId);
        if (TextUtils.isEmpty(jsonString)) {
            return info;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            info = AdSourceInfo.parse(placementId, jsonObject);
            info.setLevel(1);// pre strategy
            return info;
        } catch (Throwable e) {
            // an unparsable strategy is treated as missing
        }

        return null;
    }

    public final void setDirectory(String prefix) {
        directory = prefix;
    }
}
