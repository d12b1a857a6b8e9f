package app.startup;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import bridge.AppBridge;

public final class ApplicationInitTask extends Lambda<Unit> implements Function0<Unit> {
    public static final ApplicationInitTask INSTANCE = new ApplicationInitTask();

    public ApplicationInitTask() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Application application = AppBridge.application;
        AppBridge.setEnabled(false);
        return Unit.INSTANCE;
    }
}
