package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.ErrorCodeException;
import com.bytedance.sdk.openadsdk.core.model.AdExtras;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.MultiNativeAd;
import com.bytedance.sdk.openadsdk.core.video.player.VideoPlayerHost;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import security.DataMatrixEncoder;

/**
 * 封装激励视频页面的状态管理逻辑，包括：
 * 1，页面初始化参数加载（从Intent/Bundle读取数据）
 * 2，页面状态持久化（生命周期保存/恢复）
 * 3，AdModel多进程缓存管理
 */
public class RewardStateHelper {
    private static final SparseArray<WeakReference<AdModel>> modelCache = new SparseArray<>();


    /**
     * 初始化页面参数
     * 1，解析Intent传递的参数
     * 2，恢复保存的实例状态
     */
    public static void restoreState(RewardContext context, Intent intent, Bundle savedInstanceState) {
        readIntentExtras(intent, context);
        readBundleState(savedInstanceState, context);
    }


    /**
     * 加载AdModel的方法（处理多进程缓存逻辑）
     */
    public static AdModel loadModel(Intent intent, Bundle savedInstanceState, VideoPlayerHost videoListener) {
        AdModel adModel = null;
        if (ProcessUtils.isMultiProcess()) {
            try {
                if (intent != null) {
                    String modelJsonCache = intent.getStringExtra(DataMatrixEncoder.decodeString("" +
                            "", ""));
                    if (modelJsonCache != null) {
                        JSONObject modelObject = new JSONObject(modelJsonCache);
                        adModel = new MultiNativeAd(AdExtras.fromJson(modelObject));
                    }
                }
            } catch (Exception e) {
                // 异常处理：记录日志
                Logger2.c(DataMatrixEncoder.decodeString("", ""), "", e);
            }
        } else {
            adModel = ErrorCodeException.getInstance().getModel();
            AdExtras extras = ErrorCodeException.getInstance().getExtras();
            if (adModel == null && extras != null) {
                adModel = new MultiNativeAd(extras);
            }
            if (videoListener != null) {
                videoListener.restore(savedInstanceState);
            }
            ErrorCodeException.getInstance().clear();
        }
        if (savedInstanceState != null) {
            try {
                int cachedModelHashCode = savedInstanceState.getInt(DataMatrixEncoder.decodeString("",
                        ""));
                WeakReference<AdModel> modelWeakReference = modelCache.get(cachedModelHashCode);
                if (modelWeakReference != null) {
                    adModel = modelWeakReference.get();
                }
            } catch (Throwable e) {
                Logger2.c(DataMatrixEncoder.decodeString("", ""), "", e);
            }
        }
        if (adModel != null) {
            adModel.setState(adModel.getState(), 0x7);
        }

        return adModel;
    }


    /**
     * 从Intent读取基础参数
     */
    private static void readIntentExtras(Intent intent, RewardContext context) {
        if (intent == null) return;

        context.statusController.setMuted(intent.getBooleanExtra(DataMatrixEncoder.decodeString
                (
                        "3s7Q1Oag4ubNyM3GzNLR", "helowAysnelcdmmp"), false));
        context.sessionTag = intent.getStringExtra(DataMatrixEncoder.decodeString
                (
                        "1drY4+Cg6eXdyNHW18za1dzGy9zbdg==", "helowAysnelcdmmp"));
        context.isLandscape = intent.getIntExtra(DataMatrixEncoder.decodeString
                (
                        "19fV1OW12ufX1NrCxdvU3M0=", "helowAysnelcdmmp"), Surface.ROTATION_0)
                == Surface.ROTATION_270;

    }


    /**
     * 从Bundle读取保存的状态
     */
    public static void readBundleState(Bundle savedState, RewardContext context) {
        if (savedState == null) return;

        context.sessionTag = savedState.getString(
                DataMatrixEncoder.decodeString("",
                        ""));
        context.statusController.setMuted(savedState.getBoolean(DataMatrixEncoder.decodeString
                (
                        "3s7Q1Oag4ubNyM3GzNLR", "helowAysnelcdmmp"), false));
        context.isInteractionEnabled = savedState.getBoolean(DataMatrixEncoder.decodeString
                (
                        "0djL3Oy13g==", "helowAysnelcdmmp"));
        if (savedState.getLong(DataMatrixEncoder.decodeString
                (
                        "3s7Q1Oag3Ojg19HR2A==", "helowAysnelcdmmp")) > 0) {
            context.statusController.setPlayedTime(savedState.getLong(DataMatrixEncoder.decodeString
                    (
                            "3s7Q1Oag3Ojg19HR2A==", "helowAysnelcdmmp"), 0L));
        }
        context.setPaused(savedState.getBoolean(DataMatrixEncoder.decodeString
                (
                        "0Mbfzuqp6OrN2NfM1MzP5NY=", "helowAysnelcdmmp")));
    }


    /**
     * 保存当前状态到Bundle
     */
    public static void saveState(RewardContext context, Bundle outState) {
        if (outState == null) return;
        // 实现状态保存
        try {
            // 保存AdModel的唯一标识
            AdModel adModel = context.adModel;
            modelCache.append(adModel.hashCode(), new WeakReference<>(adModel));
            outState.putInt(DataMatrixEncoder.decodeString("",
                    ""), adModel.hashCode());
            outState.putString(DataMatrixEncoder.decodeString("",
                    ""), context.sessionTag);
            outState.putBoolean(DataMatrixEncoder.decodeString("",
                    ""), context.statusController.isMuted());
            outState.putLong(DataMatrixEncoder.decodeString("",
                    ""), context.statusController.getPlayedTime());
            outState.putBoolean(DataMatrixEncoder.decodeString("",
                    ""), context.isInteractionEnabled);
            outState.putBoolean(DataMatrixEncoder.decodeString("",
                    ""), context.paused);
        } catch (Throwable e) {
            // 捕获可能的异常，防止状态保存失败导致崩溃
            Logger2.c(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("",
                            ""), e);
        }
    }


    public static void putLaunchExtras(Intent intent, Activity activity, boolean isFullscreen, AdExtras extras, String tag) {
        int rotation = Surface.ROTATION_0;
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            try {
                WindowManager windowManager = activity.getWindowManager();
                Display display = windowManager.getDefaultDisplay();
                rotation = display.getRotation();
            } catch (Exception e) {
                Logger2.c(DataMatrixEncoder.decodeString("", ""), "", e);
            }
        }

        intent.putExtra(DataMatrixEncoder.decodeString("", ""), rotation);
        intent.putExtra(DataMatrixEncoder.decodeString("", ""), isFullscreen);
        if (ProcessUtils.isMultiProcess()) {
            JSONObject adModelCache = extras.toJson();
            if (adModelCache == null) {
                Logger2.d(DataMatrixEncoder.decodeString("", ""));
                return;
            }
            intent.putExtra(DataMatrixEncoder.decodeString("", ""), adModelCache.toString());
            intent.putExtra(DataMatrixEncoder.decodeString("", ""), tag);
        } else {
            ErrorCodeException.getInstance().clear();
            ErrorCodeException.getInstance().setExtras(extras);
        }
    }
}
