/*
 * Shows the rename dialog for "clip.mp4" on the main screen and records every name its listener
 * receives. The test then empties the field with the clear icon and confirms. No name may reach
 * the listener, and the dialog must stay added.
 */
package dialog.rename;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.binding.EditFormBinding;
import app.main.MainActivity;
import start.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class RenameDialogTest {

    @Test
    public void anEmptyNameIsRefusedAndTheDialogStays() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        RenameDialog dialog = RenameDialog.newInstance("clip.mp4");
        List<String> names = new ArrayList<>();
        // Each name the dialog passes on is appended, so an empty list afterwards means confirm
        // handed nothing out.
        dialog.listener = names::add;
        dialog.show(main.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        EditFormBinding form = (EditFormBinding) dialog.binding;
        // the clear icon empties the field
        form.inputField.setText("clip");
        form.clearIcon.performClick();
        assertTrue(form.inputField.getText().length() == 0);
        form.confirmButton.performClick();
        // Idling runs any posted dismissal before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(names.isEmpty());
        assertTrue(dialog.isAdded());
    }
}
