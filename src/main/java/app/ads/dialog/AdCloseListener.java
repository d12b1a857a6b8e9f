package app.ads.dialog;

import androidx.annotation.NonNull;

import app.transport.ValueWriter;

import security.StringTable;

public final class AdCloseListener extends ValueWriter {
    public final AdDialogFragment dialog;

    @Override
    public final void onAdClosed() {
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        dialog.dismiss();
    }

    @Override
    public final void onAdResult(final boolean shown, final boolean interstitial) {
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
    }

    @Override
    public final void onAdShowFailed(final int code, @NonNull final String message) {
        android.support.v4.media.a_2.o("", "", "", "",
                "", "");
        dialog.dismiss();
    }

    public AdCloseListener(final AdDialogFragment dialog) {
        super();
        this.dialog = dialog;
    }
}
