/*
 * Runs file downloads with a cap on how many are active at once. enqueue wraps a file and URL in a
 * DownloadTask, appends it to a list and calls startPending, which starts waiting tasks in list
 * order until the cap is reached. Starting a task builds a FileDownloadRequest, hands it to the
 * RequestQueue given at construction and marks the task running. When that request succeeds, fails
 * or is cancelled, the task is marked done, the caller's listener is told, and removeTask drops it
 * and calls startPending again so the next waiting task can begin. The list is guarded by the
 * queue's own monitor.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.RequestQueue;
import com.mbridge.msdk.foundation.same.net.error.RequestError;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

public final class DownloadQueue {
    /**
     * Holds waiting and running tasks in enqueue order. Finished tasks stay only until removeTask
     * takes them out.
     */
    private LinkedList<DownloadQueue.DownloadTask> tasks = new LinkedList();
    private int maxConcurrent;
    private RequestQueue delivery;

    public DownloadQueue(RequestQueue delivery, int maxConcurrent) {
        this.delivery = delivery;
        this.maxConcurrent = maxConcurrent;
    }

    public final DownloadQueue.DownloadTask enqueue(File file, String url, RequestListener<Void> callback) {
        DownloadQueue.DownloadTask task = new DownloadQueue.DownloadTask(file, url, callback);
        // Only the list append is locked here; startPending takes the same lock itself.
        synchronized (this) {
            this.tasks.add(task);
        }

        this.startPending();
        return task;
    }

    /**
     * Called from a task's listener once its request has ended. Removing the task first keeps it
     * out of the running count before startPending looks for a free slot.
     */
    public static void removeTask(DownloadQueue queue, DownloadQueue.DownloadTask task) {
        synchronized (queue) {
            queue.tasks.remove(task);
        }

        queue.startPending();
    }

    private void startPending() {
        synchronized (this) {
            // First pass counts tasks with status 1. For example, with maxConcurrent 2 and one
            // running task, one slot is free.
            int concurrent = 0;
            Iterator<DownloadTask> count = this.tasks.iterator();

            while (count.hasNext()) {
                DownloadTask task = count.next();
                if (task.isRunning()) {
                    ++concurrent;
                }
            }

            // A cap of zero or below returns here on every call, so nothing is ever started.
            if (concurrent >= this.maxConcurrent) {
                return;
            }

            count = this.tasks.iterator();

            // Second pass: startTask returns false for tasks that are running or done, so only
            // waiting tasks use up slots. Trace with cap 2 and list [running, A, B, C]: concurrent
            // starts at 1, A starts and concurrent becomes 2, and the method returns with B and C
            // still waiting.
            while (true) {
                DownloadTask nextTask;
                boolean canStart;
                do {
                    if (!count.hasNext()) {
                        return;
                    }

                    nextTask = count.next();
                    canStart = DownloadTask.startTask(nextTask);
                } while (!canStart);

                ++concurrent;
                // An equality test is enough because the first pass already returned when
                // concurrent >= maxConcurrent, and each start adds exactly one.
                if (concurrent == this.maxConcurrent) {
                    return;
                }
            }
        }
    }

    public static RequestQueue getDelivery(DownloadQueue queue) {
        return queue.delivery;
    }

    /**
     * Inner (non-static) class, so getQueue can reach the owning queue for delivery and removal.
     */
    public final class DownloadTask {
        private String url;
        private RequestListener<Void> callback;
        private File file;
        private FileDownloadRequest request;
        /**
         * 状态： 0 等待开始， 1 进行中 ，2 完成
         */
        private int status;

        private DownloadTask(File file, String url, RequestListener<Void> callback) {
            this.file = file;
            this.callback = callback;
            this.url = url;
        }

        /**
         * Acts only on status 0. The listener is attached and status 1 is set before the request
         * is queued, so a finished request always finds its callback. Each end callback sets
         * status 2, then tells the caller's listener, then calls removeTask.
         */
        public static boolean startTask(final DownloadQueue.DownloadTask task) {
            boolean started = false;
            if (task.status == 0) {
                File file = task.file;
                String url = task.url;
                task.request = new FileDownloadRequest(file, url);
                task.request.setListener(new RequestListener<Void>() {
                    public final void onError(RequestError error) {
                        setStatus(task, 2);
                        getCallback(task).onError(error);
                        DownloadQueue.removeTask(task.getQueue(),task);
                    }

                    public final void onCancel() {
                        setStatus(task, 2);
                        getCallback(task).onCancel();
                        DownloadQueue.removeTask(task.getQueue(),task);
                    }

                    public final void onSuccess(NetResponse<Void> response) {
                        setStatus(task, 2);
                        getCallback(task).onSuccess(response);
                        DownloadQueue.removeTask(task.getQueue(),task);
                    }
                });
                setStatus(task, 1);
                getDelivery(task.getQueue()).add(task.request);
                started = true;
            }
            return started;
        }

        public static RequestListener getCallback(DownloadQueue.DownloadTask task) {
            return task.callback;
        }

        private DownloadQueue getQueue() {
            return DownloadQueue.this;
        }

        public static int setStatus(DownloadQueue.DownloadTask task, int status) {
            task.status = status;
            return status;
        }

        /**
         * True only for status 1; waiting (0) and finished (2) tasks both count as not running.
         */
        public final boolean isRunning() {
            boolean running = true;
            return this.status != 1 ? false : running;
        }

    }
}
