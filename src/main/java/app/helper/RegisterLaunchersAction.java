package app.helper;

import androidx.activity.result.ActivityResultCaller;

import kotlin.Unit;

public final class RegisterLaunchersAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final NotifyPermitRequestHelper helper;
    public final ActivityResultCaller caller;

    public RegisterLaunchersAction(NotifyPermitRequestHelper helper, ActivityResultCaller caller) {
        super(0);
        this.helper = helper;
        this.caller = caller;
    }

    @Override
    public final Object invoke() {
        NotifyPermitRequestHelper.registerLaunchers(helper, caller);
        return Unit.INSTANCE;
    }

}
