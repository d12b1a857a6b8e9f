package com.bytedance.sdk.component.adexpress.dynamic.renderer;

import security.StringTable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.AdConstants;
import com.bytedance.sdk.component.adexpress.model.AdModel;
import com.bytedance.sdk.component.adexpress.render.ExpressEvent;
import com.bytedance.sdk.component.adexpress.render.RenderCallback;
import com.bytedance.sdk.component.adexpress.render.RenderEventHandler;
import com.bytedance.sdk.component.adexpress.render.RenderEventListener;
import com.bytedance.sdk.component.adexpress.render.RenderListener;
import com.bytedance.sdk.component.adexpress.cache.CacheFacade;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2;
import com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig;
import com.bytedance.sdk.component.adexpress.dynamic.callback.DynamicLoadListener;
import com.bytedance.sdk.component.adexpress.dynamic.callback.LoadCallback;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicView;
import com.bytedance.sdk.component.adexpress.dynamic.layout.DynamicLoadTask;
import com.bytedance.sdk.component.adexpress.dynamic.layout.DynamicLoader;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.TaskExecutor;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DynamicRenderer implements RenderCallback, RenderEventListener {
  private AdModel model;
  private DynamicLoader renderType;
  private AtomicBoolean rendered = new AtomicBoolean(false);
  
  private DynamicRootView rootView;
  private Context context;
  private RenderListener renderCallback;
  private RenderEventHandler eventListener;
  
  private ScheduledFuture<?> timeoutFuture;
  
  public DynamicRenderer(Context context, ThemeStatusBroadcastReceiver themeStatusBroadcastReceiver, boolean z, DynamicLoader renderType, AdModel model, DynamicLoadListener dynamicLoadListener) {
    this.context = context;
    this.rootView = new DynamicRootView(context, themeStatusBroadcastReceiver, z, model, dynamicLoadListener);
    this.renderType = renderType;
    this.model = model;
    this.rootView.setRenderListener(this);
  }
  
  @Override
  public View getView() {
    return findRootView();
  }
  
  @Override
  public void onRenderSuccess(ExpressEvent expressEvent) {
    if (rendered.get())
      return;
    rendered.set(true);

    if (expressEvent.isSuccess() && hasChildViews()) {
      rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      renderCallback.onSuccess(findRootView(), expressEvent);
    } else {
      renderCallback.onFail(expressEvent.getErrorCode());
    }
  }
  
  
  private boolean hasChildViews() {
    if (rootView == null)
      return false;
   
    return rootView.getChildCount() != 0;
  }
  
  @Override
  public int getType() {
    if (renderType instanceof DynamicLoadTask)
      return 3;
    return 2;
  }
  
  @Override
  public void onViewEvent(View view, int i, AdConstants adConstants) {
    if (eventListener == null)
      return;
   
    eventListener.handle(view, i, adConstants);
  }
  
  public void destroy() {
    destroyChildren(findRootView());
  }
  
  @Override
  public void onRenderStart(RenderListener renderListener) {
    renderCallback = renderListener;
   
    int timeout = model.getTimeout();
    if (timeout < 0) {
      int errCode = renderType instanceof DynamicLoadTask ? 127 : 117;
      rootView.notifyRenderFail(errCode);
    } else {
      timeoutFuture = ThreadPoolManager.getScheduledPool().schedule(new TimeoutTask(2), timeout, TimeUnit.MILLISECONDS);
    
      TaskExecutor.getHandler().postDelayed(new Runnable() {
        @Override
        public void run() {
          triggerRender(DynamicRenderer.this);
        }
      }, model.getRenderDelay());
    }
  }


  public void setEventListener(RenderEventHandler renderEventHandler) {
    eventListener = renderEventHandler;
  }
  
  private void destroyChildren(View v) {
    if (v == null)
      return;
    if ((v instanceof ViewGroup)) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
        destroyChildren(((ViewGroup) v).getChildAt(i));
    }
    if ((v instanceof DynamicView))
      ((DynamicView) v).release();
  }
  
  private void render() {
    model.getRenderStats().markLoadStart(getType());
    
    if (!CacheFacade.hasValidKey(model.getCacheKey())) {
      int errorCode = renderType instanceof DynamicLoadTask ? 123 : 113;
      rootView.notifyRenderFail(errorCode);
    } else {
      renderType.setCallback(new LoadCallback() {
        @Override
        public void onLoaded(LayoutNode2 layoutNode) {
          cancelTimeout(DynamicRenderer.this);
          getModel(DynamicRenderer.this).getRenderStats().markLoadEnd(getType());
          sortTreeOf(DynamicRenderer.this, layoutNode);
          adjustLayoutOf(DynamicRenderer.this, layoutNode);
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
              renderTreeOf(DynamicRenderer.this, layoutNode);
            }
          });
          if (getRootViewOf(DynamicRenderer.this) == null)
            return;
          if (layoutNode == null)
            return;
          
          getRootViewOf(DynamicRenderer.this).setBgColor(layoutNode.getName());
          getRootViewOf(DynamicRenderer.this).setBgMaterialCenterCalcColor(layoutNode.getAttributes());
        }
      });
      
     
      renderType.load(model);
    }
  }

  public DynamicRootView findRootView() {
    return getRootView();
  }
  
  private void cancelPending() {
    try {
      if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
        timeoutFuture.cancel(false);
        timeoutFuture = null;
      }
      Logger2.log(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  private void renderTree(LayoutNode2 layoutNode) {
    if (layoutNode == null) {
      int errCode = renderType instanceof DynamicLoadTask ? 123 : 113;
      rootView.notifyRenderFail(errCode);
      return;
    }
    
    model.getRenderStats().markRenderStart(getType());
    try {
      rootView.renderLayout(layoutNode, getType());
    } catch (Exception e) {
      int errCode = renderType instanceof DynamicLoadTask ? 128 : 118;
      rootView.notifyRenderFail(errCode);
    }
  }
  
  private void sortTree(LayoutNode2 layoutNode) {
    if (layoutNode == null)
      return;
    List<LayoutNode2> children = layoutNode.getChildren();
    if (children != null && children.size() > 0) {
      Collections.sort(children, new Comparator() {
        public int compareNodes(LayoutNode2 first, LayoutNode2 second) {
          TemplateConfig config1 = first.getNodeInfo().getConfig();
          TemplateConfig config2 = second.getNodeInfo().getConfig();
          if (config1 == null || config2 == null)
            return config1 == config2 ? 0 : (config1 == null ? -1 : 1);
          if (config1.getMaxHeight() > config2.getMaxHeight()) {
            return 1;
          }
          return config1.getMaxHeight() < config2.getMaxHeight() ? -1 : 0;
        }

        @Override
        public int compare(Object o, Object o2) {
          return compareNodes((LayoutNode2)o, (LayoutNode2)o2);
        }
      });
      for (LayoutNode2 child : children) {
        if (child == null)
          continue;
        sortTree(child);
      }
    }
  }

  // 将节点坐标换算为相对父节点的坐标，并按子节点的偏移修正高度和位置
  private void adjustLayout(LayoutNode2 layoutNode2) {
    float adjust = 0.0f;
    if (layoutNode2 == null)
      return;
    List<LayoutNode2> children = layoutNode2.getChildren();
    if (children != null && children.size() > 0) {
      for (LayoutNode2 child : children) {
        float diff = 0.0f;
        List<LayoutNode2> children2 = child.getChildren();
        if (child.getTop() <= layoutNode2.getTop() - child.getHeight()
            && children2 != null && children2.size() > 0) {
          for (LayoutNode2 child2 : children2) {
            if (child2.getNodeInfo().getType().equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
              diff = child2.getNodeInfo().getOffsetY();
              float distance = layoutNode2.getTop() + -diff - child.getTop();
              adjust = child.getNodeInfo().getConfig().getLeadTime() + distance;
            }
          }
        }

        adjustLayout(child);
        if (diff <= -15.0f) {
          child.setHeight(child.getHeight() - diff);
          child.setTop(child.getTop() + diff);
          for (LayoutNode2 grandChild : child.getChildren()) {
            grandChild.setTop(grandChild.getTop() - diff);
          }
        }
      }
    }
    LayoutNode2 parent = layoutNode2.getParent();
    if (parent == null)
      return;
    float left = layoutNode2.getLeft() - parent.getLeft();
    float top = layoutNode2.getTop() - parent.getTop();
    layoutNode2.setLeft(left);
    layoutNode2.setTop(top);
    if (adjust > 0.0f) {
      layoutNode2.setTop(layoutNode2.getTop() - adjust);
      layoutNode2.setHeight(layoutNode2.getHeight() + adjust);
      for (LayoutNode2 child : layoutNode2.getChildren()) {
        child.setTop(child.getTop() + adjust);
      }
    }
  }

  public DynamicRootView getRootView() {
    return rootView;
  }

  public class TimeoutTask
      implements Runnable {
    private int type;

    public TimeoutTask(int type) {
      this.type = type;
    }

    @Override
    public void run() {
      if (this.type != 2) {
        return;
      }

      Logger2.log(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
      int errCode = getRenderType(DynamicRenderer.this) instanceof DynamicLoadTask ? 127 : 117;
      getRootViewOf(DynamicRenderer.this).notifyRenderFail(errCode);
    }
  }

  public static DynamicRootView getRootViewOf(DynamicRenderer dynamicRenderer) {
    return dynamicRenderer.getRootView();
  }

  public static AdModel getModel(DynamicRenderer dynamicRenderer) {
    return dynamicRenderer.model;
  }

  public static void cancelTimeout(DynamicRenderer dynamicRenderer) {
    dynamicRenderer.cancelPending();
  }

  public static DynamicLoader getRenderType(DynamicRenderer dynamicRenderer) {
    return dynamicRenderer.renderType;
  }

  public static void renderTreeOf(DynamicRenderer dynamicRenderer, LayoutNode2 layoutNode) {
    dynamicRenderer.renderTree(layoutNode);
  }

  public static void adjustLayoutOf(DynamicRenderer dynamicRenderer, LayoutNode2 layoutNode) {
    dynamicRenderer.adjustLayout(layoutNode);
  }

  public static void sortTreeOf(DynamicRenderer dynamicRenderer, LayoutNode2 layoutNode) {
    dynamicRenderer.sortTree(layoutNode);
  }

  public static void triggerRender(DynamicRenderer dynamicRenderer) {
    dynamicRenderer.render();
  }
}
