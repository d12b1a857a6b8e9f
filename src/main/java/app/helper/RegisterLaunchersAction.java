package app.helper;

import androidx.activity.result.ActivityResultCaller;

import ig.a0_2;

public final class RegisterLaunchersAction extends tg.m implements sg.a_2 {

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
        return a0_2.a;
    }

}
