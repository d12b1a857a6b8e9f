package com.iab.omid.library.tradplus.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class ExecutableTask extends AsyncTask<Object, Void, String> {

    public final JsonProvider source;
    private TaskListener listener;

    public ExecutableTask(JsonProvider provider) {
        source = provider;
    }

    public void setListener(TaskListener taskListener) {
        listener = taskListener;
    }

    @Override
    public void onPostExecute(String result) {
        if (listener != null)
            listener.onTaskComplete(this);
    }

    public interface JsonProvider {
        void setData(JSONObject jsonObject);

        JSONObject getData();
    }

    public void start(ThreadPoolExecutor threadPool) {
        executeOnExecutor(threadPool);
    }

    public interface TaskListener {
        void onTaskComplete(ExecutableTask t);
    }
}
