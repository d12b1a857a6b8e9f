package com.bytedance.sdk.openadsdk.bridge;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bridge answers a call to a method it does not hold with null. */
@RunWith(RobolectricTestRunner.class)
public class MethodBridgeTest {

    @Test
    public void invokeOfAMethodNotHeldReturnsNull() {
        assertNull(new UrlRemapBridge().invoke(1, "https://example.com/video.mp4"));
    }
}
