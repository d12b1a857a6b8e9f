/*
 * Screen that shows browsing history in a RecyclerView split into a today section and an earlier
 * section. setupListeners wires the data path: the DAO's LiveData of all entries feeds a
 * MediatorLiveData through HistoryGrouper, which splits the entries by date. The screen observes
 * that mediator with HistoryGroupsListener, which rebuilds the adapter rows. init installs the
 * adapter and its click callback, and loadData gives the two header icons their click listeners.
 */
package app.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.GalleryBinding;
import app.dao.WebHistory;
import app.model.BaseActivity;
import com.download.center.goodtool.R;
import kotlin.Unit;
import security.StringTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public class HistoryFragment extends BaseActivity {
    public static final int initialTab;
    /**
     * Shared by init, which attaches it to the list, and by the groups listener, which replaces
     * its rows on every change.
     */
    public final HistoryAdapter adapter = new HistoryAdapter();

    @Override
    public final ViewBinding createBinding() {
        // Each child id is checked in turn, and i is updated before each lookup, so when a lookup
        // returns null, i names the missing view in the exception message. The title view is
        // required but is not kept in the binding.
        View inflate = getLayoutInflater().inflate(2131558435, null, false);
        int i = R.id.left_icon;
        AppCompatImageView findChildViewById = ViewBindings.findChildViewById(inflate, R.id.left_icon);
        if (findChildViewById != null) {
            i = R.id.right_icon;
            AppCompatImageView findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.right_icon);
            if (findChildViewById2 != null) {
                i = R.id.rv_gallery;
                RecyclerView findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.rv_gallery);
                if (findChildViewById3 != null) {
                    i = R.id.title;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                        return new GalleryBinding((ConstraintLayout) inflate, findChildViewById, findChildViewById2, findChildViewById3);
                    }
                }
            }
        }
        throw new NullPointerException(StringTable.decodeString("", "").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    public final void init() {
        this.adapter.callback = new androidx.activity.result.a_2(this, 4);
        ((GalleryBinding) binding).list.setAdapter(this.adapter);
    }

    @Override
    public final void loadData() {
        ((GalleryBinding) binding).leftIcon.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 5));
        ((GalleryBinding) binding).rightIcon.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 10));
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void setupListeners() {
        HistoryViewModel viewModel = (HistoryViewModel) this.viewModel;
        MediatorLiveData<HistoryViewModel.HistoryGroups> groups = new MediatorLiveData<>();
        // The mediator subscribes to this source only while it has an active observer of its own,
        // so nothing is grouped until the observe call below becomes active.
        LiveData all = ((WebHistoryRepository) viewModel.repository.getValue()).getDao().getAll();
        HistoryGrouper grouper = new HistoryGrouper(groups);
        groups.addSource(all, new HistoryViewModel.ChangeObserver(grouper));
        HistoryGroupsListener listener = new HistoryGroupsListener(this);
        // With this screen as lifecycle owner, updates stop while the screen is not started and
        // the observer is removed when it is destroyed.
        groups.observe(this, new ChangeObserver(listener));
    }

    /** Fills the adapter with a "today" section and an "earlier" section. */
    public static final class HistoryGroupsListener extends Lambda implements Function1 {
        public final HistoryFragment this$0;

        public HistoryGroupsListener(HistoryFragment fragment) {
            super(1);
            this$0 = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            HistoryViewModel.HistoryGroups historyGroups = (HistoryViewModel.HistoryGroups) obj;
            HistoryAdapter historyAdapter = this$0.adapter;
            // A null value leaves the current rows untouched.
            if (historyGroups != null) {
                // Rows are rebuilt from scratch each time; for example, 2 today entries and 3
                // earlier ones give 7 rows: header, 2 entries, header, 3 entries.
                historyAdapter.items.clear();
                // An empty section gets no header, so with nothing from today the list starts
                // directly with the earlier header.
                if (!historyGroups.today.isEmpty()) {
                    historyAdapter.items.add(new HistoryRow.Header(R.string.today));
                    ArrayList rows = historyAdapter.items;
                    Iterable today = historyGroups.today;
                    // Presized to the collection's size, or to 10 when the size cannot be read.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(today, 10));
                    for (WebHistory entry : (Iterable<WebHistory>) today) {
                        list.add(new HistoryRow.Entry(entry));
                    }
                    rows.addAll(list);
                }
                if (!historyGroups.earlier.isEmpty()) {
                    historyAdapter.items.add(new HistoryRow.Header(2131951978));
                    ArrayList rows = historyAdapter.items;
                    Iterable earlier = historyGroups.earlier;
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(earlier, 10));
                    for (WebHistory entry : (Iterable<WebHistory>) earlier) {
                        list.add(new HistoryRow.Entry(entry));
                    }
                    rows.addAll(list);
                }
                // A full refresh is used because every row may have changed position.
                historyAdapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
    }

    static {
        initialTab = 0;
    }
}
