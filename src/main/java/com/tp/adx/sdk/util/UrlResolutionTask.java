package com.tp.adx.sdk.util;

import security.DataMatrixEncoder;

import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

@VisibleForTesting
public class UrlResolutionTask extends AsyncTask<String, Void, String> {

	public interface ResolveCallback
	{
	}


	/**
	 * Requests the url without following redirects; returns the resolved target of a 3xx
	 * response, or null for any other response.
	 */
	public static String resolveRedirect(String s)
		throws IOException, URISyntaxException
	{
		URL url = new URL(s);
		String s1 = null;
		HttpURLConnection httpurlconnection = null;
		try
		{
			httpurlconnection = (HttpURLConnection) url.openConnection();
			httpurlconnection.setInstanceFollowRedirects(false);
			URI uri = new URI(s);
			int i = httpurlconnection.getResponseCode();
			String headerField = httpurlconnection.getHeaderField(DataMatrixEncoder.decodeString("", ""));
			if(i >= 300 && i < 400 && headerField != null)
			{
				try
				{
					s1 = uri.resolve(headerField).toString();
				}
				catch(IllegalArgumentException e)
				{
					throw new URISyntaxException(headerField, DataMatrixEncoder.decodeString("", ""));
				}
			}
		}
		finally
		{
			if(httpurlconnection != null)
				httpurlconnection.disconnect();
		}
		return s1;
	}

	public static void getResolvedUrl(String s, ResolveCallback resolvecallback)
	{
		UrlResolutionTask obj = new UrlResolutionTask(resolvecallback);
		try
		{
			String as[] = new String[1];
			as[0] = s;
			AsyncTasks.safeExecuteOnExecutor(obj, as);
			return;
		}
		catch(Exception exception)
		{
			s = DataMatrixEncoder.decodeString("", "");
			UrlHandler.UrlResolveCallback rc = (UrlHandler.UrlResolveCallback) resolvecallback;
			UrlHandler urlHandler = rc.owner;
			urlHandler.resolving = false;
			urlHandler.onResolveResult(rc.url, null, s);
		}
	}

	public final ResolveCallback callback;

	public UrlResolutionTask(ResolveCallback resolvecallback)
	{
		callback = resolvecallback;
	}

	@Override
	public String doInBackground(String as[])
	{
		if (as != null && as.length != 0) {
			try {
				String ss = as[0];
				String lastUrl = null;
				int i = 0;
				// follows at most 10 redirects
				while (ss != null && i < 10) {
					Uri uri = Uri.parse(ss);
					if (!UrlAction.OPEN_IN_APP_BROWSER.shouldTryHandlingUrl(uri))
						return ss;
					String ss1 = resolveRedirect(ss);
					i++;
					lastUrl = ss;
					ss = ss1;
				}
				return lastUrl;
			} catch (IOException | URISyntaxException e) {
				return null;
			}
		}
		return null;
	}

	@Override
	public void onCancelled()
	{
		super.onCancelled();
		ResolveCallback rc = this.callback;
		String s = DataMatrixEncoder.decodeString("", "");
		UrlHandler.UrlResolveCallback s1 = (UrlHandler.UrlResolveCallback) rc;
		UrlHandler baseUrlHandler = s1.owner;
		baseUrlHandler.resolving = false;
		baseUrlHandler.onResolveResult(s1.url, null, s);
	}

	@Override
	public void onPostExecute(String s)
	{
		super.onPostExecute(s);
		if(!isCancelled() && s != null)
		{
			UrlHandler.UrlResolveCallback baseUrlHandler = (UrlHandler.UrlResolveCallback)callback;
			UrlHandler urlHandler = baseUrlHandler.owner;
			urlHandler.resolving = false;
			urlHandler.handleResolvedUrl(baseUrlHandler.originalUrl, s, baseUrlHandler.tag, baseUrlHandler.params);
			return;
		} else
		{
			onCancelled();
			return;
		}
	}
}
