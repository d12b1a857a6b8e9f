package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.MainPagesBinding;
import dialogs.AlertDialogFragment;

/** Rules the browser page rests on: what typed text becomes, and what back does where the page has no history. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Test
    public void addressIsPickedOutOfTypedText() {
        // The address is cut out of surrounding words with its port, path and query kept.
        assertEquals("http://127.0.0.1:8080/a/b?c=1", DetailView.extractUrl("watch http://127.0.0.1:8080/a/b?c=1 now"));
        // Null text gives null rather than an error.
        assertNull(DetailView.extractUrl(null));
    }

    @Test
    public void emptyInputLoadsNothing() throws Exception {
        SearchFragment page = BrowseJobTest.openPage();
        MainPagesBinding binding = (MainPagesBinding) page.binding;
        binding.searchEditHost.searchEditText.setText("");
        binding.searchEditHost.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Give any background load time to post before idling and checking that nothing started.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.playerHelper.session);
        // Empty input leaves the page without a session and its url empty.
        assertEquals("", ((DetailView) page.viewModel).url.getValue());
    }

    @Test
    public void backWithoutHistoryOpensStartPageFromHomeAndAsksToLeaveOnceThePageIsGone() throws Exception {
        SearchFragment page = BrowseJobTest.openPage();
        MainPagesBinding binding = (MainPagesBinding) page.binding;
        // 0 is View.VISIBLE: the frame shows while the page is on its home view.
        assertEquals(0, binding.searchHomeHost.svga.getVisibility());

        // on the home view: back resets the page to the start page, which opens the browser in its frame
        page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(4), ((DetailView) page.viewModel).state.getValue());
        assertTrue(page.playerHelper.session != null);
        // After back from home the frame holds a browser and stays visible.
        assertEquals(0, binding.searchHomeHost.svga.getVisibility());

        // the web view taken away hides its frame: back then asks whether to leave the app
        page.playerHelper.release();
        // 8 is View.GONE: releasing the web view hides its frame.
        assertEquals(8, binding.searchHomeHost.svga.getVisibility());
        page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The leave dialog is added to the activity's fragment manager, not the page's child
        // manager.
        Fragment dialog = page.requireActivity().getSupportFragmentManager().findFragmentByTag("");
        assertTrue(String.valueOf(dialog), dialog instanceof AlertDialogFragment);
    }
}
