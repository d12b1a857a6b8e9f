package support;

/** Run when a big-template video view is destroyed; nothing else is kept for it here. */
public final class VideoDestroyHook {
    /**
     * Has no effect, so calling it at any time or more than once changes nothing.
     */
    public static void onDestroy() {
    }
}
