package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

import app.binding.ListPanelBinding;
import app.binding.MainPagesBinding;
import app.db.DownloadRecord;
import app.download.ui.ChangeHandler;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import app.model.DispatchingObserver;
import app.popup2.FilterPopup;
import app.search.BrowserMenuPopup;
import app.search.SearchFragment;
import cache.CacheRecord;
import media.MediaFragment;
import media.MediaViewModel;
import start.StartProgram;
import tabpopup.TabPopup;
import tabs.TabFragment;

/**
 * Bookmarks: the browser's more icon opens its menu; the bookmarks entry opens the bookmarks list
 * (tabs.TabFragment), whose rows open their own menu from the right button and hand a bookmark back
 * to the media tab. The bookmarks database's SQL is hidden, so the row is handed to
 * the list's own observer as the database's live list would.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksJobTest {

    /**
     * The mode bits sit above the size bits, so 1080 | (1 << 30) is an exact 1080 px. Without this
     * layout, findViewHolderForAdapterPosition returns null for every row.
     */
    static void layOut(RecyclerView list) {
        list.measure(1080 | (1 << 30), 1920 | (1 << 30)); // EXACTLY
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void browserMenuOpensBookmarksAndARowOpensItsMenu() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        MediaFragment media = (MediaFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        DownloadRecord record = new DownloadRecord();
        record.id = 7L;
        record.timestamp = 7L;
        MediaViewModel model = (MediaViewModel) media.viewModel;
        // Swaps in a one-record page list and observes it with ChangeHandler(media, 7). After the
        // idle, the media tab holds its SearchFragment under tag "f7".
        model.pageItems = new MutableLiveData<List<DownloadRecord>>(Collections.singletonList(record));
        model.pageItems.observe(media, new ChangeHandler(media, 7));
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment page = (SearchFragment) media.getChildFragmentManager().findFragmentByTag("f7");
        assertTrue(page.isResumed());

        // the more icon opens the browser menu
        ((MainPagesBinding) page.binding).searchEditHost.ivRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(String.valueOf(shown), shown instanceof BrowserMenuPopup && shown.isShowing());
        RecyclerView entries = ((FilterPopup) shown).binding.recyclerList;
        // The browser menu has eight entries, and position 2 is the bookmarks entry clicked below.
        assertEquals(8, entries.getAdapter().getItemCount());

        // its bookmarks entry opens the bookmarks list for a result
        layOut(entries);
        entries.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
        // The bookmarks list is started for a result, so it is recorded as an IntentForResult
        // rather than as a plain start. Its intent is reused both to build the screen and to
        // deliver the result.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(started);
        Intent intent = started.intent;
        assertEquals(TabFragment.class.getName(), intent.getComponent().getClassName());

        TabFragment bookmarks = Robolectric.buildActivity(TabFragment.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((ListPanelBinding) bookmarks.binding).list;
        assertSame(bookmarks.adapter, list.getAdapter());

        CacheRecord mark = new CacheRecord();
        mark.url = "http://127.0.0.1/marked";
        mark.title = "Marked";
        // Hands the bookmark straight to the list's own observer (constructed with 3), in place of
        // the database's live list.
        new DispatchingObserver(bookmarks, 3).onChanged(Collections.singletonList(mark));
        shadowOf(Looper.getMainLooper()).idle();
        layOut(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);

        // the row's right button opens the row menu, anchored on the row
        row.itemView.findViewById(com.download.center.goodtool.R.id.btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow rowMenu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(String.valueOf(rowMenu), rowMenu instanceof TabPopup && rowMenu.isShowing());
        rowMenu.dismiss();

        // the row itself hands its address back to the browser
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bookmarks.isFinishing());
        // The row finishes with result code 512, and the same code is passed back to the main
        // activity below.
        assertEquals(512, shadowOf(bookmarks).getResultCode());
        Intent result = shadowOf(bookmarks).getResultIntent();
        assertEquals(mark.url, result.getStringExtra(MediaFragment.EXTRA_URL));

        // the media tab's launcher reads it under its own name and hands it on as the address to load;
        // reloading the pages then stops at the tab database, whose name is hidden (README)
        Throwable stop = null;
        // Delivery throws partway through. The throwable is kept so that the navigation value, set
        // before the throw, can still be checked.
        try {
            shadowOf(main).receiveResult(intent, 512, result);
        } catch (Throwable e) {
            stop = e;
        }
        assertEquals(mark.url, ((PlaybackViewModel) main.viewModel).navigation.getValue().value);
        // Asserting the throw keeps the test honest: if delivery stops failing, this test has to
        // be revisited.
        assertNotNull(stop);
    }
}
