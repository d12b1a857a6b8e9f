/*
 * Reports a request's outcome: body text and URL, failure, or cancellation.
 */
package app.net2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract interface Callback {
    public abstract void onSuccess(@NonNull String response, @Nullable String url);

    public abstract void onFailed();

    public abstract void onCanceled();
}
