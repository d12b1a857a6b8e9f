/*
 * Base class for runnable tasks: run simply calls the subclass's work method. Each worker carries
 * a type code (normal by default), an id that is zero unless set, a running flag, and a status
 * object set through setStatusListener.
 */
package com.tp.adx.sdk.common.task;

import app.binding2.ErrorCodeException;

public abstract class InnerWorker implements Runnable {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_PHOTO = 2;
    public static final int TYPE_PRECLICK = 3;
    public boolean mRunning = true;

    public ErrorCodeException mWorkerStatus;

    public int mType = TYPE_NORMAL;
    public int workerId = 0;


    public int getID() {
        return workerId;
    }

    @Override
    public void run() {
        work();
    }

    public abstract void work();

    public void setStatusListener(ErrorCodeException workerStatus) {
        mWorkerStatus = workerStatus;
    }
}
