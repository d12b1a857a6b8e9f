package app.net2;

import androidx.annotation.NonNull;

import java.io.IOException;

import th.c0_2;
import th.d0_2;
import th.e_2;
import th.f_2;

public final class ResponseCallback implements f_2 {
    public final Callback callback;

    @Override
    public final void onFailure(@NonNull e_2 call, @NonNull IOException iOException) {
        Callback callback = this.callback;
        iOException.getMessage();
        callback.onFailed();
    }

    @Override
    public final void onResponse(@NonNull e_2 call, @NonNull c0_2 response) throws IOException {
        xh.e_2 realCall = (xh.e_2)call;
        if (realCall.H) {
            this.callback.onCanceled();
            return;
        }
        try {
            d0_2 body = response.y;
            String string = response.n.a_5.i;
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
