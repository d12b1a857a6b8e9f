/*
 * Sends a string body as an HTTP POST from a coroutine and folds the outcome into an HttpResult
 * that holds a success flag and the body text. A single OkHttpClient is configured in the
 * constructor and kept in the shared instance. post is a hand-written suspend state machine: it
 * checks the URL prefix and builds the request. It then moves the blocking execute() onto the IO
 * dispatcher through PostExecutor and resumes to read the response. Errors caught while sending or
 * reading become HttpResult(0), which is unsuccessful with a null body.
 */
package app.net;

import androidx.activity.CodeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import security.StringTable;
import kotlin.text.StringsKt;

import java.util.concurrent.TimeUnit;

public final class HttpManager {
    /**
     * The shared instance comes from Holder.instance, created when Holder is initialised.
     */
    public static final HttpManager instance = Holder.instance;
    public final OkHttpClient client;

    public static final class Holder {
        public static final HttpManager instance = new HttpManager();
    }

    public HttpManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, StringTable.decodeString("", ""));
        // Call, connect and write timeouts are all 30 seconds; the call timeout bounds the whole
        // exchange, including reading the response.
        builder.callTimeout(30L, unit);
        builder.connectTimeout(30L, unit);

        StringTable.decodeString("", "");
        builder.writeTimeout(30L, unit);

        // With retries off, a failed connection surfaces as an exception instead of OkHttp sending
        // the POST again on its own.
        builder.retryOnConnectionFailure(false);
        client = builder.build();
    }

    /**
     * url must start with the prefix checked below; content becomes the raw body and headerValue
     * fills one request header. Like any compiled suspend function, it returns either its
     * HttpResult or COROUTINE_SUSPENDED.
     */
    public final Object post(String url, String content, String headerValue, Continuation<? super HttpResult> continuation) {
        // Carries post's state across a suspension: result holds the value delivered on resume and
        // label records which step to continue from.
        @DebugMetadata(c = "com.download.center.goodtool.event.util.HttpManager", f = "HttpManager.kt", l = {42}, m = "post")
        final class PostContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public PostContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the re-entrant call
                // reuses it instead of wrapping it; the null arguments are harmless because state
                // 1 reads only result.
                label |= Integer.MIN_VALUE;
                return HttpManager.this.post(null, null, null, this);
            }
        }
        PostContinuation postContinuation;
        // A PostContinuation with the sign bit set is a resume, so the bit is cleared and its
        // label is kept; any other continuation is a fresh call and gets a new state object
        // wrapping it.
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
                // Only labels 0 and 1 exist; any other value is an invalid resume and throws.
                if (label != 1) {

                    throw new IllegalStateException(StringTable.decodeString("",
                            ""));
                }

                try {
                    // Rethrows a failure delivered through withContext, which is then turned into
                    // an empty result.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable th) {
                    failure = th;
                    break request;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // A URL without the expected prefix gets an unsuccessful empty result, and no
                // request is built.
                if (!StringsKt.startsWith(url, StringTable.decodeString("", ""), false)) {

                    return new HttpResult(0);
                }

                // A null media type means the body declares no Content-Type of its own.
                RequestBody requestBody = RequestBody.create(content, (MediaType) null);

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.addHeader(StringTable.decodeString("", ""), headerValue);
                requestBuilder.post(requestBody);

                Request builtRequest = requestBuilder.build();
                Call call = client.newCall(builtRequest);

                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    PostExecutor postExecutor = new PostExecutor(call, null);

                    // The label must be 1 before withContext runs, because a later resume of this
                    // continuation has to land in the response-reading step.
                    postContinuation.label = 1;
                    result = BuildersKt.withContext(dispatcher, postExecutor, postContinuation);

                    // On suspension the marker is passed up and the Response arrives later through
                    // invokeSuspend; otherwise withContext already returned the Response, and it
                    // is read right away.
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
                ResponseBody responseBody = response.body();

                // string() reads the whole body into memory and closes it; a null body yields a
                // null string.
                String s = responseBody != null ? responseBody.string() : nullBody;

                // successful mirrors isSuccessful(), which is true for codes 200 to 299, so a 404
                // still returns its body with successful false.
                return new HttpResult(response.isSuccessful(), s);
            } catch (Throwable th) {
                failure = th;
            }
        }

        return new HttpResult(0);
    }

    /**
     * Coroutine block run by withContext: it executes the call synchronously on the IO thread and
     * returns the Response.
     */
    @DebugMetadata(c = "com.download.center.goodtool.event.util.HttpManager$post$2", f = "HttpManager.kt", l = {}, m = "invokeSuspend")
    public static final class PostExecutor extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Call call;

        public PostExecutor(Call call, Continuation<? super PostExecutor> continuation) {
            super(2, (Continuation) continuation);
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
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Makes a fresh block bound to the same Call for each new continuation, which the
            // coroutine machinery requires before invoking it.
            return (Continuation<Unit>) (Continuation) new PostExecutor(this.call, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Creates a bound copy and runs it straight to completion, with Unit as the start
            // value.
            return ((PostExecutor) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        // rethrows checked exceptions from execute() unchanged
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Never returns normally; the declared return type only lets callers write throw
            // sneakyThrow(...), so the compiler sees that branch end.
            throw (T) thrown;
        }
    }

    /**
     * Value holder compared by both fields: results with the same flag and body are equal and hash
     * alike.
     */
    public static final class HttpResult {
        public final boolean successful;
        public final String body;

        /**
         * The int argument is ignored; this constructor always yields an unsuccessful result with
         * a null body.
         */
        public HttpResult(int i) {
            this(false, null);
        }

        public final String toString() {
            StringBuilder appendString = new StringBuilder();
            appendString.append(StringTable.decodeString("", ""));
            CodeUtils.appendBoolean(appendString, successful, "", "");
            // The text ends with the body followed by ')'.
            return CodeUtils.appendStringAndChar(appendString, body, ')');
        }

        public HttpResult(boolean successful, String body) {
            this.successful = successful;
            this.body = body;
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
            // The hash is flag times 31 plus the body's hash: (true, null) gives 31, and (false,
            // "a") gives 0 + 97 = 97.
            int i = successful ? 1 : 0;
            int hash = i * 31;
            String str = body;
            return hash + (str == null ? 0 : str.hashCode());
        }
    }
}
