/*
 * Starts the app as the launcher would and checks that it reaches MainActivity. It then selects
 * each bottom-navigation tab and checks that the pager moves to the matching page and that the
 * fragment shown there is of the expected class and resumed.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tabs2.CardListFragment;
import app.settings.SettingsFragment;
import app.tabs.TabsFragment;
import media.MediaFragment;
import start.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void launcherReachesMainScreenAndEachTabOpensItsFragment() throws Exception {
        Activity activity = StartProgram.start();
        assertTrue("reached " + activity, activity instanceof MainActivity);
        MainActivity main = (MainActivity) activity;
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        ViewPager2 pager = main.findViewById(R.id.pager);

        // tabs and fragments are parallel arrays indexed by page number; index 2, for example,
        // pairs tab_history with CardListFragment.
        int[] tabs = {R.id.tab_media, R.id.tab_downloads, R.id.tab_history, R.id.tab_settings};
        Class<?>[] fragments = {MediaFragment.class, TabsFragment.class, CardListFragment.class, SettingsFragment.class};
        // Walking from 3 down to 0 makes every selection differ from the one before it.
        for (int page : new int[]{3, 2, 1, 0}) {
            nav.setSelectedItemId(tabs[page]);
            // Idling lets the page change, plus the fragment's creation and resume, run before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            // ViewPager2's fragment adapter tags each page fragment with "f" plus its item id,
            // which here is the page index.
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertTrue("page " + page + " shows " + fragment, fragments[page].isInstance(fragment));
            assertTrue(fragment.isResumed());
        }
    }
}
