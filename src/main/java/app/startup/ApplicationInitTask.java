package app.startup;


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
        AppBridge.setEnabled(false);
        return Unit.INSTANCE;
    }
}
