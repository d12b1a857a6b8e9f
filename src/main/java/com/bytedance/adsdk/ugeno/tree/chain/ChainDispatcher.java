package com.bytedance.adsdk.ugeno.tree.chain;

import com.bytedance.adsdk.ugeno.parser.EventListener;
import com.bytedance.adsdk.ugeno.parser.TreeNode;
import com.bytedance.sdk.component.uchain.action.EventChainAction;
import com.bytedance.sdk.component.uchain.listener.ICustomRouter;
import com.bytedance.sdk.component.uchain.listener.IEventChainLifeCycleListener;

import org.json.JSONObject;

import security.StringTable;

/**
 * 事件分发器：满足条件时通过事件链执行，否则转交给下一个事件监听器
 */
public class ChainDispatcher implements EventListener {
    /**
     * 保存当前分发上下文的路由对象
     */
    private volatile ChainRouter router;
    /**
     * 下一个事件监听器
     */
    private EventListener nextListener;
    /**
     * 当前模版版本号
     */
    private String version;
    /**
     * 是否允许使用事件链，默认允许
     */
    private boolean enabled = true;
    private boolean sendOnly = false;
    private JSONObject chainData;

    public ChainDispatcher(EventListener dispatcher) {
        this.nextListener = dispatcher;
    }

    /**
     * 通过事件链执行节点事件
     *
     * @param node     JSON组件节点
     * @param listener 事件来源
     */
    private void dispatchToChain(TreeNode node, EventListener.RequestInfo listener, EventListener.BaseBridge callback) {
        if (router == null) {
            router = getRouter();
        }
        router.setNode(node);
        router.setListener(listener);
        router.setCallback(callback);
        JSONObject data = node.getJson();
        if (data == null) {
            return;
        }
        EventChainAction eventChainAction = new EventChainAction.Builder(data.optString(StringTable.decodeString("", "")))
                .setChainData(chainData)
                .setEventChainLifeCycleListener(new IEventChainLifeCycleListener() {}).build();
        eventChainAction.run();
    }

    /**
     * 将事件转交给下一个监听器
     */
    private void dispatchDirect(TreeNode node, EventListener.RequestInfo listener, EventListener.BaseBridge callback) {
        if (nextListener == null) {
            return;
        }

        nextListener.dispatch(node, listener, callback);
    }

    /**
     * 保存当前分发的节点、事件来源和回调
     */
    public class ChainRouter implements ICustomRouter {
        /**
         * 事件来源，透传使用
         */
        private EventListener.RequestInfo listener;
        /**
         * 当前执行节点
         */
        private TreeNode node;
        /**
         * 执行回调
         */
        public EventListener.BaseBridge callback;

        public void setNode(TreeNode node) {
            this.node = node;
        }
        public void setListener(EventListener.RequestInfo listener) {
            this.listener = listener;
        }
        public void setCallback(EventListener.BaseBridge context) {
            this.callback = context;
        }
    }

    public void setChainData2(JSONObject chainData) {
        this.chainData = chainData;
    }

    public void setSendOnly(boolean sendOnly) {
        this.sendOnly = sendOnly;
    }

    private ChainRouter getRouter() {
        if (router != null) {
            return router;
        }
        synchronized (ChainRouter.class) {
            if (router != null) {
                return router;
            }
            router = new ChainRouter();
        }
        return router;
    }

    /**
     * 开关开启、模版版本不低于要求且存在事件链数据时使用事件链
     */
    public boolean canDispatchChain() {
        return enabled && StringTable.decodeString("", "").compareTo(version) <= 0 && chainData != null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public void dispatch(TreeNode node, EventListener.RequestInfo listener, EventListener.BaseBridge callback) {
        if (canDispatchChain()) {
            // 进入事件链模式
            dispatchToChain(node, listener, callback);
        } else {
            // 事件正常走流程
            dispatchDirect(node, listener, callback);
        }
    }
}
