package app.main;

import app.model3.FlaggedValue;
import dialogs.ConfirmDialogFragment;

public final class ResultCallback implements ConfirmDialogFragment.DialogActions {
    public final MainActivity activity;

    public ResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ((PlaybackViewModel) activity.viewModel).navigation.postValue(new FlaggedValue(true, null));
    }

    @Override
    public final void onCancel() {
        ((PlaybackViewModel) activity.viewModel).navigation.postValue(new FlaggedValue(false, null));
    }
}
