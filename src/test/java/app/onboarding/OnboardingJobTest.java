package app.onboarding;

import static org.junit.Assert.assertEquals;

import com.download.center.goodtool.ui.square.FbActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.ui.DownloadTabsFragment;
import app.helper.IntentFactory;
import app.helper.PrefStore;
import start.StartProgram;
import ui3.HomeViewModel;
import ui3.ViewPagerActivity;

/**
 * A tool screen opened before its guide was seen opens the guide (ui3.ViewPagerActivity with the
 * onboarding pages) instead; once the guide has written its "seen" flag, the tool opens directly.
 * The guide pages themselves pick their texts and colours by the tool's name, which the code hides, so
 * they cannot be drawn here (see the report).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {

    @Test
    public void toolOpensItsGuideUntilTheGuideWasSeen() throws Exception {
        StartProgram.start();
        // Robolectric starts each test with fresh preferences, so no guide is marked seen yet and
        // both tools route to the guide.
        assertEquals(ViewPagerActivity.class.getName(), IntentFactory.newActivityIntent(FbActivity.class).getComponent().getClassName());
        assertEquals(ViewPagerActivity.class.getName(), IntentFactory.newActivityIntent(DownloadTabsFragment.class).getComponent().getClassName());

        // what the guide's close icon and last page write (b_2 case 6, k case 5): its tool's key, hidden (empty) here
        PrefStore.writePref(HomeViewModel.targetFor(""), Boolean.TRUE);
        // After the flag only FbActivity is checked to open directly.
        assertEquals(FbActivity.class.getName(), IntentFactory.newActivityIntent(FbActivity.class).getComponent().getClassName());
    }
}
