package tabs;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.model.BaseActivity;
import app.model.DispatchingObserver;

import com.download.center.goodtool.view.db.MarkDb;

import app.download.ui.ChangeHandler;
import app.feature.main.ChangeDispatcher;
import adapter2.ItemAdapter;
import app.binding.ListPanelBinding;

import security.DataMatrixEncoder;

public class TabFragment extends BaseActivity {

    public static final int defaultCode = 0;
    public ItemAdapter adapter;

    @Override
    public final void setupListeners() {
        ((TabViewModel) viewModel).urlData.observe(this, new ChangeHandler(this, 2));
        ((TabViewModel) viewModel).entries.observe(this, new DispatchingObserver(this, 3));
        ((TabViewModel) viewModel).countData.observe(this, new ChangeDispatcher(this, 2));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558431, null, false);
        int missingId = 2131362577;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, 2131362577);
        if (icon != null) {
            missingId = 2131362988;
            RecyclerView list = ViewBindings.findChildViewById(view, 2131362988);
            if (list != null) {
                missingId = 2131363288;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288) != null) {
                    return new ListPanelBinding((ConstraintLayout) view, icon, list);
                }
            }
        }
        // reports the first required view that is missing
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "")
                .concat(resourceName));
    }

    @Override
    public final void observeData() {
        adapter.selection = new androidx.core.view.inputmethod.a_2(this, 6);
        ((ListPanelBinding) binding).list.setAdapter(adapter);
        ((TabViewModel) viewModel).entries = MarkDb.Holder.INSTANCE.markDao().loadAll();
    }

    @Override
    public final Class<TabViewModel> getViewModelClass() {
        return TabViewModel.class;
    }

    @Override
    public final void init() {
        adapter = new ItemAdapter();
    }

    @Override
    public final void loadData() {
        ((ListPanelBinding) binding).icon.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 3));
    }
}
