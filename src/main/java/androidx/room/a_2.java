package androidx.room;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.applovin.impl.adview.l;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.facebook.internal.o;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;

import org.json.JSONObject;

import callbacks.Completion;
import db.TaskQueue;
import download.task.DownloadManager;
import download.task.TaskResultListener;
import events.Dispatcher;
import http.ApiCall;
import network.ApiClient;
import app.stats.EventRecord;
import runtime.Intrinsics;

/** Runs one of several bundled calls, picked by {@link #selector}. */
public final class a_2 implements Runnable {
	public final int selector;

	public final Object first;
	public final Object second;
	public final Object third;



	@Override
	public final void run() {
		switch (selector) {
			case 0: 
				QueryInterceptorDatabase.k((QueryInterceptorDatabase) first, (SupportSQLiteQuery) second, (QueryInterceptorProgram) third);
				break;
			case 1: 
				n_2.a_2.i((n_2.a_2) first, (v_2) second, (h) third);
				break;
			case 2: 
				l.d((l) first, (List) second, (CustomTabsSession) third);
				break;
			case 3: 
				com.applovin.impl.mediation.g_2.u((com.applovin.impl.mediation.g_2) first, (com.applovin.impl.mediation.b.a_2) second, (Activity) third);
				break;
			case 4: 
				com.applovin.impl.mediation.g_2.t((com.applovin.impl.mediation.g_2) first, (MaxAdapterResponseParameters) second, (Activity) third);
				break;
			case 5: {
				String url = (String) first;
				String userAgent = (String) second;
				TaskResultListener listener = (TaskResultListener) third;

				final File root = DownloadManager.downloadRoot;
				final EventRecord finalrecord = new EventRecord();
				try {
					ApiCall client = ApiClient.instance().connectionFactory.create(url);
					String method = security.StringTable.decode("", "");
					URLConnection connection = client.connection;
					if (connection instanceof HttpURLConnection) {
						((HttpURLConnection) connection).setRequestMethod(method);
					}
					if (url != null && url.contains(security.StringTable.decode("", ""))) {
						if (!TextUtils.isEmpty(userAgent)) {
							client.setHeader(security.StringTable.decode("", ""), security.StringTable.decode("", ""));
							client.setHeader(security.StringTable.decode("", ""), userAgent);
						}
					}
					client.execute();
					String length = client.getHeader(DownloadManager.imageDirName);
					if (!TextUtils.isEmpty(length)) {
						finalrecord.timestamp = Long.parseLong(length);
					}
					String name = client.getHeader(DownloadManager.docDirName);
					if (!TextUtils.isEmpty(name)) {
						finalrecord.label = name;
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
				new Handler(Looper.getMainLooper()).post(new androidx.browser.trusted.d_2(14, listener, finalrecord));
				break; 
			}
			case 6: {
				String appId = (String) first;
				Context context = (Context) second;
				String cacheKey = (String) third;

				o manager = o.a;

				Intrinsics.checkNotNullParameter(appId, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(context, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(cacheKey, security.StringTable.decode("", ""));

				o.a.getClass();
				JSONObject json = o.a();

				if (json.length() != 0) {
					o.d(appId, json);
					SharedPreferences.Editor editor = context.getSharedPreferences(
						o.b, Context.MODE_PRIVATE).edit();
					editor.putString(cacheKey, json.toString()).apply();
					o.n = System.currentTimeMillis();
				}
				o.e();
				o.k.set(false);
				break; 
			}
			case 7: 
				AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
				break;
			case 8: 
				Util.b((TaskQueue) first, (Runnable) second, third);
				break;
			default: 
				Dispatcher.dispatch((String) first, (Dispatcher) second, (Completion) third);
				break;
		}
	}

	public a_2(Object first, Object second, Object third, int selector) {
		this.selector = selector;
		this.first = first;
		this.second = second;
		this.third = third;
	}

}
