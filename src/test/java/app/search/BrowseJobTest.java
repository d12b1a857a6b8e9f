package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.ListPanelBinding2;
import app.binding.MainPagesBinding;
import app.db.DownloadRecord;
import app.download.ui.ChangeHandler;
import app.main.MainActivity;
import app.tabselect.DataHolder;
import app.tabselect.ResultActivity;
import cache.CacheEntry;
import media.MediaFragment;
import media.MediaViewModel;
import start.StartProgram;

/**
 * Browse: typed address loads in the page's web view, shown under its address bar; progress, the menu and back
 * reach the page, media found is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobTest {

    HttpServer server;
    String base;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Paths ending in ".mp4" get a few header bytes. Everything else gets the page titled
            // "Clip" that embeds "/clip.mp4".
            byte[] body = exchange.getRequestURI().getPath().endsWith(".mp4")
                    ? new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}
                    : "<html><head><title>Clip</title></head><body><video src=\"/clip.mp4\"></video></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Interruption is turned into an AssertionError, so callers need no InterruptedException
     * handling.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > 0 && SystemClock.uptimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The program's start, with one browser page in the media tab (as the tab database would list it). */
    public static SearchFragment openPage() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        MediaFragment media = (MediaFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        DownloadRecord record = new DownloadRecord();
        record.id = 7L;
        record.timestamp = 7L;
        MediaViewModel model = (MediaViewModel) media.viewModel;
        model.pageItems = new MutableLiveData<List<DownloadRecord>>(Collections.singletonList(record));
        model.pageItems.observe(media, new ChangeHandler(media, 7));
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment page = (SearchFragment) media.getChildFragmentManager().findFragmentByTag("f7");
        // The handler must have shown the page and given it the listed record.
        assertTrue(page.isResumed());
        assertSame(record, page.tabItem);
        // The tab database cannot open (its name is a hidden string), so the page's record is not
        // saved back to it here: the page works without one, as a page the code opens with no record.
        page.tabItem = null;
        return page;
    }

    @Test
    public void typedAddressLoadsWithProgressBackAndFoundMedia() throws Exception {
        SearchFragment page = openPage();
        MainPagesBinding binding = (MainPagesBinding) page.binding;
        DetailView detail = (DetailView) page.viewModel;

        String address = base + "/page.html";
        binding.searchEditHost.searchEditText.setText(address);
        binding.searchEditHost.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> page.playerHelper.session != null);

        WebView web = page.playerHelper.session.webHolder.webView;
        ShadowWebView shadow = shadowOf(web);
        assertEquals(address, shadow.getLastLoadedUrl());
        // The shadow web view does not record loads, so each entry is pushed to its history by
        // hand. Back relies on two entries.
        shadow.pushEntryToHistory(address); // the web view's own history of the page
        // the page shows in its frame under the address bar, with the back, clear and more icons
        assertSame(binding.searchHomeHost.svga, web.getParent());
        assertTrue(web.isShown());
        // The page's frame starts exactly where the address bar ends.
        assertEquals(binding.searchEditHost.getRoot().getBottom(), binding.searchHomeHost.svga.getTop());
        for (View shown : new View[]{binding.searchEditHost.layoutSearch, binding.searchEditHost.ivBack,
                binding.searchEditHost.ivClear, binding.searchEditHost.ivRight}) {
            assertTrue(shown.isShown());
        }
        // With a page loaded, the page is out of search mode.
        assertEquals(Boolean.FALSE, detail.searchMode.getValue());

        // the clients the page registered, called as the web view calls them while the page loads
        shadow.getWebViewClient().doUpdateVisitedHistory(web, address, false);
        shadow.getWebChromeClient().onReceivedTitle(web, "Page");
        // The received title goes to currentPath, while the address field keeps the address.
        assertEquals("Page", detail.currentPath);
        shadow.getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(address, binding.searchEditHost.searchEditText.getText().toString());

        // media the page loads is listed to download
        String clip = base + "/clip.mp4";
        shadow.getWebViewClient().onLoadResource(web, clip);
        // Found media is posted after onLoadResource returns, so wait until the cache lists it.
        waitFor(() -> detail.adCache.entries.getValue() != null && !detail.adCache.entries.getValue().isEmpty());
        CacheEntry found = detail.adCache.entries.getValue().get(0);
        assertEquals(clip, found.url);
        // The referer is the address reported through doUpdateVisitedHistory.
        assertEquals(address, found.referer);
        assertEquals(Boolean.TRUE, detail.toggle.pendingLive.getValue());

        // the more icon opens the browser menu
        binding.searchEditHost.ivRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric keeps the last popup shown by the application.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(String.valueOf(menu), menu instanceof BrowserMenuPopup && menu.isShowing());
        // Dismissed so the popup does not stay open through the steps below.
        menu.dismiss();

        // a second address loads in the same page; back returns to the first, still under the address bar
        String second = base + "/second.html";
        binding.searchEditHost.searchEditText.setText(second);
        binding.searchEditHost.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second address is loaded after the action returns, so wait until the web view got
        // it.
        waitFor(() -> second.equals(shadow.getLastLoadedUrl()));
        shadow.pushEntryToHistory(second);
        page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back goes to the web view's history exactly once and does not leave the screen.
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(address, web.getUrl());
        // Going back reuses the same web view rather than making a new one.
        assertSame(web, page.playerHelper.session.webHolder.webView);
        assertTrue(web.isShown() && binding.searchEditHost.ivBack.isShown());
    }

    /**
     * The tab count beside the address field opens the tab list (app.tabselect.ResultActivity); the tab
     * chosen there comes back to the media tab's launcher under its own name and becomes the shared index.
     */
    @Test
    public void tabCountOpensTheTabList() throws Exception {
        SearchFragment page = openPage();
        ((MainPagesBinding) page.binding).searchEditHost.searchHeader.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());

        ResultActivity list = Robolectric.buildActivity(ResultActivity.class, started).setup().get();
        DownloadRecord first = new DownloadRecord();
        first.id = 7L;
        DownloadRecord second = new DownloadRecord();
        second.id = 8L;
        // Set after the list screen is up, standing in for the tab database's list: position 0 is
        // id 7, position 1 is id 8.
        DataHolder.DataStore.INSTANCE.tabs.setValue(Arrays.asList(first, second)); // as the tab database lists them
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((ListPanelBinding2) list.binding).recyclerList;
        // Measure and lay out the list so a view holder exists for position 1.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3000);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        // The list answers with result code 256, and that same code is handed back to the page
        // below.
        assertEquals(256, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        // The clicked row's position, 1, is the extra.
        assertEquals(1, result.getIntExtra(MediaFragment.EXTRA_POSITION, 0));

        shadowOf(page.requireActivity()).receiveResult(started, 256, result);
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen position becomes the shared selected index.
        assertEquals(Integer.valueOf(1), DataHolder.DataStore.INSTANCE.selectedIndex.getValue());
    }
}
