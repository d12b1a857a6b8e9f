/*
 * Presses back on the main screen and expects a confirmation dialog under the empty tag. Its
 * negative button must remove the dialog and leave the activity running. A second back shows the
 * dialog again, and its positive button finishes the activity.
 */
package dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.DialogButtonsBinding;
import app.main.MainActivity;
import start.StartProgram;

/** Back on the main screen asks before leaving: the negative button stays, the positive one closes the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogJobTest {

    /**
     * Looks the dialog up anew after each back press, so the second round acts on the dialog that
     * the second press added. It fails at once if none is there.
     */
    private AlertDialogFragment pressBack(MainActivity main) {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment dialog = (AlertDialogFragment) main.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog != null && dialog.isAdded());
        return dialog;
    }

    @Test
    public void backAsksAndOnlyThePositiveButtonLeaves() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();

        AlertDialogFragment dialog = pressBack(main);
        ((DialogButtonsBinding) dialog.binding).negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // The activity must still be running after the negative button.
        assertFalse(main.isFinishing());

        dialog = pressBack(main);
        ((DialogButtonsBinding) dialog.binding).positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
