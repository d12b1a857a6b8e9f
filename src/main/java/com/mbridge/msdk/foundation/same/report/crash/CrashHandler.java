package com.mbridge.msdk.foundation.same.report.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ResultObserver;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final WeakReference<Context> contextRef;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private static volatile CrashHandler instance;
    private Throwable lastThrowable;

	private CrashHandler(Context context) {
		this.contextRef = new WeakReference<>(context);
	}

	public static CrashHandler getInstance(Context context) {
		if (instance == null) {
			synchronized (CrashHandler.class) {
				if (instance == null) {
					instance = new CrashHandler(context);
				}
			}
		}
		return instance;
	}

	public final void register() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable th) {
		ReportManager.getInstance().flush();
		// 堆栈包含配置的关键字时才保存并上报，否则交给原有处理器
		try {
			lastThrowable = th;
			String version = getReportUrl();
			List<String> whiteList = extractUrls(version);
			if (whiteList.size() > 0) {
				for (int i = 0; i < whiteList.size(); i++) {
					String reportUrl = whiteList.get(i);
					if (stackTraceToString(th).contains(reportUrl) || i == whiteList.size() - 1) { // the first entry in the stack, else the last hands the crash on once
						reportIfMatched(stackTraceToString(th), reportUrl, th, thread);
						break;
					}
				}
			} else {
				reportIfMatched(stackTraceToString(th), version, th, thread);
			}
		} catch (Exception e) {
			exitProcess(thread, th);
			e.printStackTrace();
		}
	}

	public final JSONObject buildDeviceInfo(String date) throws JSONException {
		JSONObject object = new JSONObject();
		Context context = contextRef.get();
		if (context == null) {
			return null;
		}
		float maxMemory = (float) (Runtime.getRuntime().maxMemory() * 1.0 / (1024 * 1024)); /*最大内存*/
		float totalMemory = (float) (Runtime.getRuntime().totalMemory() * 1.0 / (1024 * 1024)); /*总内存*/
		float freeMemory = (float) (Runtime.getRuntime().freeMemory() * 1.0 / (1024 * 1024)); /*剩余内存*/
		File path = Environment.getExternalStorageDirectory();
		long usableSpace = path.getUsableSpace();
		long totalSpace = path.getTotalSpace();
		String freeStr = Formatter.formatFileSize(context,usableSpace);
		String totalStr = Formatter.formatFileSize(context,totalSpace);

		object.put(DataMatrixEncoder.decodeString("", ""), String.valueOf(maxMemory));
		object.put(DataMatrixEncoder.decodeString("", ""), String.valueOf(totalMemory));
		object.put(DataMatrixEncoder.decodeString("", ""), freeMemory);
		object.put(DataMatrixEncoder.decodeString("", ""), freeStr);
		object.put(DataMatrixEncoder.decodeString("", ""), totalStr);
		object.put(DataMatrixEncoder.decodeString("", ""), date);
		String bkcpSystemUA = KeyValueStore.getInstance().getString(DataMatrixEncoder.decodeString("", ""));
		if(!TextUtils.isEmpty(bkcpSystemUA)){
			object.put(DataMatrixEncoder.decodeString("", ""), bkcpSystemUA);
		}
		try {
			object.put(DataMatrixEncoder.decodeString("", ""), Build.VERSION.SDK_INT);
			object.put(DataMatrixEncoder.decodeString("", ""), getVersionCode(context));
			object.put(DataMatrixEncoder.decodeString("", ""), getVersionName(context));
			object.put(DataMatrixEncoder.decodeString("", ""), getAppName(context));
		} catch (Exception e) {
			object.put(DataMatrixEncoder.decodeString("", ""), 0);
			object.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
			object.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
			object.put(DataMatrixEncoder.decodeString("", ""), "");
		}
		return object;
	}

	private static List<String> findMatches(String input, String pattern) {
		List<String> matches = new ArrayList<>();
		try {
			Pattern regex = Pattern.compile(pattern);
			Matcher matcher = regex.matcher(input);
			while (matcher.find()) {
				matches.add(matcher.group(1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return matches;
	}

	public static String getReportUrl() {
		try {
			OmidConfig omidConfig = CacheManager.getInstance().readConfig(SDKController.getInstance().getAppId());
			if (omidConfig == null) {
				CacheManager.getInstance();
				omidConfig = DefaultConfigFactory.createDefaultConfig();
			}
			String url = omidConfig.getCrashReportUrl();
			if (TextUtils.isEmpty(url)) {
				return DataMatrixEncoder.decodeString("", "");
			}
			return url;
		} catch (Exception e) {
			return DataMatrixEncoder.decodeString("", "");
		}
	}

	public static List<String> extractUrls(String input) {
		try {
			String patternString = DataMatrixEncoder.decodeString("", "");
			List<String> urls = findMatches(input, patternString);
			if (urls == null) {
				return new ArrayList<>();
			}
			return urls;
		} catch (Exception e) {
			return new ArrayList<>();
		}
	}

	private String buildReport(Throwable throwable, String date) {
		try {
			JSONObject errorReport = buildDeviceInfo(date);
			if (errorReport == null) {
				return "";
			}
			StringWriter stringWriter = new StringWriter();
			PrintWriter printWriter = new PrintWriter(stringWriter);
			throwable.printStackTrace(printWriter);
			errorReport.put(DataMatrixEncoder.decodeString("", ""), stringWriter.toString());
			String requestBody = errorReport.toString();
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(DataMatrixEncoder.decodeString("", "")).append(DataMatrixEncoder.decodeString("", "")).append(DataMatrixEncoder.decodeString("", "")).
					append(com.ralnevan.insight.util.StackTraceUtils.formatStackTrace(throwable.getStackTrace())).append(DataMatrixEncoder.decodeString("", "") + requestBody);
			return stringBuffer.toString();
		} catch (Throwable e) {
			e.printStackTrace();
			return "";
		}
	}

	private HashMap<String, Object> saveCrashLog() {
		HashMap<String, Object> hashMap = new HashMap<>();
		if (lastThrowable == null) {
			return null;
		}
     	String crashPath = CacheDirUtil.getPath(StorageDirType.CRASH);
		File folder = new File(crashPath + DataMatrixEncoder.decodeString("", ""));
		if (!folder.exists()) {
			folder.mkdirs();
		}
		// 创建文件名的日期时间字符串
		SimpleDateFormat dateFormat = new SimpleDateFormat(DataMatrixEncoder.decodeString("", ""));
		String date = dateFormat.format(new Date(System.currentTimeMillis()));

		// 构建文件名
		String fileName = crashPath + DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "") + date + DataMatrixEncoder.decodeString("", "");
		File file = new File(fileName);

		// 将异常信息写入文本文件
		try {
			PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(file)));
			printWriter.println(buildReport(lastThrowable, date));
			// 添加一些自定义信息
			printWriter.println(DataMatrixEncoder.decodeString("", ""));
			lastThrowable.printStackTrace(printWriter);

			// 关闭 PrintWriter
			printWriter.close();
			hashMap.put(DataMatrixEncoder.decodeString("", ""), file);
			hashMap.put(DataMatrixEncoder.decodeString("", ""), date);
			return hashMap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private int getVersionCode(Context context) {
		int versionCode = 0;
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

    private static String getVersionName(Context context) {
        String versionName = "";
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
			e.getMessage();
        }
        return versionName;
    }

    private String getAppName(Context context) {
		String appName = null;
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			int labelRes = pi.applicationInfo.labelRes;
			appName = context.getResources().getString(labelRes);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return appName;
	}

	private String stackTraceToString(Throwable th) {
		StackTraceElement[] stackTraceElements = th.getStackTrace();
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < stackTraceElements.length; i++) {
			sb.append(stackTraceElements[i].toString() + DataMatrixEncoder.decodeString("", ""));
		}
		return sb.toString();
	}

	private void reportIfMatched(String stackTraceString, String reportUrl, Throwable th, Thread thread) {
		if (stackTraceString.contains(reportUrl)) { // 出现白名单内容，准备上报
			HashMap<String, Object> hashMap = saveCrashLog();
			if (hashMap == null || hashMap.get(DataMatrixEncoder.decodeString("", "")) == null) {
				if (defaultHandler != null) {
					defaultHandler.uncaughtException(thread, th);
				}
				return;
			}
			Message message = Message.obtain();
			HashMap<String, Object> msgMap = new HashMap<>();
			msgMap.put(DataMatrixEncoder.decodeString("", ""), buildReport(th, (String)hashMap.get(DataMatrixEncoder.decodeString("", ""))));
			msgMap.put(DataMatrixEncoder.decodeString("", ""), hashMap.get(DataMatrixEncoder.decodeString("", "")));
			message.obj = msgMap;
			message.what = 101;
			if (Looper.myLooper() == handler.getLooper()) { // a crash on the handler's own (main) thread: its loop no longer runs
				handler.dispatchMessage(message);
			} else {
				handler.sendMessage(message);
			}

			exitProcess(thread, th);
		} else {
			if (defaultHandler != null) {
				defaultHandler.uncaughtException(thread, th);
			}
		}
	}

	private void exitProcess(Thread thread, Throwable th) {
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public Handler handler = new Handler() {
		@Override
		public final void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 101) {
				Context context = contextRef.get();
				if (context == null) {
					return;
				}
				Object msgObject = msg.obj;
				if (msgObject instanceof HashMap) {
					HashMap<String, Object> msgMap = (HashMap<String, Object>) msgObject;
					if (msgMap != null) {
						new ResultObserver(context).report((String) msgMap.get(DataMatrixEncoder.decodeString("", "")), (File) msgMap.get(DataMatrixEncoder.decodeString("", "")));
					}
				}
			}
		}
	};
}
