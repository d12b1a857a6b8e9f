package com.download.center.goodtool.common.service;

import security.StringDecoder;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import bridge.AppBridge;
import app.event.EventType;

import java.util.Objects;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.config5.ServiceRegistry;

/**
 * Firebase messaging service. Logs an event for a matching intent action and passes renewed tokens on.
 */
public final class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void handleIntent(Intent intent) {
        String expectedAction = StringDecoder.decodeString("", "");
        if (Intrinsics.areEqual(expectedAction, intent != null ? intent.getAction() : null)) {
            String appId = AppBridge.appId;
            if (appId == null) {
                Intrinsics.throwUninitializedProperty(StringDecoder.decodeString("", ""));
                throw null;
            }
            AppBridge.logEvent(appId, EventType.NOTIFICATION, null, null, null, 28);
        }
        super.handleIntent(intent);
    }

    @Override
    public void onNewToken(String token) {
        StringDecoder.decodeString("", "");
        StringDecoder.decodeString("", "");
        Function2 callback = ServiceRegistry.defaultInstance.logger;
        if (callback != null) {
            callback.invoke(Boolean.TRUE, token);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        StringDecoder.decodeString("", "");
        StringDecoder.decodeString("", "");
        Objects.toString(remoteMessage);
    }
}
