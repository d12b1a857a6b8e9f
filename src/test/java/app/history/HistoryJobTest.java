package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.download.center.goodtool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

import java.util.Arrays;
import java.util.List;

import app.binding.GalleryBinding;
import alignment.AlignmentOptions;
import app.dao.WebHistory;
import app.dialog.ConfirmDialogFragment;
import app.popup2.FilterPopup;
import app.search.BrowseJobTest;
import app.search.SearchFragment;
import option.ResourceOption;

/**
 * History screen, opened for a result from the browser menu: visited pages are shown grouped by day
 * (today, earlier); the delete-all icon asks first, and so does the delete entry of a page's menu; the back
 * icon closes it.
 * The history database's SQL is hidden, so its live list cannot be read: the list is given here and
 * grouped and shown by the same grouper and listener the fragment registers on the database's list.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {

    @Test
    public void visitedPagesGroupedByDayAndShown() throws Exception {
        SearchFragment page = BrowseJobTest.openPage();
        // the browser menu's history entry, as its popup hands it on
        new androidx.activity.result.b_2(page, 10).onItemAction(1, new ResourceOption(2131952165), null);
        // The browser starts the history screen for a result; this is the intent it recorded.
        Intent intent = shadowOf(page.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(HistoryFragment.class.getName(), intent.getComponent().getClassName());
        HistoryFragment history = Robolectric.buildActivity(HistoryFragment.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        long now = ShadowSystem.currentTimeMillis(); // the clock the app code sees under Robolectric
        WebHistory today = new WebHistory(1L, "http://127.0.0.1/today", "Today's page", now, null);
        // Three days back: 3 × 24 × 3600 × 1000 = 259,200,000 ms before now, which is always
        // before today's midnight.
        WebHistory old = new WebHistory(2L, "http://127.0.0.1/old", "Old page", now - 3L * 24 * 3600 * 1000, null);
        MutableLiveData<List<WebHistory>> all = new MutableLiveData<>(Arrays.asList(old, today));
        MediatorLiveData<HistoryViewModel.HistoryGroups> groups = new MediatorLiveData<>();
        // The same wiring the view model uses: changes to the list go to the grouper, which sets
        // groups.
        groups.addSource(all, new HistoryViewModel.ChangeObserver(new HistoryGrouper(groups)));
        // The observer is bound to the history screen's lifecycle, which setup has already
        // resumed.
        groups.observe(history, new ChangeObserver(new HistoryFragment.HistoryGroupsListener(history)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(today), groups.getValue().today);
        assertEquals(Arrays.asList(old), groups.getValue().earlier);
        List rows = history.adapter.items;
        // Two groups with one page each: header, entry, header, entry.
        assertEquals(4, rows.size());
        assertEquals(R.string.today, ((HistoryRow.Header) rows.get(0)).titleRes);
        assertSame(today, ((HistoryRow.Entry) rows.get(1)).history);
        assertEquals(2131951978, ((HistoryRow.Header) rows.get(2)).titleRes);
        assertSame(old, ((HistoryRow.Entry) rows.get(3)).history);

        RecyclerView list = ((GalleryBinding) history.binding).list;
        // An exact size of 1080 by 3000, so all four rows are laid out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        assertEquals(4, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Today's page", ((TextView) row.findViewById(R.id.history_title)).getText().toString());
        assertEquals("http://127.0.0.1/today", ((TextView) row.findViewById(R.id.history_url)).getText().toString());

        // delete all asks for confirmation first
        ((GalleryBinding) history.binding).rightIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment confirm = history.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(confirm);
        assertTrue(confirm.isAdded());
        ((DialogFragment) confirm).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // a page's menu icon opens its menu; its delete entry asks for confirmation too
        row.findViewById(R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(history.getApplication()).getLatestPopupWindow();
        assertTrue(String.valueOf(menu), menu instanceof AlignmentOptions && menu.isShowing());
        // The menu's entries are reached through the popup's binding.
        RecyclerView entries = ((FilterPopup) menu).binding.recyclerList;
        entries.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        entries.layout(0, 0, 400, 1000);
        // Adapter position 3 is the delete entry of this menu.
        entries.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment ask = history.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(String.valueOf(ask), ask instanceof ConfirmDialogFragment && ask.isAdded());

        // the back icon closes the screen, back to the browser
        ((GalleryBinding) history.binding).leftIcon.performClick();
        // finish() sets the finishing flag at once, so no idle is needed.
        assertTrue(history.isFinishing());
    }
}
