/*
 * Walks the language flow. openSettings switches the bottom navigation to settings and lays out
 * its list, and the test clicks the row whose item id is R.string.speed_unit5, which must start
 * SelectLanguageActivity. Built from that intent under a German default locale, the screen offers
 * two options, and the checked button id is 0. Confirming must start LaunchActivity with a cleared
 * task and finish the list, and the restarted activity uses the system locale. A fresh list closes
 * from its back icon. IntroJobTest reuses openSettings to reach the settings card.
 */
package com.download.center.goodtool.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.download.center.goodtool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.main.MainActivity;
import app.settings.SettingsFragment;
import start.StartProgram;

/** The settings' language row opens the language list; choosing and confirming restarts the program in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {

    /**
     * Assumes the settings tab's fragment is tagged "f3". The RecyclerView is measured and laid
     * out by hand at 1080 by 4000 pixels, so that its rows exist as child views a caller can
     * click.
     */
    public static SettingsFragment openSettings(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_settings);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        RecyclerView list = settings.requireView().findViewById(2131362994);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return settings;
    }

    @Test
    public void languageRowOpensTheListAndConfirmRestartsInTheChoice() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        SettingsFragment settings = openSettings(main);
        RecyclerView list = settings.requireView().findViewById(2131362994);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child view is mapped back to its adapter position to read its item, since only
            // the adapter's items carry the ids; only rows that fit in the 4000-pixel layout can
            // be matched.
            if (settings.adapter.items.get(list.getChildAdapterPosition(list.getChildAt(i))).itemId == R.string.speed_unit5) {
                list.getChildAt(i).performClick();
            }
        }
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), open.getComponent().getClassName());

        // the program shows German; the list offers the system default (English here) and German
        Locale.setDefault(Locale.GERMANY);
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's resources must follow the default locale set just above.
        assertEquals(Locale.GERMANY, screen.getResources().getConfiguration().getLocales().get(0));
        RadioGroup options = screen.findViewById(R.id.option_group);
        assertEquals(2, options.getChildCount());
        // getCheckedRadioButtonId returns the view id of the checked button, so 0 here is a button
        // id, not a child index.
        assertEquals(0, options.getCheckedRadioButtonId());

        screen.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
        // The flags are masked, so other flags may be set alongside FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
        Activity restarted = Robolectric.buildActivity(LaunchActivity.class, restart).setup().get();
        Locale system = Resources.getSystem().getConfiguration().getLocales().get(0);
        // Guards the check below: were the system locale German, the restarted activity would
        // match it whatever the confirm did.
        assertNotEquals(Locale.GERMANY, system);
        assertEquals(system, restarted.getResources().getConfiguration().getLocales().get(0));

        // the back icon closes the list
        SelectLanguageActivity again = Robolectric.buildActivity(SelectLanguageActivity.class, open).setup().get();
        again.findViewById(R.id.icon_image).performClick();
        // A second screen is built from the same intent, so the back icon is tested without the
        // confirm having run.
        assertTrue(again.isFinishing());
    }
}
