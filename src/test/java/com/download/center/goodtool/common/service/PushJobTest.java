/*
 * Checks that exactly one service in this package resolves for the messaging-event action, and
 * that it is FirebaseMessageService. Started with an intent of another action, the service must
 * stop itself. It is then handed an empty message and a new token, and neither call may throw.
 */
package com.download.center.goodtool.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push: the messaging service is registered for push events; an intent with another action is passed by. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void registeredServiceHandlesMessagesAndIgnoresOtherActions() {
        // setPackage limits resolution to this app's own components, so only its registration is
        // counted.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        assertEquals(FirebaseMessageService.class.getName(), services.get(0).serviceInfo.name);

        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class,
                new Intent("some.other.ACTION")).create().startCommand(0, 1).get();
        // startCommand(0, 1) passes flags 0 and start id 1; isStoppedBySelf shows the service
        // ended itself instead of staying started for the unknown action.
        assertTrue(shadowOf(service).isStoppedBySelf());
        service.onMessageReceived(new RemoteMessage());
        service.onNewToken("token-1");
    }
}
