// Stand-in for AppLovin SDK: the base of the mediation debugger's screens; it subscribes to no communicator topic.
package com.applovin.impl.mediation.debugger.ui;

import android.app.Activity;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.sdk.n_2;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationDebuggerBaseActivity extends Activity implements AppLovinCommunicatorSubscriber {
    /** The communicator topics the screen listens to. */
    protected final List<String> communicatorTopics = new ArrayList<>();

    /** The SDK core the screen shows. */
    public abstract n_2 getSdk();

    @Override
    public String getCommunicatorId() { return getClass().getSimpleName(); }

    @Override
    public void onMessageReceived(AppLovinCommunicatorMessage message) { }
}
