package app.settings;

import android.webkit.ValueCallback;

public final class SettingsResultCallback implements ValueCallback {
    public final SettingsViewModel viewModel;

    public SettingsResultCallback(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceiveValue(Object value) {
        SettingsViewModel model = viewModel;
        Boolean granted = (Boolean) value;
        model.toastMessage.setValue(2131952330);
    }
}
