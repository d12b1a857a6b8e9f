package app.startup;

import android.app.Application;

import app.kt.KotlinUnit;
import app.kt.functions.Provider2;
import app.kt.internal.Lambda;
import bridge.AppBridge;

public final class ApplicationInitTask extends Lambda implements Provider2<KotlinUnit> {
    public static final ApplicationInitTask INSTANCE = new ApplicationInitTask();

    public ApplicationInitTask() {
        super(0);
    }

    @Override
    public final KotlinUnit invoke() {
        Application application = AppBridge.application;
        AppBridge.setEnabled(false);
        return KotlinUnit.INSTANCE;
    }
}
