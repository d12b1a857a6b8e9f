package com.iab.omid.library.tradplus.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonRequestTask extends ExecutableTask {

    public final long timestamp;
    public final JSONObject payload;
    public final HashSet<String> tags;

    public JsonRequestTask(
            ExecutableTask.JsonProvider provider,
            HashSet<String> tagSet,
            JSONObject jsonObject,
            long jsTime
    ) {
        super(provider);
        this.tags = new HashSet<>(tagSet);
        this.payload = jsonObject;
        this.timestamp = jsTime;
    }
}
