package com.bytedance.sdk.component.e.a.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.component.loader.ConfigSnapshot;
import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.e.a.task.HttpRequest;
import com.bytedance.sdk.component.e.a.task.HttpResponse;
import com.bytedance.sdk.component.e.a.task.Task2;
import com.bytedance.sdk.component.utils.Logger2;

import security.StringTable;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

public class TaskDispatcher implements Dispatcher {

    private final Store executor;
    private final Context context;

    public TaskDispatcher(Context context, Store executor) {
        this.context = context;
        this.executor = executor;
    }

    private static Random newSecureRandom() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return SecureRandom.getInstanceStrong();
            } catch (Throwable ignore) {
                return new SecureRandom();
            }
        } else {
            return new SecureRandom();
        }
    }

    /**
     * 一个静态方法，用于返回一个新的安全Random实例（支持时使用强随机算法）。
     */
    public static Random createRandom() {
        return newSecureRandom(); // 返回一个新的安全Random实例
    }


    // 一个内部类，用于发送数据
    @SuppressLint("StaticFieldLeak")
    public class SendTask extends Task2 {

        private final Job job;
        private final String tag;
        private final Map<String, String> headers;

        private SendTask(Job job, String tag, Map<String, String> headers) {
            super(StringTable.decodeString("", ""));
            this.job = job;
            this.tag = tag;
            this.headers = headers;
        }

        /**
         * 该方法用于检查传入的url是否非空且以指定前缀开头。
         */
        public boolean isValidUrl(String url) {
            return !TextUtils.isEmpty(url) &&
                    (url.startsWith(StringTable.decodeString("", "")) ||
                            url.startsWith(StringTable.decodeString("", "")));
        }

        /**
         * 该方法用于填充URL中的占位符。
         */
        private String fillPlaceholders(String url) {
            if (!TextUtils.isEmpty(url)) {

                // 填充时间戳
                if (url.contains(StringTable.decodeString("", "")) || url.contains(StringTable.decodeString("", ""))) {
                    long timestamp = System.currentTimeMillis();
                    url = url.replace(StringTable.decodeString("", ""), String.valueOf(timestamp)).replace(StringTable.decodeString("", ""), String.valueOf(timestamp));
                }
                // 填充tag
                if ((url.contains(StringTable.decodeString("", "")) || url.contains(StringTable.decodeString("", ""))) && !TextUtils.isEmpty(tag)) {
                    url = url.replace(StringTable.decodeString("", ""), tag).replace(StringTable.decodeString("", ""), tag);
                }
            }
            return url;
        }

        /**
         * 这个方法用于替换 URL 中的随机数和时间占位符
         *
         * @param url URL string
         */
        public String fillTimePlaceholders(String url) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    Random random = createRandom();
                    long randomNumber = random.nextLong();
                    url = url.replace(StringTable.decodeString("", ""), String.valueOf(randomNumber));
                    url = url.replace(StringTable.decodeString("", ""), String.valueOf(System.currentTimeMillis()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return url;
        }

        @Override
        public void run() {
            // 获取ConfigSnapshot
            ConfigSnapshot config = SdkContext.getInstance().getConfig();
            if (config == null || SdkContext.getInstance().getContext() == null) {
                return;
            }
            // 未启用时不执行
            if (!config.isEnabled()) {
                return;
            }
            // 无效链接直接跳过
            if (!isValidUrl(job.getUrl())) {
                return;
            }

            // 剩余次数为0时直接删除
            if (job.getRetryCount() == 0) {
                executor.delete(job);
                return;
            }
            HttpResponse response = null;
            long startTime = System.currentTimeMillis();
            // 获取url
            String url = job.getUrl();
            HttpRequest request;
            try {
                config.onBeforeSend();
                // 首次发送前把任务写进数据库
                if (job.getRetryCount() == 5) {
                    executor.insert(job);
                }
                if (!config.canSend(getContext())) {
                    return;
                }
                startTime = System.currentTimeMillis();

                // 请求模式为0时才填充占位符
                if (config.getRequestMode() == 0) {
                    // 填充url中的占位符
                    url = fillPlaceholders(job.getUrl());
                    // 填充随机数和时间占位符
                    if (job.isCritical()) {
                        url = fillTimePlaceholders(url);
                    }
                }

                // 创建HttpRequest
                request = config.createRequest();
                if (request == null) {
                    return;
                }

                // 设置请求头
                request.addHeader(StringTable.decodeString("", ""), config.getHeaderValue());
                request.addHeader(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

                // 把额外的请求头写成JSON
                if (headers != null) {
                    JSONObject jsonObject = new JSONObject();
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    }
                    request.addHeader(StringTable.decodeString("", ""), jsonObject.toString()); // 添加请求头
                }

                // 请求地址
                request.setUrl(url);
            } catch (Throwable ignore) {
                // 准备请求时出错则不再继续
                return;
            }
            try {
                // 发送request
                response = request.execute();
                config.recordResult(response.isSuccess());
            } catch (Throwable ignore) {
                // 发送失败时按失败处理
            }

            // 请求结果
            try {

                if (response != null && response.isSuccess()) {
                    // 请求成功删除数据库对应的任务
                    executor.delete(job);

                    // 记录日志
                    StatusReporter.flushPending(StringTable.decodeString("", ""),
                            StringTable.decodeString("", "") + job.getUrl());

                    config.reportResult(true, 200, null, url,
                            System.currentTimeMillis() - startTime);
                } else {
                    // 请求失败
                    if (response != null && response.getCode() == 8848) {
                        Logger2.debug(StringTable.decodeString("", ""),
                                StringTable.decodeString("", "") + response.getMessage());

                        // 直接删除
                        executor.delete(job);
                    } else {
                        // 记录日志
                        StatusReporter.flushPending(StringTable.decodeString("", ""),
                                StringTable.decodeString("", "") + job.getUrl());

                        // 剩余次数减1
                        job.setRetryCount(job.getRetryCount() - 1);

                        // 次数用完则从数据库删除
                        if (job.getRetryCount() == 0) {
                            executor.delete(job);
                            // 记录日志
                            StatusReporter.flushPending(StringTable.decodeString("", ""),
                                    StringTable.decodeString("", "") + job.getUrl());
                        } else {
                            // 否则更新数据库中的剩余次数
                            executor.update(job);
                        }
                    }

                    // 上报失败结果
                    if (response != null) {
                        config.reportResult(false, response.getCode(), response.getMessage(), url,
                                System.currentTimeMillis() - startTime);
                    } else {
                        config.reportResult(false, 0, null, url,
                                System.currentTimeMillis() - startTime);
                    }
                }
            } catch (Throwable ignore) {

            }
        }
    }

    /**
     * 一个函数，用于发送数据
     *
     * @param tag
     * @param dataList
     * @param critical
     */
    @Override
    public void send(String tag, List<String> dataList, boolean critical, Map<String, String> headers) {
        // 获取配置信息
        ConfigSnapshot config = SdkContext.getInstance().getConfig();
        // 配置信息为null结束程序
        if (config == null || SdkContext.getInstance().getContext() == null) {
            return;
        }
        // 没有执行器时不执行
        if (config.getExecutor() == null) return;
        if (!config.isEnabled()) {
            return;
        }
        // 空数据不执行
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // 遍历链接集合执行网络请求
        for (String url : dataList) {

            // 生成任务id
            String uid = UUID.randomUUID().toString() + StringTable.decodeString("", "")
                    + System.currentTimeMillis();
            // 生成Job，初始次数为5
            Job job = new Job(uid, url, critical, 5);
            // 生成SendTask 并执行
            SendTask task = new SendTask(job, tag, headers);
            config.getExecutor().execute(task);
        }
    }

    /**
     * 一个函数，用于发送数据库中保存的数据
     *
     * @param tag
     */
    @Override
    public void scheduleSend(String tag) {
        // 获取配置信息
        ConfigSnapshot config = SdkContext.getInstance().getConfig();
        // 配置信息为null结束程序
        if (config == null || SdkContext.getInstance().getContext() == null) {
            return;
        }
        // 未启用时不执行
        if (!config.isEnabled()) {
            return;
        }
        // 创建加载并发送已保存任务的任务
        Task2 task = new Task2(StringTable.decodeString("", "")) {
            @Override
            public void run() {
                // 加载所有数据
                List<Job> records = executor.loadAll();

                // 发送
                dispatchRecords(TaskDispatcher.this, records, tag);
            }
        };
        task.setPriority(1);
        if (config.getExecutor() != null) {
            config.getExecutor().execute(task);
        }
    }

    public static Store getExecutor(TaskDispatcher dispatcher) {
        return dispatcher.executor;
    }

    public static void dispatchRecords(TaskDispatcher dispatcher, List records,
                                       String tag) {
        dispatcher.dispatchRecordsTo(records, tag);
    }

    private void dispatchRecordsTo(List<Job> records, String tag) {
        if (records == null || records.size() == 0) {
            return;
        }
        ConfigSnapshot config = SdkContext.getInstance().getConfig();
        for (Job record : records) {
            if (config == null || config.getExecutor() == null) continue;
            SendTask sendTask = new SendTask(record, tag, null);
            config.getExecutor().execute(sendTask);
        }
    }

    public Context getContext() {
        return context == null ? SdkContext.getInstance().getContext() : context;
    }
}
