package app.startup;

import app.config3.DynamicConfigManager;
import app.config3.DynamicConfigRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class LaunchCoroutineTask extends Lambda<Unit> implements Function0<Unit> {
    public static final LaunchCoroutineTask INSTANCE = new LaunchCoroutineTask();

    @Override
    public final Unit invoke() {
        BuildersKt.launch(DynamicConfigManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DynamicConfigRequest(null));
        return Unit.INSTANCE;
    }

    public LaunchCoroutineTask() {
        super(0);
    }
}
