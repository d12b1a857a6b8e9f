package com.anythink.expressad.videocommon.cache;

import android.net.Uri;
import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.dir.DirKey;
import com.anythink.expressad.foundation.dir.DirManager;
import com.anythink.expressad.foundation.executor.BaseLoadTask;
import com.anythink.expressad.foundation.util.ErrorCodeException;
import com.anythink.expressad.foundation.util.FileHasher;
import com.anythink.expressad.foundation.util.FileUtils;
import com.anythink.expressad.foundation.util.UrlUtils;
import security.StringTable;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class VideoResourceCache {
	/**
	 * 本地缓存地址
	 */
	private String cacheDir;

	// 本地地址的文件夹参数和 md5参数
	public static String FOLDER_PARAM = StringTable.decodeString("", "");
	public static String MD5_PARAM = StringTable.decodeString("", "");
	public static String NO_CACHE_PARAM = StringTable.decodeString("", "");

	private static String ENCODED_KEY = StringTable.decodeString("", "");

	/**
	 * 过期时间(millis)
	 */
	public final static int EXPIRE_TIME = 259200000;// 3*24*60*60*1000

	public static final class InstanceHolder {
		public static VideoResourceCache INSTANCE = new VideoResourceCache();

		private InstanceHolder() {
		}
	}

	private VideoResourceCache() {
		refreshCacheDir();
	}

	public static VideoResourceCache getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * 刷新缓存目录
	 */
	private void refreshCacheDir() {
		this.cacheDir = DirManager.getDirPath(DirKey.RESOURCE);
	}

	/**
	 * 缓存byte数据
	 *
	 * @param url   加载地址 url
	 * @param bytes 二进制流
	 * @return 返回空表示成功，否则返回失败的错误消息
	 */
	public final synchronized String cacheBytes(String url, byte[] bytes) {
		String errorMsg = StringTable.decodeString("", "");
		try {
			if (bytes != null && bytes.length > 0) {
				// 缓存
				String filePath =
						cacheDir + StringTable.decodeString("", "") + ErrorCodeException
								.toFileName(UrlUtils.normalize(url)) +
								StringTable
										.decodeString
												("lt/V3w==", "helowAysnelcdmmp");
				File encryptFile = new File(filePath);
				if (FileUtils.writeBytes(bytes, encryptFile)) {
					do {
						// 取出 url 中的参数
						Uri uri = Uri.parse(url);
						List<String> noCache = uri.getQueryParameters(NO_CACHE_PARAM);
						if (noCache != null && noCache.size() != 0) {
							errorMsg = loadCachedFile(url, filePath, encryptFile);
							break;
						}

						List<String> md5 = uri.getQueryParameters(MD5_PARAM);
						if (md5 != null && md5.size() > 0) {
							String m = md5.get(0);
							if (!TextUtils.isEmpty(m)) {
								// 比较一下 md5
								if (m.equals(FileHasher.getMd5(encryptFile))) {
									errorMsg = loadCachedFile(url, filePath, encryptFile);
								} else {
									break;
								}
							}
						}
					} while (false);
				}

				// 有错误信息时删除文件
				if (!TextUtils.isEmpty(errorMsg)) {
					FileUtils.deleteFile(encryptFile);
				}
			}

		} catch (Exception e) {
			if (AdConstants.debugEnabled) {
				e.printStackTrace();
			}
			errorMsg = e.getMessage();
		}
		return errorMsg;
	}

	private String loadCachedFile(String url, String filePath, File encryptFile) {
		String result = FileUtils.unzip(filePath,
				cacheDir + StringTable.decodeString("",
						"") + ErrorCodeException
						.toFileName(UrlUtils.normalize(url)));
		if (TextUtils.isEmpty(result)) {
			return FileUtils.deleteFile(encryptFile);
		}
		return result;
	}


	/**
	 * 返回本地url    需要判断是否存在
	 */
	public final String getLocalUrl(String url) {
		try {
			String fileName = ErrorCodeException.toFileName(UrlUtils.normalize(url));
			String filePath = cacheDir + StringTable.decodeString("", "") + fileName;
			Uri uri = Uri.parse(url);
			List<String> folder = uri.getQueryParameters(FOLDER_PARAM);
			String localUrl;
			if (folder != null && folder.size() > 0) {
				String f = folder.get(0);
				if (!TextUtils.isEmpty(f)) {
					String dir = filePath + StringTable.decodeString("", "") + f +
							StringTable.decodeString("", "") + f +
							StringTable.decodeString("", "");
					// 检查是否存在 存在返回 本地地址
					if (isWithin(filePath, dir) && FileUtils.exists(dir)) {
						String suffix;
						try {
							suffix = url.substring(url.indexOf(StringTable.decodeString("", "")) + 1);
						} catch (Exception e) {
							suffix = "";
						}

						if (!TextUtils.isEmpty(suffix)) {
							suffix = StringTable.decodeString("", "").concat(String.valueOf(suffix));
						}

						localUrl =
								new StringBuilder(StringTable.decodeString("",
										"")).append(dir).append(suffix).toString();
						return localUrl;
					}
				}
			}
		} catch (Exception e) {
			if (AdConstants.debugEnabled) {
				e.printStackTrace();
			}
		}


		return null;
	}

	private static boolean isWithin(String base, String path) throws IOException {
		String basePath = new File(base).getCanonicalPath();
		String targetPath = new File(path).getCanonicalPath();
		return targetPath.startsWith(basePath + File.separator);
	}

	/**
	 * 清空文件缓存
	 */
	public final void clearCache() {
		try {
			// 删除文件
			if (!TextUtils.isEmpty(this.cacheDir)) {
				CacheTaskManager.TaskExecutor.instance.execute(new BaseLoadTask() {
					@Override
					public final void runTask() {
						FileUtils.deleteDir(cacheDir);
					}

					@Override
					public final void cancelTask() {
					}

					@Override
					public final void pauseTask() {

					}
				});
			}
		} catch (Exception e) {
			if (AdConstants.debugEnabled) {
				e.printStackTrace();
			}
		}
	}
}
