package com.bytedance.adsdk.ugeno.parser;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.component.ContainerComponent;
import com.bytedance.adsdk.ugeno.expression.DynamicStringResolver;
import com.bytedance.adsdk.ugeno.tree.chain.ChainDispatcher;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import security.StringTable;

/**
 * 解析模版并创建组件树
 */
public class ViewTreeBuilder {
    /**
     * 保留原始数据
     */
    private JSONObject rawData;
    private Context context;
    // 事件监听器，用于传递事件
    private EventListener eventChain;
    // 事件链表开关
    private boolean chainEnabled = true;
    private boolean chainLocked = false;
    // 缓存模板解析器
    private TemplateParser template;
    private HashUtil binder;
    private ComponentContainer container;
    private Disposable renderCallback;
    // 传给事件链的附加数据
    private JSONObject extraData;
    // 生命周期能力
    private LifecycleListener lifecycleListener;
    // 保留根组件对象
    private Component<View> rootComponent;

    public ViewTreeBuilder(Context context) {
        this.context = context;
    }

    /**
     * 根据模版数据解析并创建组件树
     *
     * @param templateData 模版数据
     */
    public Component<View> build(JSONObject templateData) {
        if (lifecycleListener != null) {
            lifecycleListener.release();
        }
        TemplateParser templateParser = new TemplateParser(templateData, rawData);
        this.template = templateParser;

        if (eventChain instanceof ChainDispatcher) {
            ((ChainDispatcher) eventChain).setVersion(templateParser.getId());
        }
        // 解析模版根节点
        TemplateParser.TemplateNode rootTree = templateParser.parseRoot();
        // 创建组件树
        Component<View> rootComponent = createComponent(rootTree, null);
        this.rootComponent = rootComponent;
        if (lifecycleListener != null) {
            // 创建完成之后执行生命周期回调
            lifecycleListener.onBuilt();
            if (rootComponent != null) {
                rootComponent.setLifecycleListener(lifecycleListener);
            }
        }
        return rootComponent;
    }

    /**
     * 使用新数据更新已创建的组件树
     *
     * @param newData json格式的，完整的数据
     */
    public void updateData(JSONObject newData) {
        if (lifecycleListener != null) {
            // 更新生命周期
            lifecycleListener.onUpdate();
        }
        rawData = newData;
        // 1.更新组件数据
        bindData(rootComponent, newData);
        // 2.基于新数据重新计算属性并渲染
        bindAttributes(rootComponent);
        // 3.更新完成之后，执行结果回调
        if (lifecycleListener != null) {
            ResultObserver resultObserver = new ResultObserver();
            resultObserver.setStatus(0);
            resultObserver.setComponent(rootComponent);
            lifecycleListener.onResult(resultObserver);
        }
    }

    /**
     * 创建组件对象
     */
    public Component<View> createComponent(TemplateParser.TemplateNode node, Component<View> parent) {
        if (!TemplateParser.isValid(node)) {
            return null;
        }
        String type = node.getType();
        ComponentFactory factory = Callbacks.getComponentFactory(type);
        if (factory == null) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return null;
        }
        Component<View> component = factory.create(context);
        if (component == null) {
            // 创建失败
            return null;
        }
        // 设置组件对象基本属性
        component.setId(DynamicStringResolver.evaluate(node.getId(), rawData));
        component.setType(type);
        // 设置属性信息
        component.setProps(node.getProps());
        // 绑定模版节点
        component.setNode(node);
        // 设置组件容器
        component.setContainer(container);
        ContainerComponent.AttributeProcessor processor = null;
        // 设置父亲节点
        if (parent instanceof ContainerComponent) {
            ContainerComponent parentNode = (ContainerComponent) parent;
            component.setParent(parentNode);
            // 获取父容器的属性处理器
            processor = parentNode.getProcessor();
        }
        Iterator<String> iterator = node.getProps().keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = node.getProps().optString(key);
            value = DynamicStringResolver.evaluate(value, rawData);
            component.setAttribute(key, value);
            if (processor != null) {
                // 交给父容器处理属性
                processor.process(context, key, value);
            }
        }
        if (component instanceof ContainerComponent) {
            List<TemplateParser.TemplateNode> children = node.getChildren();
            if (children != null && children.size() > 0) {
                // 递归创建子节点
                for (TemplateParser.TemplateNode child : children) {
                    Component<View> childTree = createComponent(child, component);
                    if (childTree != null && childTree.isReady()) {
                        // 只有构建出Component节点才能加入组件树
                        ((ContainerComponent) component).addChild(childTree);
                    }
                }
            } else {
                // 没有子节点的容器，按类型从模版解析器提供的节点列表创建子节点
                if (TextUtils.equals(component.getType(), StringTable.decodeString("", ""))) {
                    List<TemplateParser.TemplateNode> newChildren = template.parseTemplates();
                    if (newChildren != null && newChildren.size() > 0) {
                        for (TemplateParser.TemplateNode child : newChildren) {
                            Component<View> childTree = createComponent(child, component);
                            if (childTree != null && childTree.isReady()) {
                                // 只有构建出Component节点才能加入组件树
                                ((ContainerComponent) component).addChild(childTree);
                            }
                        }
                    }
                }
                if (processor != null) {
                    component.setStyle(processor.getStyle());
                }
                return component;
            }
        }
        if (processor != null) {
            component.setStyle(processor.getStyle());
        }
        this.rootComponent = component;
        return component;
    }

    /**
     * 绑定整颗树的数据
     *
     * @param rootTree  根节点
     * @param totalData 全量数据
     */
    public void bindData(Component rootTree, JSONObject totalData) {
        if (rootTree == null) {
            return;
        }
        if (rootTree instanceof ContainerComponent) {
            // 同步容器数据
            rootTree.setData(totalData);
            List children = ((ContainerComponent) rootTree).getChildren();
            if (children != null && children.size() > 0) {
                for (Object child : children) {
                    bindData((Component) child, totalData);
                }
            }
        } else {
            rootTree.setData(totalData);
        }
    }

    /**
     * 更新属性并重新渲染，递归处理子组件
     */
    private void bindAttributes(Component node) {
        if (node == null) {
            return;
        }
        JSONObject data = node.getData();
        Iterator<String> iterator = data.keys();
        ContainerComponent.AttributeProcessor processor = null;
        ContainerComponent parent = node.getParent();
        if (parent != null) {
            processor = parent.getProcessor();
        }
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = data.optString(key);
            value = DynamicStringResolver.evaluate(value, rawData);
            node.setAttribute(key, value);
            node.setBinder(binder);
            node.setEventListener(eventChain);
            node.setRenderCallback(renderCallback);
            if (processor != null) {
                processor.process(context, key, value);
            }
        }
        if (node instanceof ContainerComponent) {
            List children = ((ContainerComponent) node).getChildren();
            if (children != null && children.size() > 0) {
                for (Object child : children) {
                    bindAttributes((Component) child);
                }
            }
        }
        if (processor != null) {
            node.setStyle(processor.getStyle());
        }
        node.render();
    }

    public void setEventListener(EventListener eventListener) {
        ChainDispatcher dispatcher = new ChainDispatcher(eventListener);
        dispatcher.setChainData2(extraData);
        dispatcher.setEnabled(chainEnabled);
        dispatcher.setSendOnly(chainLocked);
        if (template != null) {
            dispatcher.setVersion(template.getId());
        }
        this.eventChain = dispatcher;
    }

    public void setRenderCallback(Disposable renderCallback) {
        this.renderCallback = renderCallback;
    }

}
