/*
 * Drives the app from start to the browser's loading sheet. A local HTTP server serves a page
 * holding one video, and a single tab record is pushed into the media fragment's model so that a
 * SearchFragment page exists. That page loads the server's address, and its download button opens
 * the sheet. The sheet's list is checked while empty, then after a later resource load adds the
 * clip, and then through its download, row-checkbox and select-all controls.
 */
package app.loading.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.download.center.goodtool.R;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.CheckItemBinding;
import app.binding.MainPagesBinding;
import app.db.DownloadRecord;
import app.download.ui.ChangeHandler;
import app.main.MainActivity;
import app.search.DetailView;
import app.search.SearchFragment;
import cache.CacheEntry;
import media.MediaFragment;
import media.MediaViewModel;
import start.StartProgram;

/**
 * The browser's download button opens the loading sheet; it cannot be cancelled; once the ad requests
 * settled (here with no fill) it lists the media found on the page, and media the page loads later joins the
 * list; download needs a ticked entry; the "all" box ticks or unticks every entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogJobTest {

    HttpServer server;
    String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick any free port, and a backlog of 0 asks for the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets this same HTML with status 200, whether page.html or clip.mp4 is
        // requested.
        server.createContext("/", exchange -> {
            byte[] body = "<html><body><video src=\"/clip.mp4\"></video></body></html>".getBytes(StandardCharsets.UTF_8);
            // The length passed is the UTF-8 byte count; for this all-ASCII body it equals the
            // character count.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The real port is read back only after start, because 0 was requested.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Polls the condition and runs queued main-looper tasks between checks, so results posted from
     * background threads reach the fragments; it fails with AssertionError once SystemClock's
     * uptime passes 10,000 ms beyond the value read at entry.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The short real sleep gives background threads time to post work before the next
            // idle.
            Thread.sleep(20);
        }
    }

    @Test
    public void downloadButtonShowsTheFoundMediaInTheLoadingSheet() throws Exception {
        // The cast relies on start returning the launched activity, which is MainActivity.
        MainActivity main = (MainActivity) StartProgram.start();
        MediaFragment media = (MediaFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        DownloadRecord record = new DownloadRecord();
        record.id = 7L;
        record.timestamp = 7L;
        MediaViewModel model = (MediaViewModel) media.viewModel;
        // one browser page, as the tab database would list it (its SQL is hidden)
        model.pageItems = new MutableLiveData<List<DownloadRecord>>(Collections.singletonList(record));
        // Observing the list with ChangeHandler makes the media fragment react to the record;
        // after idling, the page it creates is found under tag f7.
        model.pageItems.observe(media, new ChangeHandler(media, 7));
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment page = (SearchFragment) media.getChildFragmentManager().findFragmentByTag("f7");
        page.tabItem = null;
        MainPagesBinding binding = (MainPagesBinding) page.binding;
        DetailView detail = (DetailView) page.viewModel;

        String address = base + "/page.html";
        binding.searchEditHost.searchEditText.setText(address);
        // The search action starts loading the address; the web session appears later, which is
        // why the test waits for it.
        binding.searchEditHost.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> page.playerHelper.session != null);
        WebView web = page.playerHelper.session.webHolder.webView;
        ShadowWebView shadow = shadowOf(web);
        // Robolectric's WebView does not load pages, so the client's visited-history callback is
        // called by hand to report the address as visited.
        shadow.getWebViewClient().doUpdateVisitedHistory(web, address, false);

        binding.searchHomeHost.svgaImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoadingDialog sheet = (LoadingDialog) page.getChildFragmentManager().findFragmentByTag("");
        assertNotNull(sheet);
        assertTrue(sheet.isAdded());
        // The sheet is not cancelable, so back or an outside tap cannot close it while media is
        // gathered.
        assertFalse(sheet.isCancelable());
        // listHolder is set later, asynchronously; no resource has been reported yet, so the list
        // starts empty.
        waitFor(() -> sheet.listHolder != null);
        assertTrue(sheet.listHolder.adapter.items.isEmpty());

        String clip = base + "/clip.mp4";
        // Reporting a resource load through the client is the path by which media the page loads
        // later reaches the sheet.
        shadow.getWebViewClient().onLoadResource(web, clip);
        waitFor(() -> !sheet.listHolder.adapter.items.isEmpty());
        CacheEntry shown = (CacheEntry) sheet.listHolder.adapter.items.get(0);
        assertEquals(clip, shown.url);

        // download with nothing ticked keeps the sheet; ticking the clip selects it. (Download with the clip
        // ticked closes the sheet and hands the clip to the page, whose storage permission request names
        // are hidden strings: Android refuses empty names, so that step is not run here.)
        View sheetView = sheet.listHolder.binding.getRoot();
        View download = sheetView.findViewById(R.id.ll_download);
        download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is still added, because download with no ticked entry does nothing.
        assertTrue(sheet.isAdded());
        RecyclerView list = sheetView.findViewById(2131362988);
        // The list must be measured and laid out before its rows exist as child views; without
        // this, getChildAt(0) has no row to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.selected);
        assertEquals(Collections.singletonList(shown), sheet.listHolder.adapter.selectedItems);

        // the sheet's "all" box ticks or unticks every entry
        AppCompatCheckBox all = ((CheckItemBinding) sheet.binding).checkBox;
        assertEquals(View.VISIBLE, all.getVisibility());
        // There are two rounds because the clip starts ticked: the first click unticks it (0
        // selected), the second ticks it again (1 selected), and each round checks that the box,
        // the entry and the selected list agree.
        for (int i = 0; i < 2; i++) {
            boolean before = shown.selected;
            all.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(all.isChecked(), shown.selected);
            assertEquals(!before, shown.selected);
            assertEquals(shown.selected ? 1 : 0, sheet.listHolder.adapter.selectedItems.size());
        }
    }
}
