package com.bytedance.sdk.component.bridge;

import com.bytedance.component.sdk.annotation.MainThread;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import security.StringTable;

class MethodDispatcher implements UrlRuleManager.RuleListener {

    private final Map<String, NamedBridgeMethod> syncMethods = new HashMap<>();
    private final Map<String, AsyncBridgeMethod.MethodFactory> asyncFactories = new HashMap<>();
    private final List<BridgeResult> pendingRequests = new ArrayList<>();
    private final Set<AsyncBridgeMethod> runningTasks = new HashSet<>();
    private final JsonConverter converter;
    private final UrlInterceptor permissions;
    private final InvokeListener callback;
    private final boolean requireAuth;
    private final boolean allowAll;
    private final JsBridgeBase bridge;

    public MethodDispatcher(BridgeBuilder builder, JsBridgeBase bridge, UrlRuleConfig config) {
        this.bridge = bridge;
        this.converter = builder.jsonConverter;
        this.permissions = new UrlInterceptor(config, builder.allowedOrigins, builder.trustedOrigins);
        this.permissions.addListener(this);
        this.permissions.setFallbackRule(builder.permissionProvider);
        this.callback = builder.callback;
        this.requireAuth = builder.requireAuth;
        this.allowAll = builder.allowAll;
    }

    private AccessResult checkPermission(String bridgeName, NamedBridgeMethod method) {
        if (allowAll) {
            return AccessResult.ALLOW_ALL;
        }
        return permissions.resolve(requireAuth, bridgeName, method);
    }

    @MainThread
    public CallResult dispatch(final BridgeResult msg, BridgeContext context) throws Exception {
        // First look up sync methods
        final NamedBridgeMethod m = syncMethods.get(msg.methodName);
        try {
            if (m != null) {
                AccessResult permission = checkPermission(context.bridgeName, m);
                context.access = permission;
                if (permission == null) {
                    // not permitted
                    if (callback != null) {
                        callback.onError(context.bridgeName, msg.methodName, 1);
                    }
                    BridgeLogger.logInfo(StringTable.decode("", "") + msg);
                    throw new BridgeException(-1);
                }
                if (m instanceof JsMessageHandler) {
                    BridgeLogger.logInfo(StringTable.decode("", "") + msg);
                    return invokeSync(msg, (JsMessageHandler) m, context);
                } else if (m instanceof CallbackBridgeMethod) {
                    BridgeLogger.logInfo(StringTable.decode("", "") + msg);
                    return invokeCallback(msg, (CallbackBridgeMethod) m, permission);
                }
            }

            // Then look up async methods
            AsyncBridgeMethod.MethodFactory f = asyncFactories.get(msg.methodName);
            if (f != null) {
                final AsyncBridgeMethod method = f.create();
                method.setName(msg.methodName);
                AccessResult permission = checkPermission(context.bridgeName, method);
                context.access = permission;
                if (permission == null) {
                    // not permitted
                    BridgeLogger.logInfo(StringTable.decode("", "") + msg);
                    method.release();
                    throw new BridgeException(-1);
                }
                BridgeLogger.logInfo(StringTable.decode("", "") + msg);
                return invokeAsync(msg, method, context);
            }
        } catch (UrlRuleConfig.UrlRuleException ruleException) {
            BridgeLogger.logException(StringTable.decode("", "") + msg, ruleException);
            pendingRequests.add(msg);
            return new CallResult(false, LogUtils.defaultText());
        }

        // Not found
        if (callback != null) {
            callback.onError(context.bridgeName, msg.methodName, 2);
        }
        BridgeLogger.logDebug(StringTable.decode("", "") + msg + StringTable.decode("", ""));
        return null;
    }

    public void addSyncMethod(String name, JsMessageHandler<?, ?> m) {
        m.setName(name);
        syncMethods.put(name, m);
        BridgeLogger.logInfo(StringTable.decode("", "") + name);
    }

    public void addAsyncMethod(String name, AsyncBridgeMethod.MethodFactory methodFactory) {
        asyncFactories.put(name, methodFactory);
        BridgeLogger.logInfo(StringTable.decode("", "") + name);
    }

    public void destroy() {
        for (AsyncBridgeMethod m : runningTasks) {
            m.cancel();
        }
        runningTasks.clear();
        syncMethods.clear();
        asyncFactories.clear();
        permissions.removeListener(this);
    }

    public static final class CallResult {
        public boolean success;
        public String data;

        private CallResult(boolean success, String data) {
            this.success = success;
            this.data = data;
        }
    }

    @MainThread
    private CallResult invokeSync(final BridgeResult msg, final JsMessageHandler method, final BridgeContext context) throws Exception {
        Object v = method.handle(parseParams(msg.params, method), context);
        return new CallResult(true, LogUtils.formatLog(converter.toJson(v)));
    }

    @MainThread
    private CallResult invokeAsync(final BridgeResult msg, final AsyncBridgeMethod method, final BridgeContext context) throws Exception {
        runningTasks.add(method);

        // Make sure we clean up finished tasks
        method.start(parseParams(msg.params, method), context, new AsyncBridgeMethod.ErrorCallback() {
            @Override
            public void onError(Throwable e) {
                if (bridge == null) return;
                bridge.callJs(LogUtils.formatError(e), msg);

                runningTasks.remove(method);
            }

        });
        return new CallResult(false, LogUtils.defaultText());
    }

    @MainThread
    private CallResult invokeCallback(final BridgeResult msg, final CallbackBridgeMethod method, AccessResult permission) throws Exception {
        method.invoke(msg, new ResultSink(msg.methodName, permission, new ResultSink.ResultListener() {
        }));
        return new CallResult(false, LogUtils.defaultText());
    }

    private Object parseParams(String params, NamedBridgeMethod m) throws JSONException {
        return converter.fromJson(params, getGenericTypes(m)[0]);
    }

    private static Type[] getGenericTypes(Object object) {
        Type type = object.getClass().getGenericSuperclass();
        if (type == null) {
            throw new IllegalStateException(StringTable.decode("", ""));
        } else {
            return ((ParameterizedType) type).getActualTypeArguments();
        }
    }
}
