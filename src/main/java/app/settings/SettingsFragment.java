package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.b_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CardListBinding2;
import app.download.ui.ChangeHandler;
import app.download.ui.ChangeRouter;
import app.download.ui.EventObserver;
import app.helper.PrefStore;
import app.main.PlaybackViewModel;
import app.menu.adapter.MenuItemAdapter;
import app.model.BaseFragment;
import com.applovin.impl.mediation.debugger.ui.a.l;
import app.widgets.CardFrameLayout;
import com.download.center.goodtool.R;
import download.task.DownloadManager;
import security.DataMatrixEncoder;
import security.StringTable;
import slot.ChoiceItem;
import slot.ItemKind;

import java.util.ArrayList;
import java.util.Locale;

public class SettingsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public final b_2 launcher = new b_2(this, 9);
    public MenuItemAdapter adapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558648, container, false);
        // Look up the required child views; the id of the first missing one ends up in the exception
        int id = 2131362648;
        CardFrameLayout card = (CardFrameLayout) ViewBindings.findChildViewById(view, 2131362648);
        if (card != null) {
            id = 2131362994;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362994);
            if (recyclerView != null) {
                id = R.id.toolbar;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                    return new CardListBinding2((ConstraintLayout) view, card, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "")
                .concat(resourceName));
    }

    @Override
    public final Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    public final void initViews() {

        SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
        viewModel.trackEvent(DataMatrixEncoder.decodeString("", ""));
        ArrayList<ChoiceItem> list = new ArrayList<>();
        ItemKind labelKind = ItemKind.LABEL;
        int titleRes = R.string.degree;
        list.add(new ChoiceItem(0, titleRes, labelKind));
        titleRes = R.string.speed_unit3;
        String path = DownloadManager.downloadRoot.getAbsolutePath();
        ItemKind detailKind = ItemKind.DETAIL;
        list.add(new ChoiceItem(R.drawable.ic_deposit, titleRes, path, detailKind));
        list.add(new ChoiceItem(0, R.string.speed_unit1, labelKind));
        String title = "r9Tb1uOm";
        String message = StringTable.decodeString(title, "");
        titleRes = R.string.link5;
        ItemKind twoTextKind = ItemKind.TWO_TEXT;
        list.add(new ChoiceItem(R.drawable.ic_extract, titleRes, message, twoTextKind));
        ItemKind imageTextKind = ItemKind.IMAGE_TEXT;
        list.add(new ChoiceItem(R.drawable.ic_keyboard, 2131952307, imageTextKind));
        list.add(new ChoiceItem(0, R.string.speed_unit2, labelKind));
        Locale locale = Locale.forLanguageTag((String) PrefStore.readPref(Locale.getDefault().toLanguageTag(), DataMatrixEncoder.decodeString("", "")));
        String languageName = locale.getDisplayName(locale);
        titleRes = R.string.speed_unit5;
        list.add(new ChoiceItem(R.drawable.ic_language_ban, titleRes, languageName, twoTextKind));
        list.add(new ChoiceItem(0, R.string.speed_unit0, labelKind));
        list.add(new ChoiceItem(R.drawable.ic_exercise, 2131952309, imageTextKind));

        boolean data = (Boolean) PrefStore.readPref(Boolean.FALSE, DataMatrixEncoder.decodeString("", ""));
        if (!data) {
            list.add(new ChoiceItem(R.drawable.ic_feedback, R.string.speed_unit7, imageTextKind));
        }

        list.add(new ChoiceItem(R.drawable.ic_blocking_service, R.string.degree4, imageTextKind));
        viewModel.items.setValue(list);
    }

    @Override
    public final void initListeners() {
        ((CardListBinding2) binding).card.setOnClickListener(new l(this, 9));
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void loadData() {
        ((SettingsViewModel) viewModel).items.observe(this, new EventObserver(this, 8));
        ((SettingsViewModel) viewModel).toastMessage.observe(this, new ChangeRouter(this, 7));
        ((PlaybackViewModel) parentViewModel).stateLiveData.observe(this, new ChangeHandler(this, 6));
    }

    @Override
    public final Class<PlaybackViewModel> getParentViewModelClass() {
        return PlaybackViewModel.class;
    }
}
