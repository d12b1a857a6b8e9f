/*
 * Adapts OkHttp's callback to the app's Callback. Cancellation, transport errors, non-2xx replies
 * and read errors each map to onCanceled or onFailed, and a readable reply maps to onSuccess with
 * its body text and URL.
 */
package app.net2;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback implements okhttp3.Callback {
    public final Callback callback;

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException iOException) {
        this.callback.onFailed();
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // A cancelled call reports onCanceled even when a response has arrived.
        if (call.isCanceled()) {
            this.callback.onCanceled();
            return;
        }
        try {
            // Non-2xx replies are closed here because their body is never read.
            if (!response.isSuccessful()) {
                response.close();
                this.callback.onFailed();
                return;
            }
            ResponseBody body = response.body();
            // The URL comes from the response's own request, so after redirects it is the final
            // URL, not the one given to get.
            String url = response.request().url().toString();
            // A missing body still counts as success, with empty text.
            if (body == null) {
                this.callback.onSuccess("", url);
                return;
            }
            // string() reads the whole body and closes it; a read error falls into the catch and
            // becomes onFailed.
            String bodyText = body.string();
            this.callback.onSuccess(bodyText, url);
        }
        catch (Exception exception) {
            this.callback.onFailed();
        }
    }

    public ResponseCallback(Callback callback) {
        this.callback = callback;
    }
}
