package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.SdkCore;

// 将 Runnable 包装成任务执行
public class RunnableTask extends BaseTask
{
    private final Runnable task;
    
    public RunnableTask(final SdkCore sdkCore, final String s, final Runnable runnable) {
        this(sdkCore, false, s, runnable);
    }
    
    public RunnableTask(final SdkCore sdkCore, final boolean b, final String s, final Runnable task) {
        super(android.support.v4.media.a_2.i("vMbf2sm25+HPx9jIng==", "helowAysnelcdmmp", new StringBuilder(), s), sdkCore, b);
        this.task = task;
    }
    
    @Override
    public void run() {
        this.task.run();
    }
}
