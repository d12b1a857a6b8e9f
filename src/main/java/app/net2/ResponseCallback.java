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
        Callback callback = this.callback;
        iOException.getMessage();
        callback.onFailed();
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (call.isCanceled()) {
            this.callback.onCanceled();
            return;
        }
        try {
            ResponseBody body = response.body();
            String string = response.request().url().toString();
            if (body == null) {
                this.callback.onSuccess("", string);
                return;
            }
            String string2 = body.string();
            this.callback.onSuccess(string2, string);
        }
        catch (Exception exception) {
            Callback callback = this.callback;
            exception.getMessage();
            callback.onFailed();
        }
    }

    public ResponseCallback(Callback callback) {
        this.callback = callback;
    }
}
