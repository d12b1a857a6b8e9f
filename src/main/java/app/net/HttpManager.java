package app.net;

import androidx.activity.CodeUtils;
import base.KotlinUnit;
import connection.RealCall;
import continuation.Continuation2;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import functions.Function2;
import http.Call;
import http.OkHttpClient;
import http.Request;
import http.RequestBody;
import http.Response;
import http.ResponseBody;
import http.StringRequestBody;
import internal.Intrinsics;
import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import jvm.DebugMetadata;
import jvm.SuspendLambda;
import result.ResultKt;
import scheduling.DefaultIoScheduler;
import security.StringTable;
import text.StringUtil;
import util.Util;

import java.util.concurrent.TimeUnit;

public final class HttpManager {
    public static final HttpManager instance = Holder.instance;
    public final OkHttpClient client;

    public static final class Holder {
        public static final HttpManager instance = new HttpManager();
    }

    public HttpManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, StringTable.decodeString("", ""));
        builder.callTimeout = Util.checkDuration(StringTable.decodeString("", ""), 30L, unit);
        builder.connectTimeout(30L, unit);

        StringTable.decodeString("", "");
        builder.writeTimeout = Util.checkDuration(StringTable.decodeString("", ""), 30L, unit);

        builder.retryOnConnectionFailure = false;
        client = new OkHttpClient(builder);
    }

    public final Object post(String url, String content, String headerValue, Continuation2<? super HttpResult> continuation) {
        @DebugMetadata(c = "com.download.center.goodtool.event.util.HttpManager", f = "HttpManager.kt", l = 42, m = "post")
        final class PostContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public PostContinuation(Continuation2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return HttpManager.this.post(null, null, null, this);
            }
        }
        PostContinuation postContinuation;
        if ((continuation instanceof PostContinuation resumed) && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            postContinuation = resumed;
        } else {
            postContinuation = new PostContinuation(continuation);
        }
        Object result = postContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = postContinuation.label;
        String nullBody = null;
        // state 0 sends the request, state 1 resumes with the response; any failure yields an empty result
        request: {
            Throwable failure;
            if (label != 0) {
                if (label != 1) {

                    throw new IllegalStateException(StringTable.decodeString("",
                            ""));
                }

                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable th) {
                    failure = th;
                    break request;
                }
            } else {
                ResultKt.throwOnFailure(result);
                if (!StringUtil.startsWith(url, StringTable.decodeString("", ""), false)) {

                    return new HttpResult(0);
                }

                RequestBody.Companion.getClass();
                StringRequestBody requestBody = RequestBody.Companion.create(content, null);

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.addHeader(StringTable.decodeString("", ""), headerValue);
                requestBuilder.post(requestBody);

                Request builtRequest = requestBuilder.build();
                RealCall call = client.newCall(builtRequest);

                try {
                    DefaultIoScheduler dispatcher = Dispatchers.IO;
                    PostExecutor postExecutor = new PostExecutor(call, null);

                    postContinuation.label = 1;
                    result = BuildersKt.withContext(postExecutor, dispatcher, postContinuation);

                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    failure = th;
                    break request;
                }
            }
            try {
                Response response = (Response) result;
                ResponseBody responseBody = response.body;

                String s = responseBody != null ? responseBody.string() : nullBody;

                return new HttpResult(response.isSuccessful(), s);
            } catch (Throwable th2) {
                failure = th2;
            }
        }

        return new HttpResult(0);
    }

    @DebugMetadata(c = "com.download.center.goodtool.event.util.HttpManager$post$2", f = "HttpManager.kt", l = {}, m = "invokeSuspend")
    public static final class PostExecutor extends SuspendLambda implements Function2 {
        public final Call call;

        public PostExecutor(Call call, Continuation2<? super PostExecutor> continuation) {
            super(2, (Continuation2) continuation);
            this.call = call;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                return this.call.execute();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Continuation2<KotlinUnit> create(Object value, Continuation2<?> continuation) {
            return (Continuation2<KotlinUnit>) (Continuation2) new PostExecutor(this.call, (Continuation2) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PostExecutor) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
        }

        // rethrows checked exceptions from execute() unchanged
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class HttpResult {
        public final boolean successful;
        public final String body;

        public HttpResult(int i) {
            this(false, null);
        }

        public final String toString() {
            StringBuilder appendString = new StringBuilder();
            appendString.append(StringTable.decodeString("", ""));
            CodeUtils.appendBoolean(appendString, successful, "", "");
            return CodeUtils.appendStringAndChar(appendString, body, ')');
        }

        public HttpResult(boolean successful, String str) {
            this.successful = successful;
            this.body = str;
        }

        public HttpResult() {
            this(0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResult)) {
                return false;
            }
            HttpResult httpResult = (HttpResult) obj;
            if (successful != httpResult.successful) {
                return false;
            }
            if (!Intrinsics.areEqual(body, httpResult.body)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int i = successful ? 1 : 0;
            int hash = i * 31;
            String str = body;
            return hash + (str == null ? 0 : str.hashCode());
        }
    }
}
