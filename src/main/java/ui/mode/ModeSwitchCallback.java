package ui.mode;

import app.loading.dialog.DialogHolder;

import core.BaseActivity;

import storage.AppContextHolder;

public final class ModeSwitchCallback extends BaseActivity {
    public final ModeConfig modeConfig;
    public final String key;
    public final ModeListener viewModel;

    @Override
    public final void onSuccess() {
        AppContextHolder.putBoolean(key, true);

        if (modeConfig.primaryKey.equals(key)) {
            modeConfig.handler.removeCallbacksAndMessages(null);
            ((DialogHolder) viewModel).model.primaryState.setValue(false);
        } else if (modeConfig.secondaryKey.equals(key)) {
            ((DialogHolder) viewModel).model.secondaryState.setValue(true);
        }
    }

    @Override
    public final void onFailure(boolean show, boolean skipLoading) {
        if (modeConfig.primaryKey.equals(key)) {
            modeConfig.handler.removeCallbacksAndMessages(null);
            ((DialogHolder) viewModel).model.primaryState.setValue(true);
        } else if (modeConfig.secondaryKey.equals(key)) {
            ((DialogHolder) viewModel).model.secondaryState.setValue(false);
        }
    }

    public ModeSwitchCallback(ModeConfig config, String key, DialogHolder viewModel) {
        super();
        modeConfig = config;
        this.key = key;
        this.viewModel = viewModel;
    }
}
