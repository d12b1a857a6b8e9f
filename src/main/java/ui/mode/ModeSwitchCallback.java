package ui.mode;

import app.loading.dialog.DialogHolder;

import app.ads.AdListener;

import app.lifecycle.AppContextHolder;

public final class ModeSwitchCallback extends AdListener {
    public final ModeConfig modeConfig;
    public final String key;
    public final ModeListener viewModel;

    @Override
    public final void onAdCancelled() {
        AppContextHolder.recordRequest(key, true);

        if (modeConfig.primaryKey.equals(key)) {
            modeConfig.handler.removeCallbacksAndMessages(null);
            ((DialogHolder) viewModel).dialog.failedState.setValue(false);
        } else if (modeConfig.secondaryKey.equals(key)) {
            ((DialogHolder) viewModel).dialog.doneState.setValue(true);
        }
    }

    @Override
    public final void onAdFinished(boolean show, boolean skipLoading) {
        if (modeConfig.primaryKey.equals(key)) {
            modeConfig.handler.removeCallbacksAndMessages(null);
            ((DialogHolder) viewModel).dialog.failedState.setValue(true);
        } else if (modeConfig.secondaryKey.equals(key)) {
            ((DialogHolder) viewModel).dialog.doneState.setValue(false);
        }
    }

    public ModeSwitchCallback(ModeConfig config, String key, DialogHolder viewModel) {
        super();
        modeConfig = config;
        this.key = key;
        this.viewModel = viewModel;
    }
}
