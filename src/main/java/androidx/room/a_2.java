/*
 * Packs up to three untyped arguments with an integer selector so that one Runnable class can
 * carry many different deferred calls. run() casts the arguments to the types its chosen branch
 * expects and makes that call. All four fields are final and set only in the constructor, so an
 * instance makes the same call every time it runs. If the arguments do not match what the
 * selector's branch expects, the cast throws ClassCastException when run() is called, not when the
 * object is built. Any selector other than 0 to 8 goes to the default branch.
 */
package androidx.room;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.adview.l;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.facebook.internal.o;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.SettableFuture;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;

import org.json.JSONObject;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.connection.DownloadUrlConnection;

import callbacks.Completion;
import download.task.DownloadManager;
import download.task.TaskResultListener;
import events.Dispatcher;
import app.stats.EventRecord;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several bundled calls, picked by {@link #selector}. */
public final class a_2 implements Runnable {
	public final int selector;

	public final Object first;
	public final Object second;
	public final Object third;



	@Override
	public final void run() {
		// Case 0 does nothing, so a selector of 0 makes the task a no-op.
		switch (selector) {
			case 0: 
				// room's own query-callback lambda (QueryInterceptorDatabase); the room library runs its copy itself
				break;
			case 1: 
				((VideoRendererEventListener.EventDispatcher) first).inputFormatChanged((Format) second, (DecoderReuseEvaluation) third);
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

				// The record is created before the try block so that the listener always gets one,
				// even if the connection or header parsing fails.
				final EventRecord record = new EventRecord();
				try {
					DownloadUrlConnection client = (DownloadUrlConnection) OkDownload.with().connectionFactory().create(url);
					String method = security.StringTable.decode("", "");
					client.setRequestMethod(method);
					// Both extra headers are added only when the URL is non-null, contains the
					// marker string and the user agent is non-empty. Otherwise the request goes
					// out without them.
					if (url != null && url.contains(security.StringTable.decode("", ""))) {
						if (!TextUtils.isEmpty(userAgent)) {
							client.addHeader(security.StringTable.decode("", ""), security.StringTable.decode("", ""));
							client.addHeader(security.StringTable.decode("", ""), userAgent);
						}
					}
					client.execute();
					String length = client.getResponseHeaderField(DownloadManager.imageDirName);
					if (!TextUtils.isEmpty(length)) {
						// Long.parseLong throws NumberFormatException on a non-numeric header. The
						// catch below absorbs it, so the label step is skipped and the record
						// keeps its defaults.
						record.timestamp = Long.parseLong(length);
					}
					String name = client.getResponseHeaderField(DownloadManager.docDirName);
					if (!TextUtils.isEmpty(name)) {
						record.label = name;
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
				// Posting to the main looper delivers the record on the main thread. This happens
				// whether the request succeeded, failed or only partly filled the record.
				new Handler(Looper.getMainLooper()).post(new androidx.browser.trusted.d_2(14, listener, record));
				break; 
			}
			case 6: {
				String appId = (String) first;
				Context context = (Context) second;
				String cacheKey = (String) third;

				o manager = o.a;

				// Each check throws NullPointerException before any work is done if its argument
				// is null.
				Intrinsics.checkNotNullParameter(appId, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(context, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(cacheKey, security.StringTable.decode("", ""));

				o.a.getClass();
				JSONObject json = o.a();

				// An empty JSON object is not stored and does not update the stored time. A
				// non-empty one is handled, written to private preferences under the cache key,
				// and its store time is recorded in epoch milliseconds.
				if (json.length() != 0) {
					o.d(appId, json);
					SharedPreferences.Editor editor = context.getSharedPreferences(
						o.b, Context.MODE_PRIVATE).edit();
					editor.putString(cacheKey, json.toString()).apply();
					o.n = System.currentTimeMillis();
				}
				// These two calls run whether or not anything was stored.
				o.e();
				o.k.set(false);
				break; 
			}
			case 7: 
				((AudioRendererEventListener.EventDispatcher) first).inputFormatChanged((Format) second, (DecoderReuseEvaluation) third);
				break;
			case 8: 
			{
				// postOrRunWithCompletion: runs the task and completes the future with the given value
				SettableFuture future = (SettableFuture) first;
				// A cancelled future skips the task entirely, so the Runnable never runs.
				if (future.isCancelled()) {
					break;
				}
				// The value is set only after the task returns normally. Any throwable from the
				// task becomes the future's failure instead of escaping to the thread that runs
				// this task.
				try {
					((Runnable) second).run();
					future.set(third);
				} catch (Throwable e) {
					future.setException(e);
				}
				break;
			}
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
