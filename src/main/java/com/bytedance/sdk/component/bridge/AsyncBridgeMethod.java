package com.bytedance.sdk.component.bridge;

import com.bytedance.component.sdk.annotation.CallSuper;

import security.StringTable;

/**
 * Bridge method whose result is reported later through complete() or fail().
 */
public abstract class AsyncBridgeMethod<P, R> extends NamedBridgeMethod<P, R> {
    private boolean active = true;
    private ErrorCallback errorCallback;
    private BridgeContext requestContext;

    public AsyncBridgeMethod() {
    }

    private boolean checkActive() {
        if (active) {
            return true;
        }
        BridgeLogger.rethrowIfEnabled(
                new IllegalStateException(StringTable.decode("", "") + getName() + StringTable.decode("", "") +
                        this.hashCode())
        );
        return false;
    }

    @CallSuper
    public void release() {
        active = false;
        requestContext = null;
    }

    public void cancel() {
        onCancel();
        release();
    }

    /**
     * 只有在被激活的时候，才可以complete/fail
     */
    public final void complete() {
        fail(null);
    }

    public final void fail(Throwable e) {
        if (checkActive()) {
            errorCallback.onError(e);
            release();
        }
    }

    public void start(P params, BridgeContext context, ErrorCallback callback) throws Exception {
        requestContext = context;
        errorCallback = callback;
        run(params, context);
    }

    public abstract void run(P params, BridgeContext context) throws Exception;

    public abstract void onCancel();


    public interface MethodFactory {
        AsyncBridgeMethod create();
    }

    public interface ErrorCallback {
        void onError(Throwable e);
    }
}
