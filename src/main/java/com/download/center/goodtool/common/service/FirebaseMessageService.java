package com.download.center.goodtool.common.service;

import security.StringDecoder;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import bridge.AppBridge;
import analytics.EventType;

import java.util.Objects;

import remote.ResponseCallback;

import functions.ResultHandler;

import runtime.Checks;

import registry.ServiceRegistry;

/**
 * Firebase messaging service. Logs an event for a matching intent action and passes renewed tokens on.
 */
public final class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void handleIntent(Intent intent) {
        String expectedAction = StringDecoder.decodeString("", "");
        if (Checks.areEqual(expectedAction, intent != null ? intent.getAction() : null)) {
            String appId = AppBridge.appId;
            if (appId == null) {
                Checks.throwUninitializedProperty(StringDecoder.decodeString("", ""));
                throw null;
            }
            AppBridge.logEvent(appId, EventType.NOTIFICATION, null, null, null, 28);
        }
    }

    @Override
    public void onNewToken(String token) {
        StringDecoder.decodeString("", "");
        StringDecoder.decodeString("", "");
        Application application = AppBridge.application;
        ResultHandler callback = ServiceRegistry.INSTANCE.callback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE, token);
        }
    }

    @Override
    public void onMessageReceived(ResponseCallback remoteMessage) {
        StringDecoder.decodeString("", "");
        StringDecoder.decodeString("", "");
        Objects.toString(remoteMessage);
    }
}
