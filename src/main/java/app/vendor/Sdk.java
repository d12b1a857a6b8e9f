package app.vendor;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Start of the bundled ad SDKs once the remote configs are applied (ConfigureAppTask). The ad
 * networks themselves are set up by their loaders when a first ad is prepared
 * (AdSourceDispatcher.onPrepare); here it is only recorded that the configs allow loading.
 */
public final class Sdk {
    public static final class Holder {
        /**
         * Created when Holder is first used, through class loading, so no lock is needed.
         */
        public static final Sdk INSTANCE = new Sdk();
    }

    /**
     * Atomic so a check from another thread sees the flag once it is set. Calling init again
     * changes nothing.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final void init() {
        initialized.set(true);
    }
}
