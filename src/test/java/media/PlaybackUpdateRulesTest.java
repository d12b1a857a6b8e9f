/*
 * Gives the media fragment two records, shows the second, then calls PageObserver with kind 1
 * directly, as the main screen's navigation would. A FlaggedValue with flag false and an address
 * must put that address into the shown page's DetailView url, leave the pager on item 1 and leave
 * the first page without a player session. A FlaggedValue with flag true and no address must set
 * the shared selectedIndex and the pager back to 0.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.binding.PagerBinding;
import app.download.ui.ChangeHandler;
import app.main.MainActivity;
import app.model3.FlaggedValue;
import app.search.DetailView;
import app.search.SearchFragment;
import app.tabselect.DataHolder;
import start.StartProgram;

/** An address handed to the media tab goes to the page shown; a flagged one also brings the first page back. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackUpdateRulesTest {

    @Test
    public void addressReachesShownPageAndFlagReturnsToFirstPage() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        MediaFragment media = (MediaFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        MediaViewModel model = (MediaViewModel) media.viewModel;
        // Both records have a null path, so the asserted url can only match the address passed
        // below.
        model.pageItems = new MutableLiveData<>(Arrays.asList(MediaJobTest.record(31L, null), MediaJobTest.record(32L, null)));
        model.pageItems.observe(media, new ChangeHandler(media, 7));
        shadowOf(Looper.getMainLooper()).idle();
        DataHolder.DataStore.INSTANCE.selectedIndex.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment shown = (SearchFragment) media.getChildFragmentManager().findFragmentByTag("f32");
        SearchFragment first = (SearchFragment) media.getChildFragmentManager().findFragmentByTag("f31");
        shown.tabItem = null; // the tab database cannot open (hidden name): the page's record is not saved back

        // the observer ChangeHandler registers on the main screen's navigation, called as it is
        String address = "http://127.0.0.1:8080/clip";
        new PageObserver(media, 1).onChanged(new FlaggedValue(false, address));
        // The url may arrive through work outside the main looper, so the loop polls for up to
        // five seconds, sleeping 20 ms and idling each round; the assertion after it fails if the
        // url never arrived.
        long end = System.currentTimeMillis() + 5000;
        while (!address.equals(((DetailView) shown.viewModel).url.getValue()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(address, ((DetailView) shown.viewModel).url.getValue());
        assertEquals(1, ((PagerBinding) media.binding).pager.getCurrentItem());
        // A null session on the first page shows the address went only to the shown page.
        assertNull(first.playerHelper.session);

        // Only the flag matters here; a null address still sends both the DataStore index and the
        // pager to 0.
        new PageObserver(media, 1).onChanged(new FlaggedValue(true, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), DataHolder.DataStore.INSTANCE.selectedIndex.getValue());
        assertEquals(0, ((PagerBinding) media.binding).pager.getCurrentItem());
    }
}
