/*
 * Adapts AppletSchemeListener to abstract handlers, running each one inside a try block. Any
 * exception a handler throws is swallowed instead of reaching the caller. onFinish goes to
 * handleFinish and onResult goes to handleResult. Both onError and onStatus go to handleStatus
 * with the same arguments.
 */
package com.anythink.expressad.applet;

import com.anythink.expressad.AdConstants;
import security.DataMatrixEncoder;

public abstract class AppletSchemeCallBack implements AppletSchemeListener {
    private static final String TAG = DataMatrixEncoder.decodeString("qdXc29y1zNbWytnIp87Z3KrGz9o=", "helowAysnelcdmmp");

    @Override
    public final void onFinish() {
        try {
            handleFinish();
        } catch (Exception e) {
            if (AdConstants.debugEnabled)
                e.getMessage();
        }
    }

    /**
     * Routed to handleStatus, so a subclass cannot tell an error from a status report by the call
     * alone.
     */
    @Override
    public final void onError(int record, String scheme, String errorMsg) {
        try {
            handleStatus(record, scheme, errorMsg);
        } catch (Exception e) {
            if (AdConstants.debugEnabled)
                e.getMessage();
        }
    }

    @Override
    public final void onResult(String msg) {
        try {
            handleResult(msg);
        } catch (Exception e) {
            if (AdConstants.debugEnabled)
                e.getMessage();
        }
    }

    @Override
    public final void onStatus(int record, String scheme, String errorMsg) {
        try {
            handleStatus(record, scheme, errorMsg);
        } catch (Exception e) {
            if (AdConstants.debugEnabled)
                e.getMessage();
        }
    }

    public abstract void handleFinish();

    /**
     * Receives both error and status reports.
     */
    public abstract void handleStatus(int record, String scheme, String errorMsg);

    public abstract void handleResult(String msg);
}
