package com.applovin.impl.privacy.consent;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class ConsentFlowDialog extends ConsentItem {

    public String getTitle() {
        return getString(DataMatrixEncoder.decodeString("", ""));
    }

    public String getMessage() {
        return getString(DataMatrixEncoder.decodeString("", ""));
    }

    public List<ConsentFlowOption> getOptions() {
        final JSONArray options = JsonUtils.getJSONArray(json,
                DataMatrixEncoder.decodeString("", ""), null);
        List<ConsentFlowOption> result = new ArrayList<>();
        for (int i = 0; i < options.length(); i++) {
            final JSONObject option = JsonUtils.getJSONObject(options, i, null);
            if (option != null) {
                ConsentFlowOption optionItem = ConsentFlowOption.fromJson(option, sdk);
                if (optionItem != null) {
                    result.add(optionItem);
                }
            }
        }
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return DataMatrixEncoder.decodeString("", "") + getType() +
                DataMatrixEncoder.decodeString("", "") + getKey() +
                DataMatrixEncoder.decodeString("", "") + getTarget() +
                DataMatrixEncoder.decodeString("", "") + getTitle() +
                DataMatrixEncoder.decodeString("", "") + getMessage() +
                DataMatrixEncoder.decodeString("", "") + getOptions() +
                DataMatrixEncoder.decodeString("", "");
    }

    public ConsentFlowDialog(JSONObject flowDetails, n_2 ofSdk) {
        super(flowDetails, ofSdk);
    }
}
