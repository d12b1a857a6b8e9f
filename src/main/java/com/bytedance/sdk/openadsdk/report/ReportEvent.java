package com.bytedance.sdk.openadsdk.report;

import android.text.TextUtils;

import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.t_2;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;
import com.bytedance.sdk.openadsdk.report.callback.ReportCallback;
import com.bytedance.sdk.openadsdk.stats.EventReporter;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import com.bytedance.sdk.openadsdk.utils.r_2;
import security.StringTable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportEvent implements com.bytedance.sdk.component.e.a.d.a.b_2 {
    private static final Set<String> excludedKeys = new HashSet(Arrays.asList(StringTable.decodeString("", "")));
    private String adClass;
    private ReportCallback callback;
    private String endTime;
    private int height;
    private String position;
    private String scene;
    private String showTime;
    public final String source;
    private String unitId;
    public final JSONObject payload;
    private final String keyName = StringTable.decodeString("", "");
    private final AtomicBoolean built = new AtomicBoolean(false);
    private long sequence;
    private int density;
    private long createdAt;
    private JSONObject extraJson = new JSONObject();
    private boolean withDimensions;
    private int width;
    private String traceId;
    private String requestTag;
    private String bidType;
    private int orientation;

    public ReportEvent(String source, JSONObject payload) {
        this.source = source;
        this.payload = payload;
    }

    public JSONObject getJson() {
        return this.payload;
    }

    // Checks the event's own show time, ad class and unit id before a sequence number is given.
    private boolean isEligible(String str, String str2, String str3) {
        boolean isEmpty = TextUtils.isEmpty(str);
        boolean z = false;
        if (!isEmpty && !TextUtils.equals(str, StringTable.decodeString("", ""))) {
            if (TextUtils.isEmpty(str3)) {
                return false;
            }
            int c = -1;
            switch (str2.hashCode()) {
                case 111399750:
                    if (str2.equals(StringTable.decodeString("", ""))) {
                        c = 0;
                    }
                    break;
                case 278118976:
                    if (str2.equals(StringTable.decodeString("", ""))) {
                        c = 3;
                    }
                    break;
                case 278118978:
                    if (str2.equals(StringTable.decodeString("", ""))) {
                        c = 2;
                    }
                    break;
                case 1844205361:
                    if (str2.equals(StringTable.decodeString("", ""))) {
                        c = 1;
                    }
                    break;
                default:
                    break;
            }
            if (c == 0 || c == 1 || c == 2 || c == 3) {
                z = true;
            }
        }
        return z;
    }

    private boolean isSupportedType(String str) {
        char c;
        switch (str.hashCode()) {
            case 1844205361:
                if (str.equals(StringTable.decodeString("", ""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 278118978:
                if (str.equals(StringTable.decodeString("", ""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 278118976:
                if (str.equals(StringTable.decodeString("", ""))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 111399750:
                if (str.equals(StringTable.decodeString("", ""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        return c == 0 || c == 1 || c == 2 || c == 3;
    }

    // Gives the event a sequence number when its own fields or its extras make it eligible.
    private void assignSequence() {
        JSONObject jSONObject = this.extraJson;
        if (jSONObject == null) {
            if (!isEligible(this.showTime, this.adClass, this.unitId)) {
                return;
            }
        } else {
            String optString = jSONObject.optString(StringTable.decodeString("", ""));
            String optString2 = this.extraJson.optString(StringTable.decodeString("", ""));
            String optString3 = this.extraJson.optString(StringTable.decodeString("", ""));
            if (isEligible(this.showTime, this.adClass, this.unitId)) {
                if (!TextUtils.isEmpty(optString) && TextUtils.equals(optString, StringTable.decodeString("", ""))) {
                    return;
                }
                if (!TextUtils.isEmpty(optString2) && !isSupportedType(optString2)) {
                    return;
                }
            } else if (((TextUtils.isEmpty(optString) || TextUtils.equals(optString, StringTable.decodeString("", ""))) && (TextUtils.isEmpty(this.showTime) || TextUtils.equals(this.showTime, StringTable.decodeString("", "")))) || ((TextUtils.isEmpty(this.adClass) || !isSupportedType(this.adClass)) && (TextUtils.isEmpty(optString2) || !isSupportedType(optString2)))) {
                return;
            } else {
                if (TextUtils.isEmpty(this.unitId) && TextUtils.isEmpty(optString3)) {
                    return;
                }
            }
        }
        this.sequence = EventReporter.sequence.incrementAndGet();
    }

    public ReportEvent(Builder builder) {
        if (TextUtils.isEmpty(Builder.getSource(builder))) {
            this.source = r_2.a();
        } else {
            this.source = Builder.getSource(builder);
        }
        this.callback = Builder.getCallback(builder);
        this.unitId = Builder.getUnitId(builder);
        this.requestTag = Builder.getRequestTag(builder);
        this.scene = Builder.getScene(builder);
        if (TextUtils.isEmpty(Builder.getAdClass(builder))) {
            this.adClass = StringTable.decodeString("", "");
        } else {
            this.adClass = Builder.getAdClass(builder);
        }
        this.position = Builder.getPosition(builder);
        this.showTime = Builder.getShowTime(builder);
        this.endTime = Builder.getEndTime(builder);
        this.bidType = Builder.getBidType(builder);
        this.orientation = Builder.getOrientation(builder);
        this.traceId = Builder.getTraceId(builder);
        this.extraJson = Builder.storeExtras(builder, Builder.getExtraJson(builder) != null ? Builder.getExtraJson(builder) : new JSONObject());
        this.payload = new JSONObject();
        if (!TextUtils.isEmpty(Builder.getTraceId(builder))) {
            try {
                this.payload.put(StringTable.decodeString("", ""), Builder.getTraceId(builder));
            } catch (JSONException e) {
                Logger2.e(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        this.width = Builder.getWidth(builder);
        this.height = Builder.getHeight(builder);
        this.density = builder.density;
        this.withDimensions = Builder.isWithDimensions(builder);
        this.createdAt = System.currentTimeMillis();
        assignSequence();
    }

    private void putBaseFields() throws JSONException {
        this.payload.putOpt(StringTable.decodeString("", ""), this.traceId);
        this.payload.putOpt(StringTable.decodeString("", ""), this.requestTag);
        this.payload.putOpt(StringTable.decodeString("", ""), this.scene);
        this.payload.putOpt(StringTable.decodeString("", ""), this.adClass);
        if (!TextUtils.isEmpty(this.showTime)) {
            try {
                this.payload.putOpt(StringTable.decodeString("", ""), Long.parseLong(this.showTime));
            } catch (NumberFormatException unused) {
                this.payload.putOpt(StringTable.decodeString("", ""), 0L);
            }
        }
        if (!TextUtils.isEmpty(this.endTime)) {
            try {
                this.payload.putOpt(StringTable.decodeString("", ""), Long.parseLong(this.endTime));
            } catch (Exception unused2) {
            }
        }
        if (!TextUtils.isEmpty(this.unitId)) {
            this.payload.putOpt(StringTable.decodeString("", ""), this.unitId);
        }
        if (!TextUtils.isEmpty(this.position)) {
            try {
                this.payload.putOpt(StringTable.decodeString("", ""), Integer.parseInt(this.position));
            } catch (NumberFormatException unused3) {
            }
        }
        markReported(this.payload, this.scene);
        try {
            this.payload.putOpt(StringTable.decodeString("", ""), Integer.valueOf(this.orientation));
        } catch (Exception unused4) {
        }
        Iterator<String> keys = this.extraJson.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            this.payload.putOpt(next, this.extraJson.opt(next));
        }
    }

    public JSONObject buildJson() {
        if (this.built.get()) {
            return this.payload;
        }
        try {
            putBaseFields();
            ReportCallback payloadListener = this.callback;
            if (payloadListener != null) {
                payloadListener.onPayload(this.payload);
            }
            if (this.payload.has(StringTable.decodeString("", ""))) {
                Object opt = this.payload.opt(StringTable.decodeString("", ""));
                if (opt != null) {
                    try {
                        if (opt instanceof JSONObject) {
                            Logger2.e(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                            JSONObject jSONObject = (JSONObject) opt;
                            if (!jSONObject.has(this.keyName)) {
                                jSONObject.put(this.keyName, this.source);
                            }
                            if (this.withDimensions) {
                                if (!jSONObject.has(StringTable.decodeString("", ""))) {
                                    jSONObject.put(StringTable.decodeString("", ""), this.width);
                                }
                                if (!jSONObject.has(StringTable.decodeString("", ""))) {
                                    jSONObject.put(StringTable.decodeString("", ""), this.height);
                                }
                                if (!jSONObject.has(StringTable.decodeString("", ""))) {
                                    jSONObject.put(StringTable.decodeString("", ""), this.density);
                                }
                            }
                            this.payload.put(StringTable.decodeString("", ""), opt.toString());
                        } else if (opt instanceof String) {
                            JSONObject jSONObject2 = new JSONObject((String) opt);
                            if (!jSONObject2.has(this.keyName)) {
                                jSONObject2.put(this.keyName, this.source);
                            }
                            if (this.withDimensions) {
                                if (!jSONObject2.has(StringTable.decodeString("", ""))) {
                                    jSONObject2.put(StringTable.decodeString("", ""), this.width);
                                }
                                if (!jSONObject2.has(StringTable.decodeString("", ""))) {
                                    jSONObject2.put(StringTable.decodeString("", ""), this.height);
                                }
                                if (!jSONObject2.has(StringTable.decodeString("", ""))) {
                                    jSONObject2.put(StringTable.decodeString("", ""), this.density);
                                }
                            }
                            this.payload.put(StringTable.decodeString("", ""), jSONObject2.toString());
                        }
                    } catch (JSONException e) {
                        Logger2.d(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage());
                    }
                }
            } else {
                JSONObject jSONObject3 = new JSONObject();
                try {
                    jSONObject3.put(this.keyName, this.source);
                    if (this.withDimensions) {
                        jSONObject3.put(StringTable.decodeString("", ""), this.width);
                        jSONObject3.put(StringTable.decodeString("", ""), this.height);
                        jSONObject3.put(StringTable.decodeString("", ""), this.density);
                    }
                    this.payload.put(StringTable.decodeString("", ""), jSONObject3.toString());
                } catch (JSONException e2) {
                    Logger2.d(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e2.getMessage());
                }
            }
            this.built.set(true);
        } catch (Throwable th) {
            Logger2.c(StringTable.decodeString("", ""), th);
        }
        return this.payload;
    }

    public boolean isBlocked() {
        Set<String> m;
        String optString;
        JSONObject jSONObject = this.payload;
        if (jSONObject == null || (m = AppContext.getSettings().getBlockedEvents()) == null || (optString = jSONObject.optString(StringTable.decodeString("", ""))) == null) {
            return false;
        }
        if (!TextUtils.isEmpty(optString)) {
            return m.contains(optString);
        }
        if (TextUtils.isEmpty(this.scene)) {
            return false;
        }
        return m.contains(this.scene);
    }

    @Override
    public long b() {
        return this.sequence;
    }

    public JSONObject exportJson(boolean z) {
        JSONObject buildJson = buildJson();
        try {
            if (z) {
                JSONObject jSONObject = new JSONObject(buildJson.toString());
                JSONObject optJSONObject = jSONObject.optJSONObject(StringTable.decodeString("", ""));
                if (optJSONObject != null) {
                    optJSONObject.remove(StringTable.decodeString("", ""));
                }
                return jSONObject;
            }
            JSONObject jSONObject2 = new JSONObject(buildJson.toString());
            jSONObject2.remove(StringTable.decodeString("", ""));
            return jSONObject2;
        } catch (JSONException e) {
            Logger2.e(StringTable.decodeString("", ""), e.getMessage());
            return buildJson;
        }
    }

    @Override
    public JSONObject a(String str) {
        return buildJson();
    }

    @Override
    public long a() {
        return this.createdAt;
    }

    public static final class Builder {
        private com.bytedance.sdk.openadsdk.b.b.b_2 sender;
        private String source;
        private String traceId;
        private String unitId;
        private String position;
        private String adClass;
        private String scene;
        private String requestTag;
        private final int orientation;
        private String endTime;
        private final long startTime;
        private JSONObject extraJson;
        private String showTime;
        private ReportCallback callback;
        private String bidType;
        private boolean withDimensions;
        private int width = -1;
        private int height = -1;
        public int density = -1;

        public Builder(long j, AdModel adModel) {
            if (adModel != null) {
                this.withDimensions = t_2.b(adModel);
                this.width = adModel.p();
                this.height = adModel.o();
                this.density = adModel.ad();
            }
            this.startTime = j;
            this.orientation = NetworkUtils.getNetworkType(AppContext.getContext());
        }

        public Builder setRequestTag(String str) {
            this.requestTag = str;
            return this;
        }

        public Builder setScene(String str) {
            this.scene = str;
            return this;
        }

        public Builder setAdClass(String str) {
            this.adClass = str;
            return this;
        }

        public Builder setUnitId(String str) {
            this.unitId = str;
            return this;
        }

        public Builder setShowTime(String str) {
            this.showTime = str;
            return this;
        }

        public Builder setEndTime(String str) {
            this.endTime = str;
            return this;
        }

        public Builder setBidType(String str) {
            this.bidType = str;
            return this;
        }

        public Builder setTraceId(String str) {
            this.traceId = str;
            return this;
        }

        public Builder setExtraJson(JSONObject jSONObject) {
            if (jSONObject == null) {
                return this;
            }
            this.extraJson = jSONObject;
            return this;
        }

        public void submit(ReportCallback payloadListener) {
            this.callback = payloadListener;
            ReportEvent reportEvent = new ReportEvent(this);
            try {
                com.bytedance.sdk.openadsdk.b.b.b_2 jsonPayloadWriter = this.sender;
                if (jsonPayloadWriter != null) {
                    jsonPayloadWriter.a(reportEvent.payload, this.startTime);
                } else {
                    new com.bytedance.sdk.openadsdk.b.b.c_2().a(reportEvent.payload, this.startTime);
                }
            } catch (Throwable th) {
                Logger2.c(StringTable.decodeString("", ""), th);
            }
            if (ProcessUtils.isMultiProcess()) {
                TaskRunner.submit(new PriorityTask(StringTable.decodeString("", "")) {
                    @Override
                    public void run() {
                        EventReporter.sendEvent(reportEvent);
                    }
                });
            } else {
                EventReporter.sendEvent(reportEvent);
            }
        }

        public static String getSource(Builder builder) {
            return builder.source;
        }

        public static ReportCallback getCallback(Builder builder) {
            return builder.callback;
        }

        public static String getUnitId(Builder builder) {
            return builder.unitId;
        }

        public static String getRequestTag(Builder builder) {
            return builder.requestTag;
        }

        public static String getScene(Builder builder) {
            return builder.scene;
        }

        public static String getAdClass(Builder builder) {
            return builder.adClass;
        }

        public static String getPosition(Builder builder) {
            return builder.position;
        }

        public static String getBidType(Builder builder) {
            return builder.bidType;
        }

        public static String getShowTime(Builder builder) {
            return builder.showTime;
        }

        public static String getEndTime(Builder builder) {
            return builder.endTime;
        }

        public static int getOrientation(Builder builder) {
            return builder.orientation;
        }

        public static String getTraceId(Builder builder) {
            return builder.traceId;
        }

        public static JSONObject getExtraJson(Builder builder) {
            return builder.extraJson;
        }

        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public static int getHeight(Builder builder) {
            return builder.height;
        }

        public static boolean isWithDimensions(Builder builder) {
            return builder.withDimensions;
        }

        public static JSONObject storeExtras(Builder builder, JSONObject jSONObject) {
            builder.extraJson = jSONObject;
            return jSONObject;
        }
    }

    private static void markReported(JSONObject jSONObject, String str) {
        try {
            if (excludedKeys.contains(str) || excludedKeys.contains(jSONObject.get(StringTable.decodeString("", "")))) {
                return;
            }
            jSONObject.putOpt(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        } catch (Throwable th) {
            Logger2.d(StringTable.decodeString("", ""), th);
        }
    }

    public String getSource() {
        return this.source;
    }
}
