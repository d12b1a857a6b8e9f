/*
 * Opens the downloads tab of the started program and checks that its tab strip holds two tabs.
 * Their pages, a PromptScreen whose list has an adapter and a PaymentFragment, must be resumed in
 * the tab fragment's child manager, and selecting the second tab must move the pager to item 1. It
 * then checks that IntentFactory turns a request for FbActivity into an intent for
 * ViewPagerActivity.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.download.center.goodtool.R;
import com.download.center.goodtool.ui.square.FbActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.TabCheckBinding;
import app.helper.IntentFactory;
import app.main.MainActivity;
import app.tasklist.PromptScreen;
import app.ui.payment.PaymentFragment;
import start.StartProgram;
import ui3.ViewPagerActivity;

/** Tab screens: the downloads tab shows its two list pages under its tab strip; the home pager is what a site screen opens first. */
@RunWith(RobolectricTestRunner.class)
public class TabsJobTest {

    @Test
    public void downloadsTabShowsItsListPagesAndHomePagerOpens() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_downloads);
        // Idling lets the main pager create the chosen tab's fragment, which is then looked up
        // under its pager tag f1.
        shadowOf(Looper.getMainLooper()).idle();
        TabsFragment tabs = (TabsFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(tabs.isResumed());
        TabCheckBinding binding = (TabCheckBinding) tabs.binding;
        assertEquals(2, binding.tabLayout.getTabCount());

        // The inner pages carry their own f0 and f1 tags in the tabs fragment's child manager,
        // separate from the main screen's tags.
        Fragment first = tabs.getChildFragmentManager().findFragmentByTag("f0");
        assertTrue(String.valueOf(first), first instanceof PromptScreen && first.isResumed());
        RecyclerView list = first.requireView().findViewById(2131362991);
        assertNotNull(list.getAdapter());

        // Selecting the tab only posts the page change; the idle applies it before the pager's
        // current item is read.
        binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        Fragment second = tabs.getChildFragmentManager().findFragmentByTag("f1");
        assertTrue(String.valueOf(second), second instanceof PaymentFragment && second.isResumed());

        // the home pager (ui3.ViewPagerActivity) opens from IntentFactory.newActivityIntent for a site
        // screen whose guide was not seen yet
        Intent intent = IntentFactory.newActivityIntent(FbActivity.class);
        assertEquals(ViewPagerActivity.class.getName(), intent.getComponent().getClassName());
    }
}
