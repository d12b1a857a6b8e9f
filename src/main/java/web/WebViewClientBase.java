package web;

import android.webkit.WebViewClient;

/** Base of the app's web view clients. */
public class WebViewClientBase extends WebViewClient {
}
