// Stand-in for Google UMP: a consent form error.
package com.google.android.ump;

public class FormError {
    /**
     * Always null here; the real error carries a message.
     */
    public String getMessage() { return null; }
    public int getErrorCode() { return 0; }
}
