/*
 * Implements ReelsTrayListener but declares no members; ListFragment passes it to a
 * ReelsTrayLoader.
 */
package app.debugger.ui;

import app.reels.network.ReelsTrayListener;

public final class Listener implements ReelsTrayListener {
}
