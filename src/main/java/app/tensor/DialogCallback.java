package app.tensor;

import security.StringTable;

/** The tasks the text model has output weights for; each key names its weights. */
public final class DialogCallback {

    public enum Kind {
        PRIMARY, SECONDARY;

        /**
         * The key is looked up on every call, not stored.
         */
        public final String getKey() {
            return StringTable.decodeString("", "");
        }
    }
}
