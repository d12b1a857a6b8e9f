/*
 * Packs up to three untyped arguments with an integer selector so that one Runnable class can
 * stand in for many deferred calls. Nearly every branch only casts its arguments and passes them
 * on to a static or instance method. Cases 8 and 11 first check their arguments for null. Case 8
 * also turns two kinds of exception into a failure callback on the same handler. The fields are
 * final and set only by the constructor. Any selector other than 0 to 11 goes to the default
 * branch.
 */
package androidx.room;

import android.app.Activity;
import android.os.Bundle;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ad.h;
import com.applovin.impl.privacy.consent.i;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.login.o;
import com.facebook.login.v_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.o9_2;

import config.SessionConfig;

import db.WorkItem;

import errors.ApiException;
import errors.ErrorInfo;
import errors.SwitchManager;

import requests.SessionRequest;

import kotlin.jvm.internal.Intrinsics;

import sessions.SessionDispatcher;
import sessions.SessionDispatcher.Helper;

/** Runs one of several bundled calls, picked by {@link #selector}. */
public final class b_2 implements Runnable {
	public final int selector;

	public final Object first;
	public final Object second;
	public final Object third;



	@Override
	public final void run() {
		switch (selector) {
			case 0: 
				QueryInterceptorDatabase.e((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
				break;
			case 1: 
				Processor.c((Processor) first, (WorkItem) second, (WorkerWrapper) third);
				break;
			case 2: 
				com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) first, (com.applovin.exoplayer2.d.g_2) second, (Exception) third);
				break;
			case 3: 
				MaxAdViewImpl.k((MaxAdViewImpl) first, (com.applovin.impl.mediation.ads.a_2.a_3) second, (com.applovin.impl.mediation.d_2.a_2) third);
				break;
			case 4: 
				com.applovin.impl.mediation.d.b_2.c((com.applovin.impl.mediation.d.b_2) first, (h) second, (com.applovin.impl.mediation.b.g_2.a_2) third);
				break;
			case 5: 
				i.c((i) first, (com.applovin.impl.privacy.a.e_2) second, (Activity) third);
				break;
			case 6: 
				com.applovin.impl.sdk.a.b_2.a((com.applovin.impl.sdk.a.b_2) first, (String) second, (Runnable) third);
				break;
			case 7: 
				com.applovin.impl.sdk.network.f_2.a((com.applovin.impl.sdk.network.f_2) first, (com.applovin.impl.sdk.network.h) second, (AppLovinPostbackListener) third);
				break;
			case 8: {
				v_2 handler = (v_2) first;
				o.d_2 request = (o.d_2) second;
				Bundle bundle = (Bundle) third;
				int ignored = v_2.w;

				// Each check throws NullPointerException at once if its argument is null, before
				// the handler is called.
				Intrinsics.checkNotNullParameter(handler, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(request, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(bundle, security.StringTable.decode("", ""));

				// E runs before O. If E throws one of the caught exceptions, O is skipped and only
				// the failure callback runs.
				try {
					handler.E(bundle, request);
					handler.O(bundle, request);
				} catch (SwitchManager e) {
					ErrorInfo info = e.error;
					handler.N(request, info.type, info.message(), String.valueOf(info.code));
				} catch (ApiException e2) {
					// This exception supplies only a message, so null is passed for the type and
					// the code. Any other exception propagates out of run().
					handler.N(request, null, e2.getMessage(), null);
				}
				break; }
			case 9: 
				DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (Exception) third);
				break;
			case 10: 
				VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
				break;
			case 11: {
				o9_2 handler = (o9_2) first;
				AdapterNativeAdData nativeAdData = (AdapterNativeAdData) second;
				AdapterNativeAdViewBinder adapterNativeAdViewBinder = (AdapterNativeAdViewBinder) third;

				// These checks make sure K never receives null. A null argument fails here with
				// NullPointerException.
				Intrinsics.checkNotNullParameter(handler, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(nativeAdData, security.StringTable.decode("", ""));
				Intrinsics.checkNotNullParameter(adapterNativeAdViewBinder, security.StringTable.decode("", ""));
				handler.K(nativeAdData, adapterNativeAdViewBinder);
				break; }
			default: 
				Helper.dispatch((SessionDispatcher) first, (SessionRequest) second, (SessionConfig) third);
				break;
		}
	}

	public b_2(Object first, Object second, Object third, int selector) {
		this.selector = selector;
		this.first = first;
		this.second = second;
		this.third = third;
	}

}
