package app.loading.dialog;

import ui.mode.ModeListener;

public final class DialogHolder implements ModeListener {
    public final LoadingDialog dialog;

    public DialogHolder(LoadingDialog dialog) {
        this.dialog = dialog;
    }
}
