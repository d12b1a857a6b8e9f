// Stand-in for Google Play services Cloud Messaging: a received message.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
    /**
     * Null here; the library returns the message's intent.
     */
    public Intent getIntent() { return null; }
}
