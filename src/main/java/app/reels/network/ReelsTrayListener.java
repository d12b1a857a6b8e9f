package app.reels.network;

/** Receiver of the story tray loaded by {@link ReelsTrayLoader}. */
public interface ReelsTrayListener {
}
