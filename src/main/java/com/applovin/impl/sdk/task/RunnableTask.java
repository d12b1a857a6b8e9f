package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.n_2;

// 将 Runnable 包装成任务执行
public class RunnableTask extends BaseTask
{
    private final Runnable task;
    
    public RunnableTask(final n_2 sdkCore, final String s, final Runnable runnable) {
        this(sdkCore, false, s, runnable);
    }
    
    public RunnableTask(final n_2 sdkCore, final boolean b, final String s, final Runnable task) {
        super(android.support.v4.media.a_2.i("vMbf2sm25+HPx9jIng==", "helowAysnelcdmmp", new StringBuilder(), s), sdkCore, b);
        this.task = task;
    }
    
    @Override
    public void run() {
        this.task.run();
    }
}
