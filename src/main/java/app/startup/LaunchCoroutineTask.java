package app.startup;

import app.config3.DynamicConfigManager;
import app.config3.DynamicConfigRequest;
import app.coroutine.CoroutineLauncher;
import app.kt.KotlinUnit;
import app.kt.functions.Provider2;
import app.kt.internal.Lambda;

public final class LaunchCoroutineTask extends Lambda implements Provider2<KotlinUnit> {
    public static final LaunchCoroutineTask INSTANCE = new LaunchCoroutineTask();

    @Override
    public final KotlinUnit invoke() {
        CoroutineLauncher.launch(DynamicConfigManager.scope, null, null, new DynamicConfigRequest(null), 3);
        return KotlinUnit.INSTANCE;
    }

    public LaunchCoroutineTask() {
        super(0);
    }
}
