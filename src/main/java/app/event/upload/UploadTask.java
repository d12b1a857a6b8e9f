package app.event.upload;

import android.app.Application;
import android.support.v4.media.f_2;

import app.db.event.EventRecord;

import app.event.DeviceInfoReporter;

import app.net.CryptoUtil;
import app.net.HttpManager;

import app.state.ValueChecks;

import bridge.AppBridge;

import com.download.center.goodtool.event.db.EventDb;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class UploadTask {
    public final Object execute(Continuation<? super Unit> continuation) throws JSONException {
        @DebugMetadata(c = "com.download.center.goodtool.event.task.UploadTask", f = "UploadTask.kt", l = {21, 26}, m = "execute")
        final class ExecuteContinuation extends ContinuationImpl {
            public UploadTask owner;
            public Object result;
            public int label;

            public ExecuteContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                try {
                    return UploadTask.this.execute(this);
                } catch (JSONException e) {
                    throw rethrowUnchecked(e);
                }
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
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = executeContinuation.label;
        UploadTask uploadTask;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("",
                            ""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            uploadTask = executeContinuation.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EventDb eventDb = EventDb.lazyInstance.getValue();
            executeContinuation.owner = this;
            executeContinuation.label = 1;
            result = eventDb.eventDao().getRecent(executeContinuation);
            if (result == suspended) {
                return suspended;
            }
            uploadTask = this;
        }
        List list = (List) result;
        if (list.isEmpty()) {
            return Unit.INSTANCE;
        }
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        executeContinuation.owner = null;
        executeContinuation.label = 2;
        if (uploadTask.startUpload(list, executeContinuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final Object startUpload(List<EventRecord> records, Continuation<? super Unit> continuation) throws JSONException {
        @DebugMetadata(c = "com.download.center.goodtool.event.task.UploadTask", f = "UploadTask.kt", l = {36, 42}, m = "startUpload")
        final class StartUploadContinuation extends ContinuationImpl {
            public UploadTask owner;
            public List events;
            public Object result;
            public int label;

            public StartUploadContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                try {
                    return UploadTask.this.startUpload(null, this);
                } catch (JSONException e) {
                    throw rethrowUnchecked(e);
                }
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
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = startUpload.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("",
                            ""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            records = startUpload.events;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            JSONArray jsonArray = new JSONArray();
            for (EventRecord eventRecord : records) {
                JSONObject jsonObject;
                if (StringsKt.isBlank(eventRecord.extra)) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(eventRecord.extra);
                }
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.category);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.timestamp);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.action);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.label);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.flag);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.param1);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.param2);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.param3);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventRecord.amount);
                jsonArray.put(jsonObject);
            }
            String jsonString = jsonArray.toString();
            String encryptKey = ValueChecks.textT;
            String encrypted = CryptoUtil.encryptDes(jsonString, encryptKey);
            HttpManager httpManager = HttpManager.instance;
            Application appContext = AppBridge.application;
            String body = f_2.i(AppBridge.getStringOrDefault(ValueChecks.textD, ValueChecks.textC)).append(DataMatrixEncoder.decodeString("", ""))
                    .append(ValueChecks.textN).append(DataMatrixEncoder.decodeString("", ""))
                    .append(System.currentTimeMillis()).append(DataMatrixEncoder.decodeString("", "")).toString();
            String payload = DeviceInfoReporter.instance.buildPayload();
            startUpload.owner = this;
            startUpload.events = records;
            startUpload.label = 1;
            result = httpManager.post(body, encrypted, payload, startUpload);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!((HttpManager.HttpResult) result).successful) {
            return Unit.INSTANCE;
        }
        startUpload.owner = null;
        startUpload.events = null;
        startUpload.label = 2;
        Object deleted = EventDb.lazyInstance.getValue().eventDao().deleteEvents(records, startUpload);
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (deleted != marker) {
            deleted = Unit.INSTANCE;
        }
        if ((deleted != marker ? Unit.INSTANCE : deleted) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
