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
	public static String resolveRedirect(String urlString)
		throws IOException, URISyntaxException
	{
		URL url = new URL(urlString);
		String resolvedUrl = null;
		HttpURLConnection connection = null;
		try
		{
			connection = (HttpURLConnection) url.openConnection();
			connection.setInstanceFollowRedirects(false);
			URI uri = new URI(urlString);
			int responseCode = connection.getResponseCode();
			String headerField = connection.getHeaderField(DataMatrixEncoder.decodeString("", ""));
			if(responseCode >= 300 && responseCode < 400 && headerField != null)
			{
				try
				{
					resolvedUrl = uri.resolve(headerField).toString();
				}
				catch(IllegalArgumentException e)
				{
					throw new URISyntaxException(headerField, DataMatrixEncoder.decodeString("", ""));
				}
			}
		}
		finally
		{
			if(connection != null)
				connection.disconnect();
		}
		return resolvedUrl;
	}

	public static void getResolvedUrl(String s, ResolveCallback resolvecallback)
	{
		UrlResolutionTask task = new UrlResolutionTask(resolvecallback);
		try
		{
			String urls[] = new String[1];
			urls[0] = s;
			AsyncTasks.safeExecuteOnExecutor(task, urls);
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
	public String doInBackground(String urls[])
	{
		if (urls != null && urls.length != 0) {
			try {
				String url = urls[0];
				String lastUrl = null;
				int redirects = 0;
				// follows at most 10 redirects
				while (url != null && redirects < 10) {
					Uri uri = Uri.parse(url);
					if (!UrlAction.OPEN_IN_APP_BROWSER.shouldTryHandlingUrl(uri))
						return url;
					String redirectUrl = resolveRedirect(url);
					redirects++;
					lastUrl = url;
					url = redirectUrl;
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
		String errorMessage = DataMatrixEncoder.decodeString("", "");
		UrlHandler.UrlResolveCallback resolveCallback = (UrlHandler.UrlResolveCallback) this.callback;
		UrlHandler urlHandler = resolveCallback.owner;
		urlHandler.resolving = false;
		urlHandler.onResolveResult(resolveCallback.url, null, errorMessage);
	}

	@Override
	public void onPostExecute(String resolvedUrl)
	{
		super.onPostExecute(resolvedUrl);
		if(!isCancelled() && resolvedUrl != null)
		{
			UrlHandler.UrlResolveCallback resolveCallback = (UrlHandler.UrlResolveCallback)callback;
			UrlHandler urlHandler = resolveCallback.owner;
			urlHandler.resolving = false;
			urlHandler.handleResolvedUrl(resolveCallback.originalUrl, resolvedUrl, resolveCallback.tag, resolveCallback.params);
			return;
		} else
		{
			onCancelled();
			return;
		}
	}
}
