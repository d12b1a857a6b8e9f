package ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.TabHostBinding;
import start.StartProgram;
import ui3.ViewPagerActivity;

/**
 * The tab screen shows app.ui.pager.MainPagerAdapter's pages and follows its model's tab choice; its guide
 * icon opens the onboarding pages (ui3.ViewPagerActivity, whose pages pick their colours by a hidden name and
 * so are not drawn here); its back icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabFragmentJobTest {

    @Test
    public void showsItsPagesAndItsGuideOpensTheOnboardingPages() throws Exception {
        StartProgram.start();
        // Built only after StartProgram.start(), so the program's start-up state is already in
        // place.
        TabFragment screen = Robolectric.buildActivity(TabFragment.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabHostBinding binding = (TabHostBinding) screen.binding;
        assertEquals(3, binding.tabLayout.getTabCount());
        // The pager's first page carries the tag "f0".
        Fragment first = screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(String.valueOf(first), first instanceof app.debugger.ui.ListFragment && first.isResumed());
        ((TabViewModel) screen.viewModel).selectTab(2131951871, false);
        assertEquals(2, binding.viewPager.getCurrentItem());

        binding.iconThree.performClick();
        // Only the started intent is checked; the onboarding pages are not built here.
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), guide.getComponent().getClassName());

        binding.iconOne.performClick();
        // The back icon finishes the screen rather than going to another.
        assertTrue(screen.isFinishing());
    }
}
