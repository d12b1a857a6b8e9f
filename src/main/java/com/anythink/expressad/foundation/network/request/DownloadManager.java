package com.anythink.expressad.foundation.network.request;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.RequestListener;
import com.anythink.expressad.foundation.net.RequestQueue;
import com.anythink.expressad.foundation.network.http.error.RequestError;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 下载文件的管理类
 */
public final class DownloadManager {
	private LinkedList<DownloadTask> tasks = new LinkedList<>();
	private RequestQueue delivery;
	private int maxConcurrent;
	public DownloadManager(RequestQueue delivery) {
		this.delivery = delivery;
		maxConcurrent = 3;
	}
	private void scheduleTasks() {
		int concurrent = 0;
		synchronized (this) {
			Iterator<DownloadTask> iterator = tasks.iterator();
			while (iterator.hasNext()) {
				DownloadTask task = iterator.next();
				if (task.isRunning()) {
					concurrent++;
				}
			}
			if (concurrent >= maxConcurrent) {
				return;
			}
			
			iterator = tasks.iterator();
			while (iterator.hasNext()) {
				DownloadTask task = iterator.next();
				if (task.start()) {
					concurrent++;
					if (concurrent == maxConcurrent) {
						return;
					}
				}
			}
		}
	}

	public final DownloadTask enqueue(File targetFile, String url, RequestListener<Void> listener) {
		DownloadTask task = new DownloadTask(targetFile, url, listener);
		synchronized (this) {
			tasks.add(task);
		}
		scheduleTasks();
		return task;
	}

	private DownloadTask enqueueNamed(String fileName, String url, RequestListener<Void> listener) {
		return enqueue(new File(fileName), url, listener);
	}

	private void removeTask(DownloadTask task) {
		synchronized (this) {
			tasks.remove(task);
		}
		scheduleTasks();
	}

	public final void cancelAll() {
		synchronized (this) {
			while (!tasks.isEmpty()) {
				DownloadTask task = tasks.get(0);
				if (!task.cancel()) {
					tasks.remove(task);
				}
			}
		} 
	}

	private static FileDownloadRequest createRequest(File targetFile, String url) {
		return new FileDownloadRequest(targetFile, url);
	}

	
	public final class DownloadTask {
		public static final int STATE_NEW = 0;
		public static final int STATE_RUNNING = 1;
		public static final int STATE_WAITING = 2;
		public static final int STATE_DONE = 3;
		public static final int STATE_CANCELED = 4;

		// 本地要保存的文件名
		private File targetFile;
		// 下载文件的url
		private String url;
		private int state;
		private FileDownloadRequest request;
		private RequestListener<Void> listener;

		private DownloadTask(File file, String url, RequestListener<Void> listener) {
			this.targetFile = file;
			this.listener = listener;
			this.url = url;
		}

		private DownloadTask(String fileName, String url, RequestListener<Void> listener) {
			this(new File(fileName), url, listener);
		}

		private boolean start() {
			if (state != STATE_NEW) {
				return false;
			}
			request = new FileDownloadRequest(targetFile, url);
			request.setListener(new RequestListener<Void>() {
				@Override
				public void onProgress(long total, long transferred) {
					if (DownloadTask.this.listener != null) {
						DownloadTask.this.listener.onProgress(total, transferred);
					}
				}

				@Override
				public void onError(RequestError error) {
					state = STATE_DONE;
					if (DownloadTask.this.listener != null) {
						DownloadTask.this.listener.onError(error);
					}
					removeTask(DownloadTask.this);
				}

				@Override
				public void onResponse(HttpResponse<Void> response) {
					state = STATE_DONE;
					if (DownloadTask.this.listener != null) {
						DownloadTask.this.listener.onResponse(response);
					}
					removeTask(DownloadTask.this);
				}
			});
			state = STATE_RUNNING;
			delivery.add(request);
			return true;
		}

		private boolean pause() {
			if (state == STATE_NEW) {
				state = STATE_WAITING;
				scheduleTasks();
				return true;
			}
			if (state == STATE_RUNNING) {
				request.markCanceled();
				state = STATE_WAITING;
				scheduleTasks();
				return true;
			}
			return false;
		}

		private boolean resume() {
			if (state == STATE_WAITING) {
				state = STATE_NEW;
				scheduleTasks();
				return true;
			}
			return false;
		}

		public final boolean isRunning() {
			return state == STATE_RUNNING;
		}

		public final boolean cancel() {
			if (state == STATE_CANCELED) {
				return false;
			} else if (state == STATE_DONE) {
				return false;
			}
			if (state == STATE_RUNNING) {
				request.markCanceled();
			}
			state = STATE_CANCELED;
			removeTask(DownloadTask.this);
			return true;
		}

		private int getState() {
			return state;
		}
	}
}
