/*
 * Checks that ConfigManager.getGlobalSetting returns the JSON stored under the given key in
 * PrefsStore.
 */
package com.anythink.expressad.config3;

import static org.junit.Assert.assertEquals;

import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The global setting is the one stored under the asked key. */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Test
    public void globalSettingIsReadByItsKey() {
        // Sets the application context before the store is touched, so the write and the read both
        // run against Robolectric's application.
        SdkContext.getInstance().setContext(RuntimeEnvironment.getApplication());
        PrefsStore.getInstance().putString("app1", "{\"a\":1}");
        // The same string must come back unchanged for "app1".
        assertEquals("{\"a\":1}", ConfigManager.getGlobalSetting("app1"));
    }
}
