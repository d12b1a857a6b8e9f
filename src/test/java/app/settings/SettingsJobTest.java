/*
 * Drives the settings tab through the started program. It opens the tab from the bottom
 * navigation, clicks rows by their title resource and checks which activity or dialog each click
 * opens, then checks the feedback page's send and back controls on their own. The shared main and
 * settings fields are set by openSettings, so it must run before clickRow or nextStarted.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.download.center.goodtool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;
import com.download.center.goodtool.ui.square.FeedbackPage;
import com.download.center.goodtool.ui.square.InfoActivity;
import slot.ChoiceItem;
import start.StartProgram;

/** Settings tab: each row that opens something opens what its click handler names. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private MainActivity main;
    private SettingsFragment settings;

    /**
     * Selecting the tab only posts the page change; idling the main looper lets the pager create
     * the settings fragment, which is then looked up under its pager tag.
     */
    private void openSettings() throws Exception {
        main = (MainActivity) StartProgram.start();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_settings);
        shadowOf(Looper.getMainLooper()).idle();
        settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    private void clickRow(int titleRes) {
        RecyclerView list = settings.requireView().findViewById(2131362994);
        // Robolectric runs no layout pass on its own, so the list is measured and laid out at a
        // fixed 1080 by 4000 pixels to bind its rows as children; a row that falls below that
        // height is never bound and ends in the assertion error.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each child maps back to its adapter position, so a row is matched by its item's
            // itemId, the title resource, and not by its place on screen.
            ChoiceItem item = settings.adapter.items.get(list.getChildAdapterPosition(row));
            if (item.itemId == titleRes) {
                row.performClick();
                // Idling runs the click's posted work, such as a started activity or a shown
                // dialog, before the caller checks for it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no settings row " + titleRes);
    }

    private String nextStarted() {
        // Takes the oldest start the shadow recorded, so each clicked row needs its own call, made
        // in click order.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void rowsOpenFeedbackInfoLanguageConfirmAndDailyDialog() throws Exception {
        openSettings();
        // Guards the row order: the adapter's first item must carry R.string.degree.
        assertEquals(R.string.degree, settings.adapter.items.get(0).itemId);

        clickRow(R.string.settings_row_feedback);
        assertEquals(FeedbackPage.class.getName(), nextStarted());
        clickRow(R.string.degree4);
        assertEquals(InfoActivity.class.getName(), nextStarted());
        // The recorded start is only an intent, so InfoActivity is built separately to check that
        // its layout holds the app name view.
        InfoActivity about = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertNotNull(about.findViewById(R.id.tv_app_name));
        clickRow(R.string.speed_unit5);
        assertEquals(com.download.center.goodtool.ui.square.SelectLanguageActivity.class.getName(), nextStarted());

        clickRow(R.string.settings_row_confirm);
        // The confirm row shows its dialog in the settings fragment's child manager, while the
        // daily row shows its dialog in the activity's manager.
        Fragment confirm = settings.getChildFragmentManager().findFragmentByTag("");
        assertTrue(String.valueOf(confirm), confirm != null && confirm.isAdded());

        clickRow(R.string.speed_unit7);
        Fragment daily = main.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(String.valueOf(daily), daily != null && daily.getClass().getSimpleName().equals("RatingDialog"));
    }

    @Test
    public void feedbackPageSendsOnlyTypedText() {
        FeedbackPage page = Robolectric.buildActivity(FeedbackPage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppCompatEditText input = page.findViewById(R.id.search_input_field);
        View send = page.findViewById(R.id.btn_search);
        input.setText("slow downloads");
        // The send button follows the text: enabled for non-empty input and disabled again once
        // the text is cleared.
        assertTrue(send.isEnabled());
        input.setText("");
        assertFalse(send.isEnabled());
        input.setText("slow downloads");
        send.performClick();
        assertTrue(page.isFinishing());

        // the back arrow leaves the page
        FeedbackPage again = Robolectric.buildActivity(FeedbackPage.class).setup().get();
        // A second page is built because the first is already finishing after send.
        again.findViewById(2131362577).performClick();
        assertTrue(again.isFinishing());
    }
}
