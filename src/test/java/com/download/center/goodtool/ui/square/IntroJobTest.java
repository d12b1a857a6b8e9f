/*
 * Drives the intro from settings: a click on the settings card must start IntroActivity, and the
 * activity is then built from that recorded intent. Each of the pages tagged "f0" to "f2" is a
 * resumed ResultDialogFragment whose second button moves the pager one position on. The page
 * tagged "f3" is a ClosePromptFragment whose button starts MainActivity and finishes the intro.
 */
package com.download.center.goodtool.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.CardListBinding2;
import app.dialog2.ResultDialogFragment;
import app.main.MainActivity;
import app.settings.SettingsFragment;
import app.ui.ClosePromptFragment;
import start.StartProgram;

/** The settings card opens the intro; its pages step on and the last one opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroJobTest {

    @Test
    public void settingsCardOpensIntroWhoseLastPageOpensMain() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        SettingsFragment settings = LanguageJobTest.openSettings(main);
        ((CardListBinding2) settings.binding).card.performClick();
        // getNextStartedActivity only returns the intent the click recorded; nothing is launched,
        // so the test builds IntroActivity from it below.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), open.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, open).setup().get();
        ViewPager2 pager = intro.findViewById(R.id.pager);
        for (int page = 0; page < 3; page++) {
            // Idling each round lets the pager's page change and fragment transactions settle
            // before the page is looked up by tag.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = intro.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertTrue(String.valueOf(shown), shown instanceof ResultDialogFragment && shown.isResumed());
            // Page numbers are one above the position: the fragment at "f0" holds page 1, and the
            // one at "f2" holds page 3.
            assertEquals(page + 1, ((ResultDialogFragment) shown).page);
            ((ResultDialogFragment) shown).binding.secondButton.performClick();
            // One click must advance exactly one position; after three rounds the pager sits at 3.
            assertEquals(page + 1, pager.getCurrentItem());
        }
        shadowOf(Looper.getMainLooper()).idle();
        Fragment last = intro.getSupportFragmentManager().findFragmentByTag("f3");
        assertTrue(String.valueOf(last), last instanceof ClosePromptFragment && last.isResumed());
        last.requireView().findViewById(2131362308).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Starting the main screen is not enough; the intro must also be finishing.
        assertTrue(intro.isFinishing());
    }
}
