/*
 * Starts the program through StartProgram, takes the media fragment the test expects under tag
 * "f0", hands its model a ready record list and idles the main looper so the pager builds its
 * pages. Each page is then looked up by the tag "f" plus the record id, and the tests check which
 * pages exist and which one is shown. Changing DataHolder.DataStore's shared selectedIndex moves
 * the pager, including to a page far past the first one.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.PagerBinding;
import app.db.DownloadRecord;
import app.download.ui.ChangeHandler;
import app.main.MainActivity;
import app.search.SearchFragment;
import app.tabselect.DataHolder;
import start.StartProgram;

/** Media tab: the stored tab records become one browser page each; the shared index switches pages. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobTest {

    /**
     * Gives id and timestamp the same value, so a page can be found by its "f"+id tag and then
     * checked through tabItem.timestamp; for example, record(11L, ...) is expected as tag "f11"
     * with timestamp 11. The url goes into path.
     */
    static DownloadRecord record(long timestamp, String url) {
        DownloadRecord record = new DownloadRecord();
        record.id = timestamp;
        record.timestamp = timestamp;
        record.path = url;
        return record;
    }

    @Test
    public void onePagePerRecordAndSelectedIndexSwitchesPage() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        MediaFragment media = (MediaFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(media.isResumed());

        // The tab database cannot open (its name and schema are hidden strings), so the live list the
        // fragment would take from it is given here, observed as ChangeDispatcher kind 11 observes it.
        MediaViewModel model = (MediaViewModel) media.viewModel;
        model.pageItems = new MutableLiveData<>(Arrays.asList(record(11L, "http://127.0.0.1/a"), record(22L, "http://127.0.0.1/b")));
        // With media as the lifecycle owner, the handler gets the list only while the fragment is
        // started or resumed; it is resumed, so it gets the two records as soon as it is
        // registered.
        model.pageItems.observe(media, new ChangeHandler(media, 7));
        // Idling runs the work posted to the main looper, such as the pager layout that creates
        // the child pages.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager2 pager = ((PagerBinding) media.binding).pager;
        assertEquals(2, media.pagerAdapter.getItemCount());
        // The same handler also fills DataHolder's shared tabs list, so it must hold the same two
        // entries as the adapter.
        assertEquals(2, DataHolder.DataStore.INSTANCE.tabs.getValue().size());
        for (long id : new long[]{11L, 22L}) {
            Fragment page = media.getChildFragmentManager().findFragmentByTag("f" + id);
            assertTrue("page " + id + ": " + page, page instanceof SearchFragment);
        }
        // Shows that the record, not only a page, reached the page tagged f11.
        assertEquals(11L, ((SearchFragment) media.getChildFragmentManager().findFragmentByTag("f11")).tabItem.timestamp);

        // Index 1 is the second record, id 22; after idling, the pager shows it and its page is
        // resumed.
        DataHolder.DataStore.INSTANCE.selectedIndex.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        SearchFragment second = (SearchFragment) media.getChildFragmentManager().findFragmentByTag("f22");
        assertTrue(second.isResumed());
        assertEquals(22L, second.tabItem.timestamp);
        DataHolder.DataStore.INSTANCE.selectedIndex.setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        // Entry 0 of DataStore.fragments must be the very instance tagged f11, not a copy.
        assertSame(media.getChildFragmentManager().findFragmentByTag("f11"), DataHolder.DataStore.INSTANCE.fragments.get(0));
    }

    @Test
    public void choosingATabPastTheMadePagesOpensIt() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        MediaFragment media = (MediaFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        DataHolder.DataStore.INSTANCE.fragments.clear(); // as in a new process: no pages of the other case
        List<DownloadRecord> records = new ArrayList<>();
        // Ids 1 to 13, so index 12 is the record with id 13, tagged "f13".
        for (long id = 1; id <= 13; id++) {
            records.add(record(id, "http://127.0.0.1/" + id));
        }
        MediaViewModel model = (MediaViewModel) media.viewModel;
        model.pageItems = new MutableLiveData<>(records);
        model.pageItems.observe(media, new ChangeHandler(media, 7));
        shadowOf(Looper.getMainLooper()).idle();

        // the tab list hands back the 13th tab, past the first page and the ten kept beside it
        DataHolder.DataStore.INSTANCE.selectedIndex.setValue(12);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager must reach item 12 in one step, and its page must be resumed after one idle.
        assertEquals(12, ((PagerBinding) media.binding).pager.getCurrentItem());
        assertTrue(((SearchFragment) media.getChildFragmentManager().findFragmentByTag("f13")).isResumed());
        // Puts the shared static index back to 0, since DataStore.INSTANCE would otherwise still
        // hold 12.
        DataHolder.DataStore.INSTANCE.selectedIndex.setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
