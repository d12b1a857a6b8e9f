package com.bykv.vk.openvk.component.video.proxy.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.proxy.core.BuildConfig;
import com.bykv.vk.openvk.component.video.proxy.ProxyPlaylist;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntry;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.network.response.BaseResponse;
import com.bykv.vk.openvk.component.video.network.response.HttpRequest;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ProxyUtils {

	public static void closeQuietly(Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (Throwable ignored) {
		}
	}

	public static String buildRangeHeader(int offset, int length) {
		if (offset >= 0 && length > 0) {
			return offset + security.StringTable.DataMatrixEncoder.decodeString("", "") + length;
		} else if (offset > 0) {
			return offset + security.StringTable.DataMatrixEncoder.decodeString("", "");
		} else if (offset < 0 && length > 0) {
			return security.StringTable.DataMatrixEncoder.decodeString("", "") + length;
		}
		return null;
	}

	public static void closeServerSocket(ServerSocket socket) {
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (Throwable ignored) {
		}
	}

	public static void closeSocket(Socket socket) {
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (Throwable ignored) {
		}
	}

	public static boolean isHttpUrl(String url) {
		return url != null
				&& (url.startsWith(security.StringTable.DataMatrixEncoder.decodeString("", "")) || url.startsWith(security.StringTable.DataMatrixEncoder.decodeString("", "")));
	}

	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static final Charset charset = Charset.forName(security.StringTable.DataMatrixEncoder.decodeString("", ""));

	public static void closeFile(RandomAccessFile file) {
		try {
			if (file != null) {
				file.getFD().sync();
				file.close();
			}
		} catch (Throwable ignored) {
		}
	}

	public static String validateResponse(BaseResponse response, boolean validateContentType, boolean validateBody) {
		if (response == null) {
			if (BuildConfig.DEBUG) {
				security.StringTable.DataMatrixEncoder.decodeString("", "");
				security.StringTable.DataMatrixEncoder.decodeString("", "");
			}
			return security.StringTable.DataMatrixEncoder.decodeString("", "");
		}
		if (!response.isSuccessful()) {
			if (BuildConfig.DEBUG) {
				security.StringTable.DataMatrixEncoder.decodeString("", "");
				security.StringTable.DataMatrixEncoder.decodeString("", "");
				response.getStatusCode();
			}
			return security.StringTable.DataMatrixEncoder.decodeString("", "") + response.getStatusCode();
		}
		String contentType = response.getHeaderOrDefault(security.StringTable.DataMatrixEncoder.decodeString("", ""), null);
		if (!isValidContentType(contentType)) {
			if (BuildConfig.DEBUG) {
				security.StringTable.DataMatrixEncoder.decodeString("", "");
				security.StringTable.DataMatrixEncoder.decodeString("", "");
			}
			return security.StringTable.DataMatrixEncoder.decodeString("", "") + contentType;
		}
		int contentLength = getContentLength(response);
		if (contentLength <= 0) {
			if (BuildConfig.DEBUG) {
				security.StringTable.DataMatrixEncoder.decodeString("", "");
				security.StringTable.DataMatrixEncoder.decodeString("", "");
			}
			return security.StringTable.DataMatrixEncoder.decodeString("", "") + contentLength;
		}
		if (validateContentType) {
			String connection = response.getHeaderOrDefault(security.StringTable.DataMatrixEncoder.decodeString("", ""), null);
			if (connection == null || !connection.contains(security.StringTable.DataMatrixEncoder.decodeString("", ""))) {
				if (BuildConfig.DEBUG) {
					security.StringTable.DataMatrixEncoder.decodeString("", "");
					security.StringTable.DataMatrixEncoder.decodeString("", "");
				}
				return security.StringTable.DataMatrixEncoder.decodeString("", "") + connection;
			}
		}
		if (validateBody) {
			if (response.getBody() == null) {
				if (BuildConfig.DEBUG) {
					security.StringTable.DataMatrixEncoder.decodeString("", "");
					security.StringTable.DataMatrixEncoder.decodeString("", "");
				}
				return security.StringTable.DataMatrixEncoder.decodeString("", "");
			}
		}
		return null;
	}

	public static void runOnMainThread(Runnable runnable) {
		if (runnable != null) {
			if (isMainThread()) {
				runnable.run();
			} else {
				mainHandler.post(runnable);
			}
		}
	}

	public static List<ProxyPlaylist.KeyValuePair> filterHeaders(List<ProxyPlaylist.KeyValuePair> list) {
		if (list != null && list.size() != 0) {

			final boolean debug = BuildConfig.DEBUG;

			if (debug) {
				final int size = list.size();
				for (int i = 0; i < size; i++) {
					ProxyPlaylist.KeyValuePair h = list.get(i);
					if (h != null) {
						security.StringTable.DataMatrixEncoder.decodeString("", "");
						security.StringTable.DataMatrixEncoder.decodeString("", "");
					}
				}
			}

			List<ProxyPlaylist.KeyValuePair> removedList = new ArrayList<>();
			for (ProxyPlaylist.KeyValuePair h : list) {
				if (security.StringTable.DataMatrixEncoder.decodeString("", "").equals(h.name) || security.StringTable.DataMatrixEncoder.decodeString("", "").equals(h.name) || security.StringTable.DataMatrixEncoder.decodeString("", "").equals(h.name)
						|| security.StringTable.DataMatrixEncoder.decodeString("", "").equals(h.name)) {
					removedList.add(h);
				}
			}
			list.removeAll(removedList);

			if (BuildConfig.DEBUG) {
				final int size = list.size();
				for (int i = 0; i < size; i++) {
					ProxyPlaylist.KeyValuePair h = list.get(i);
					if (h != null) {
						security.StringTable.DataMatrixEncoder.decodeString("", "");
						security.StringTable.DataMatrixEncoder.decodeString("", "");
					}
				}
			}

			return list;
		}
		return null;
	}

	public static String buildRangeString(int offset, int length) {
		String s = buildRangeHeader(offset, length);
		return s == null ? null : security.StringTable.DataMatrixEncoder.decodeString("", "") + s;
	}

	public static boolean isMainThread() {
		return Thread.currentThread() == Looper.getMainLooper().getThread();
	}

	public static CacheEntry loadCacheEntry(BaseResponse response, CacheEntryStore mEntryStore, String contentLengthStr, int lastTrackPos) {
		CacheEntry entry = mEntryStore.getEntry(contentLengthStr, lastTrackPos);
		if (entry == null) {
			int length = getContentLength(response);
			String contentType = response.getHeaderOrDefault(security.StringTable.DataMatrixEncoder.decodeString("", ""), null);
			if (length > 0 && !TextUtils.isEmpty(contentType)) {
				String request;
				String responseHeaders;
				String headers;

				HttpRequest httpRequest = response.request;
				if (httpRequest != null) {
					request = httpRequest.url;
					headers = mapToString(httpRequest.headers);
				} else {
					request = "";
					headers = request;
				}

				responseHeaders = listToString(response.getHeaders());
				try {
					JSONObject json = new JSONObject();
					json.put(security.StringTable.DataMatrixEncoder.decodeString("", ""), request);
					json.put(security.StringTable.DataMatrixEncoder.decodeString("", ""), headers);
					json.put(security.StringTable.DataMatrixEncoder.decodeString("", ""), responseHeaders);
					headers = json.toString();
				} catch (Throwable ignored) {
					headers = "";
				}

				entry = new CacheEntry(contentLengthStr, contentType, length, lastTrackPos, headers);
				mEntryStore.putEntry(entry);
			}
		}
		return entry;
	}

	public static String describeRequest(BaseResponse response, int offset) {

		if (response == null || !response.isSuccessful()) {
			return null;
		}

		StringBuilder builder = new StringBuilder();
		builder.append(response.getContentType().toUpperCase()).append(' ').append(response.getStatusCode()).append(' ').append(response.getReasonPhrase()).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));

		if (BuildConfig.DEBUG) {
			security.StringTable.DataMatrixEncoder.decodeString("", "");
			response.getContentType().toUpperCase();
			security.StringTable.DataMatrixEncoder.decodeString("", "");
			response.getStatusCode();
			security.StringTable.DataMatrixEncoder.decodeString("", "");
			response.getReasonPhrase();
		}

		boolean contentLength = true;

		final List<ProxyPlaylist.KeyValuePair> headers = filterHeaders(response.getHeaders());
		if (headers != null) {
			final int size = headers.size();
			for (int i = 0; i < size; i++) {
				ProxyPlaylist.KeyValuePair h = headers.get(i);
				if (h != null) {
					String name = h.name;
					String value = h.value;
					builder.append(name).append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(value).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));

					if (security.StringTable.DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(name)
							|| (security.StringTable.DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(name) && security.StringTable.DataMatrixEncoder.decodeString("", ""). equalsIgnoreCase(value))) {
						contentLength = false;
					}
				}
			}
		}

		if (contentLength) {
			int length = getContentLength(response);
			if (length > 0) {
				builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(Math.max(offset, 0))
						.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(length - 1).append(security.StringTable.DataMatrixEncoder.decodeString("", ""))
						.append(length).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
			}
		}

		builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(security.StringTable.DataMatrixEncoder.decodeString("", ""))
				.append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
		String s = builder.toString();

		if (BuildConfig.DEBUG) {
			security.StringTable.DataMatrixEncoder.decodeString("", "");
		}

		return s;
	}

	public static String describeCacheEntry(CacheEntry cacheEntry, int offset) {
		StringBuilder builder = new StringBuilder();
		if (offset <= 0) {
			builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
		} else {
			builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
		}
		builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(security.StringTable.DataMatrixEncoder.decodeString("", ""))
				.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(cacheEntry.contentType).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));

		if (offset <= 0) {
			builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(cacheEntry.length).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
		} else {
			builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(offset)
					.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(cacheEntry.length - 1).append(security.StringTable.DataMatrixEncoder.decodeString("", ""))
					.append(cacheEntry.length).append(security.StringTable.DataMatrixEncoder.decodeString("", ""))
					.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(cacheEntry.length - offset).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
		}
		builder.append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(security.StringTable.DataMatrixEncoder.decodeString("", ""))
				.append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
		String s = builder.toString();
		if (BuildConfig.DEBUG) {
			security.StringTable.DataMatrixEncoder.decodeString("", "");
		}
		return s;
	}

	public static int parseIntOrDefault(String s, int defaultValue) {
		if (TextUtils.isEmpty(s)) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException ignored) {
		}
		return defaultValue;
	}

	public static int parseIntOrZero(String s) {
		return parseIntOrDefault(s, 0);
	}

	public static int getContentLength(BaseResponse response) {
		if (response == null) {
			return -1;
		}
		if (response.getStatusCode() == 200) {
			String s = response.getHeaderOrDefault(security.StringTable.DataMatrixEncoder.decodeString("", ""), null);
			return parseIntOrDefault(s, -1);
		} else if (response.getStatusCode() == 206) {
			String range = response.getHeaderOrDefault(security.StringTable.DataMatrixEncoder.decodeString("", ""), null);
			if (!TextUtils.isEmpty(range)) {
				int i = range.lastIndexOf(security.StringTable.DataMatrixEncoder.decodeString("", ""));
				if (i >= 0 && i < range.length() - 1) {
					return parseIntOrDefault(range.substring(i + 1), -1);
				}
			}
		}
		return -1;
	}

	public static boolean isValidContentType(String contentType) {
		return contentType != null
				&& (contentType.startsWith(security.StringTable.DataMatrixEncoder.decodeString("", "")) || security.StringTable.DataMatrixEncoder.decodeString("", "").equals(contentType) || security.StringTable.DataMatrixEncoder.decodeString("",
				"").equals(contentType));
	}

	public static void runTask(PriorityTask task) {
		if (task != null) {
			if (isMainThread()) {
				ThreadPoolManager.executeIo(task);

				if (BuildConfig.DEBUG) {
					security.StringTable.DataMatrixEncoder.decodeString("", "");
					security.StringTable.DataMatrixEncoder.decodeString("", "");
				}

			} else {
				task.run();

				if (BuildConfig.DEBUG) {
					security.StringTable.DataMatrixEncoder.decodeString("", "");
					security.StringTable.DataMatrixEncoder.decodeString("", "");
				}
			}
		}
	}

	public static int getCpuCount() {
		int i = Runtime.getRuntime().availableProcessors();
		return Math.max(i, 1);
	}

	public static String listToString(List<ProxyPlaylist.KeyValuePair> headers) {
		if (headers == null || headers.size() == 0) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0, count = headers.size(); i < count; i++) {
			ProxyPlaylist.KeyValuePair header = headers.get(i);
			if (header != null) {
				sb.append(header.name).append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(header.value).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
			}
		}
		return sb.toString();
	}

	public static String mapToString(Map<String, String> headers) {
		if (headers == null || headers.size() == 0) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		Set<Map.Entry<String, String>> entries = headers.entrySet();
		for (Map.Entry<String, String> entry : entries) {
			sb.append(entry.getKey()).append(security.StringTable.DataMatrixEncoder.decodeString("", "")).append(entry.getValue()).append(security.StringTable.DataMatrixEncoder.decodeString("", ""));
		}
		return sb.toString();
	}

	public static List<ProxyPlaylist.KeyValuePair> toHeaderList(Map<String, String> headers) {
		if (headers == null || headers.isEmpty()) {
			return null;
		}

		try {
			Set<Map.Entry<String, String>> entries = headers.entrySet();
			List<ProxyPlaylist.KeyValuePair> result = new ArrayList<>();
			for (Map.Entry<String, String> entry : entries) {
				result.add(new ProxyPlaylist.KeyValuePair(entry.getKey(), entry.getValue()));
			}
			return result;
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return null;
	}

	public static List<String> filterHttpUrls(String... urls) {
		if (urls == null || urls.length == 0) {
			return null;
		}
		ArrayList<String> list = new ArrayList<>(urls.length);
		for (String url : urls) {
			if (isHttpUrl(url)) {
				list.add(url);
			}
		}

		return list.isEmpty() ? null : list;
	}
}
