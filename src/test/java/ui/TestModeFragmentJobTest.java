/*
 * Opens the settings screen through LanguageJobTest.openSettings and shows a TestModeFragment
 * whose player is an l0_2 made from the settings fragment and 11. It then clicks the dialog's
 * confirm button and checks that the dialog is removed and that the settings model's toastMessage
 * holds the asserted value.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.exoplayer2.h.l0_2;
import com.download.center.goodtool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;
import app.settings.SettingsFragment;
import app.settings.SettingsViewModel;
import com.download.center.goodtool.ui.square.LanguageJobTest;
import start.StartProgram;

/** The message dialog's right button runs the callback it was given (here the settings' cookie clearing) and closes. */
@RunWith(RobolectricTestRunner.class)
public class TestModeFragmentJobTest {

    @Test
    public void rightButtonRunsItsCallbackAndCloses() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        SettingsFragment settings = LanguageJobTest.openSettings(main);
        TestModeFragment dialog = new TestModeFragment();
        // Set before show(), so the callback is in place when the button below is clicked.
        dialog.player = new l0_2(settings, 11);
        // DialogFragment.show commits its transaction later, so the idle is needed before
        // requireView() can find the button.
        dialog.show(settings.getChildFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isAdded is false only once the dialog has dismissed itself after the click.
        assertFalse(dialog.isAdded());
        assertEquals(Integer.valueOf(2131952330), ((SettingsViewModel) settings.viewModel).toastMessage.getValue());
    }
}
