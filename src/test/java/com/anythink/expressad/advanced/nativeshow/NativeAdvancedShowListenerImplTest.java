/*
 * Checks that onShowSuccess reaches the ShowListener, which counts its calls in a one-element
 * array.
 */
package com.anythink.expressad.advanced.nativeshow;

import static org.junit.Assert.assertEquals;

import com.anythink.expressad.out.ShowListener;

import org.junit.Test;

/** The native advanced show listener forwards a shown ad to its listener. */
public class NativeAdvancedShowListenerImplTest {

    @Test
    public void showWithoutUnitReachesListener() {
        final int[] shows = {0};
        ShowListener listener = new ShowListener() {
            @Override
            public void onAdShow() {
                shows[0]++;
            }
        };
        // Every argument except the listener and 1.0 is null, so the show must be forwarded
        // without them.
        new NativeAdvancedShowListenerImpl(null, listener, 1.0, null).onShowSuccess();
        assertEquals(1, shows[0]);
    }
}
