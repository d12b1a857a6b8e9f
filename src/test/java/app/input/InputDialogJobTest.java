package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.EditFormBinding2;
import cache.CacheRecord;
import com.applovin.exoplayer2.a.e0_2;
import option.ResourceOption;
import start.StartProgram;
import tabs.TabFragment;

/**
 * "Edit" in a saved page's menu (bookmarks screen) opens the input dialog with the page's address and
 * title; saving refuses an empty field or unchanged text and keeps the dialog open, a change is saved
 * and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class InputDialogJobTest {

    @Test
    public void editSavesOnlyAChangedNonEmptyAddressAndTitle() throws Exception {
        StartProgram.start();
        TabFragment bookmarks = Robolectric.buildActivity(TabFragment.class).setup().get();
        CacheRecord page = new CacheRecord();
        page.url = "https://example.com/a";
        page.title = "Example";

        // the saved page's menu, "edit" picked (its listener as the bookmarks list sets it)
        new e0_2(4, bookmarks, page).onItemAction(1, new ResourceOption(2131952163), null);
        // Idle the main looper so the dialog the menu action posts is committed before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        InputDialogFragment dialog = (InputDialogFragment) bookmarks.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog.isAdded());
        // The form is filled from the page: address in the first field, title in the second.
        EditFormBinding2 form = (EditFormBinding2) dialog.binding;
        assertEquals(page.url, form.firstInput.getText().toString());
        assertEquals(page.title, form.secondInput.getText().toString());

        // Saving right away gives the page's own text, so the dialog must stay open.
        form.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("unchanged text is not saved", dialog.isAdded());

        // An emptied title is refused the same way and keeps the dialog open.
        form.secondInput.setText("");
        form.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("an empty title is not saved", dialog.isAdded());

        // Only a non-empty title that differs from the page's closes the dialog.
        form.secondInput.setText("Renamed");
        form.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
