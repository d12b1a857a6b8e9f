package com.anythink.core.common;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.BaseInfo;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdConfigStore;
import com.anythink.core.config.UnitConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseUploader<T extends BaseInfo> {
    public Handler handler;
    public final String tag = getClass().getSimpleName();
    public Context context;
    public String unitId;
    public ArrayList<T> pendingItems;
    public Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            flushItems(true);
        }
    };

    public BaseUploader(Context context) {
        this.pendingItems = new ArrayList<>();
        this.context = context.getApplicationContext();
        this.unitId = SdkInitManager.getInstance().getAppId();
        this.handler = TaskScheduler.getInstance().getHandler(9);
    }

    public abstract void sendBatch(List<T> list);

    public final synchronized void addItem(T item, boolean isHigherPriority) {
        if (isHigherPriority) {
            this.pendingItems.add(item);
            flushItems(true);
            return;
        }
        boolean needFlush = true;
        UnitConfig unitConfig = AdConfigStore.getInstance(this.context).getConfig(this.unitId);
        if (this.pendingItems.isEmpty()) {
            if (unitConfig.getDisplayInterval() > 0L) {
                this.handler.removeCallbacks(this.flushTask);
                this.handler.postDelayed(this.flushTask, unitConfig.getDisplayInterval());
                needFlush = false;
            }
        } else {
            needFlush = false;
        }
        this.pendingItems.add(item);
        flushItems(needFlush);
    }

    private synchronized void flushItems(boolean flushAll) {
        if (flushAll) {
            ArrayList<T> items = new ArrayList<>();
            items.addAll(this.pendingItems);
            if (items.size() > 0) {
                sendBatch(items);
            }
            this.pendingItems.clear();
        } else {
            UnitConfig unitConfig = AdConfigStore.getInstance(this.context).getConfig(this.unitId);
            ArrayList list = new ArrayList();
            if (this.pendingItems.size() >= unitConfig.getDisplayMode()) {
                int displayMode = unitConfig.getDisplayMode() - 1;
                while (true) {
                    int i = displayMode;
                    if (i < 0) {
                        break;
                    }
                    list.add(this.pendingItems.get(i));
                    this.pendingItems.remove(i);
                    displayMode = i - 1;
                }
                if (list.size() > 0) {
                    sendBatch(list);
                }
            }
        }
        if (this.pendingItems.isEmpty()) {
            this.handler.removeCallbacks(this.flushTask);
        }
    }

}
