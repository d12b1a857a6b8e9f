package web.browser;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The browser's client rewrites a matching link and loads only the rewritten address. */
@RunWith(RobolectricTestRunner.class)
public class TrackingWebViewClientTest {

    @Test
    public void rewrittenLinkIsNotLoadedAgainByTheWebView() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        assertTrue(new TrackingWebViewClient(null, null).shouldOverrideUrlLoading(view, "http://example.com/"));
    }
}
