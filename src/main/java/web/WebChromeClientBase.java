package web;

import android.webkit.WebChromeClient;

/** Base of the app's chrome clients. */
public class WebChromeClientBase extends WebChromeClient {
}
