package app.event.upload;

import result.ResultChecks;

import text.StringUtil;

import android.app.Application;
import android.support.v4.media.f_2;

import app.db.event.EventRecord;

import app.event.DeviceInfoReporter;

import app.net.CryptoUtil;
import app.net.HttpManager;

import app.state.ValueChecks;

import bridge.AppBridge;

import com.download.center.goodtool.event.db.EventDb;

import lang.KotlinUnit;

import java.util.List;

import continuation.SuspendContinuation;

import suspension.SuspendMarker;

import frames.FrameMetadata;
import frames.SuspendFrame;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class UploadTask {
    public final Object execute(SuspendContinuation<? super KotlinUnit> continuation) throws JSONException {
        @FrameMetadata(className = "com.download.center.goodtool.event.task.UploadTask", fileName = "UploadTask.kt", lines = {21, 26}, methodName = "execute")
        final class ExecuteContinuation extends SuspendFrame {
            public UploadTask owner;
            public Object result;
            public int label;

            public ExecuteContinuation(SuspendContinuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) throws JSONException {
                this.result = result;
                label |= 0x80000000;
                return UploadTask.this.execute(this);
            }
        }
        ExecuteContinuation executeContinuation;
        reuse: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                executeContinuation = (ExecuteContinuation) (Object) continuation;
                int label = executeContinuation.label;
                if ((label & 0x80000000) != 0) {
                    executeContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            executeContinuation = new ExecuteContinuation(continuation);
        }
        Object result = executeContinuation.result;
        SuspendMarker suspended = SuspendMarker.SUSPENDED;
        int label = executeContinuation.label;
        UploadTask uploadTask;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("",
                            ""));
                }
                ResultChecks.throwIfFailure(result);
                return KotlinUnit.INSTANCE;
            }
            uploadTask = executeContinuation.owner;
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            EventDb eventDb = EventDb.lazyInstance.getValue();
            executeContinuation.owner = this;
            executeContinuation.label = 1;
            result = eventDb.eventDao().getAll(executeContinuation);
            if (result == suspended) {
                return suspended;
            }
            uploadTask = this;
        }
        List list = (List) result;
        if (list.isEmpty()) {
            return KotlinUnit.INSTANCE;
        }
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        list.size();
        executeContinuation.owner = null;
        executeContinuation.label = 2;
        if (uploadTask.startUpload(list, executeContinuation) == suspended) {
            return suspended;
        }
        return KotlinUnit.INSTANCE;
    }

    public final Object startUpload(List<EventRecord> records, SuspendContinuation<? super KotlinUnit> continuation) throws JSONException {
        @FrameMetadata(className = "com.download.center.goodtool.event.task.UploadTask", fileName = "UploadTask.kt", lines = {36, 42}, methodName = "startUpload")
        final class StartUploadContinuation extends SuspendFrame {
            public UploadTask owner;
            public List events;
            public Object result;
            public int label;

            public StartUploadContinuation(SuspendContinuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) throws JSONException {
                this.result = result;
                label |= 0x80000000;
                return UploadTask.this.startUpload(null, this);
            }
        }
        StartUploadContinuation startUpload;
        reuse: {
            if ((Object) continuation instanceof StartUploadContinuation) {
                startUpload = (StartUploadContinuation) (Object) continuation;
                int label = startUpload.label;
                if ((label & 0x80000000) != 0) {
                    startUpload.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            startUpload = new StartUploadContinuation(continuation);
        }
        Object result = startUpload.result;
        SuspendMarker suspended = SuspendMarker.SUSPENDED;
        int label = startUpload.label;
        UploadTask uploadTask;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("",
                            ""));
                }
                ResultChecks.throwIfFailure(result);
                return KotlinUnit.INSTANCE;
            }
            records = startUpload.events;
            uploadTask = startUpload.owner;
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            CryptoUtil instance = CryptoUtil.instance;
            JSONArray jsonArray = new JSONArray();
            for (EventRecord eventRecord : records) {
                JSONObject jsonObject;
                if (StringUtil.isBlank(eventRecord.extra)) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(eventRecord.extra);
                }
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.category);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.timestamp);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.action);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.label);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.flag);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.detail);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.note);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.info);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.amount);
                jsonArray.put(jsonObject);
            }
            String jsonString = jsonArray.toString();
            String encryptKey = ValueChecks.encryptKey;
            instance.getClass();
            String encrypted = CryptoUtil.encrypt(jsonString, encryptKey);
            HttpManager httpManager = HttpManager.instance;
            Application appContext = AppBridge.application;
            String body = f_2.i(AppBridge.getStringOrDefault(ValueChecks.baseUrlKey, ValueChecks.defaultBaseUrl)).append(DataMatrixEncoder.decodeString("", ""))
                    .append(ValueChecks.queryParam).append(DataMatrixEncoder.decodeString("", ""))
                    .append(System.currentTimeMillis()).append(DataMatrixEncoder.decodeString("", "")).toString();
            DeviceInfoReporter.Companion.getClass();
            String payload = DeviceInfoReporter.instance.buildPayload();
            startUpload.owner = this;
            startUpload.events = records;
            startUpload.label = 1;
            result = httpManager.post(body, encrypted, payload, startUpload);
            if (result == suspended) {
                return suspended;
            }
            uploadTask = this;
        }
        if (!((HttpManager.HttpResult) result).successful) {
            return KotlinUnit.INSTANCE;
        }
        startUpload.owner = null;
        startUpload.events = null;
        startUpload.label = 2;
        uploadTask.getClass();
        Object deleted = EventDb.lazyInstance.getValue().eventDao().delete(records, startUpload);
        SuspendMarker marker = SuspendMarker.SUSPENDED;
        if (deleted != marker) {
            deleted = KotlinUnit.INSTANCE;
        }
        if ((deleted != marker ? KotlinUnit.INSTANCE : deleted) == suspended) {
            return suspended;
        }
        return KotlinUnit.INSTANCE;
    }
}
