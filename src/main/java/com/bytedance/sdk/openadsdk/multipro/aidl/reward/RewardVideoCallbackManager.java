package com.bytedance.sdk.openadsdk.multipro.aidl.reward;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.IRewardAdInteractionListener;

import app.helpers.ViewUtils2;
import security.StringTable;

import java.util.Map;

/**
 * 跨进程激励视频回调监听管理类
 */
public class RewardVideoCallbackManager extends RewardVideoCallbackStub {

    private static final Map<String, RemoteCallbackList<IRewardAdInteractionListener>> listeners = ViewUtils2.newSyncMap();
    private volatile static RewardVideoCallbackManager instance;

    public static RewardVideoCallbackManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoCallbackManager.class) {
                if (instance == null) {
                    instance = new RewardVideoCallbackManager();
                }
            }
        }
        return instance;
    }

    /**
     * 注册激励视频回调监听
     *
     * @param widgetKey 监听对应的键
     * @param listener  回调监听IRewardAdInteractionListener
     */
    @Override
    public synchronized void registerRewardVideoListener(String widgetKey, IRewardAdInteractionListener listener) throws RemoteException {
        final RemoteCallbackList<IRewardAdInteractionListener> remoteCallbackList = new RemoteCallbackList<>();
        remoteCallbackList.register(listener);
        listeners.put(widgetKey, remoteCallbackList);
    }

    /**
     * 执行激励视频回调
     */
    @Override
    public void executeRewardVideoCallback(String key, String event, boolean rewardVerify, int rewardAmount, String rewardName, int error, String errorMsg)
            throws RemoteException {
        dispatchRewardEvent(key, event, rewardVerify, rewardAmount, rewardName, error, errorMsg);
    }

    /**
     * 向已注册的监听分发回调事件
     */
    private synchronized void dispatchRewardEvent(String key, String event, boolean rewardVerify, int rewardAmount, String rewardName, int error, String errorMsg) {
        try {
            Map<String, RemoteCallbackList<IRewardAdInteractionListener>> listener = listeners;
            if (listener == null)
                return;
            RemoteCallbackList<IRewardAdInteractionListener> listeners;
            // 特定事件时将该键的监听列表移出
            if (StringTable.decodeString("", "").equals(event)) {
                listeners = listener.remove(key);
            } else {
                listeners = listener.get(key);
            }
            if (listeners == null)
                return;
            final int n = listeners.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    final IRewardAdInteractionListener item = listeners.getBroadcastItem(i);
                    if (item == null)
                        continue;
                    if (StringTable.decodeString("", "").equals(event)) {
                        item.onAdShow();
                    } else if (StringTable.decodeString("", "").equals(event)) {
                        item.onAdClose();
                    } else if (StringTable.decodeString("", "").equals(event)) {
                        item.onAdVideoBarClick();
                    } else if (StringTable.decodeString("", "").equals(event)) {
                        item.onRewardVerify(rewardVerify, rewardAmount, rewardName, error, errorMsg);
                    } else if (StringTable.decodeString("", "").equals(event)) {
                        item.onDestroy();
                    }
                } catch (Throwable e) {
                    Logger2.error(StringTable.decodeString("", ""), StringTable.decodeString("", "") + event + StringTable.decodeString("", ""), e);
                }
            }
            listeners.finishBroadcast();
            if (StringTable.decodeString("", "").equals(event)) {
                listeners.kill();
            }
        } catch (Throwable e) {
            Logger2.error(StringTable.decodeString("", ""), StringTable.decodeString("", "") + event + StringTable.decodeString("", ""), e);
        }
    }
}
