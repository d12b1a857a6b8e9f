package app.hold;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.InfoPanelBinding;
import app.helper.AppContextHolder;
import app.model.BaseActivity;

import com.applovin.impl.a.a.b_2;
import com.applovin.impl.mediation.debugger.ui.a.k;
import com.applovin.impl.mediation.debugger.ui.a.l;
import com.download.center.goodtool.R;

import static security.DataMatrixEncoder.decodeString;

public class HoldFragment extends BaseActivity {

    public static final int defaultMode;

    @Override
    public final void setupListeners() {
        ((HoldViewModel) this.viewModel).message.observe(this, (String message) -> {
            HoldFragment.this.openUrl(message);
        });
        ((HoldViewModel) this.viewModel).title.observe(this, ((String title) -> {
            HoldFragment.this.setTitle(title);
        }));
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(2131558429, null, false);
        int id = 2131362577;
        AppCompatImageView ic_google_ads = ViewBindings.findChildViewById(root, 2131362577);
        if (ic_google_ads != null) {
            id = 2131362608;
            AppCompatImageView ic_max_ads = ViewBindings.findChildViewById(root, 2131362608);
            if (ic_max_ads != null) {
                id = R.id.tv_app_name;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(root, R.id.tv_app_name);
                if (appCompatTextView != null) {
                    id = 2131363272;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(root, 2131363272);
                    if (appCompatTextView2 != null) {
                        id = 2131363284;
                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(root, 2131363284);
                        if (appCompatTextView3 != null) {
                            id = 2131363290;
                            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(root, 2131363290);
                            if (appCompatTextView4 != null) {
                                return new InfoPanelBinding((ConstraintLayout) root, ic_google_ads, ic_max_ads, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }

                }
            }
        }

        String missing = root.getResources().getResourceName(id);
        throw new NullPointerException(decodeString("", "").concat(missing));
    }

    @Override
    public final void init() {
        ((HoldViewModel) this.viewModel).title.setValue(AppContextHolder.context.getString(2131952505, decodeString("", "")));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void loadData() {
        ((InfoPanelBinding) this.binding).imageFirst.setOnClickListener(new b_2(this, 7));
        ((InfoPanelBinding) this.binding).titleText.setOnClickListener(new k(this, 6));
        ((InfoPanelBinding) this.binding).subtitleText.setOnClickListener(new l(this, 3));
        ((InfoPanelBinding) this.binding).imageSecond.setOnTouchListener(new HoldTouchListener(this));
    }

    @Override
    public final void observeData() {
    }

    public final void openUrl(String url) {
        try {
            Intent intent = new Intent(decodeString("", "")).setData(Uri.parse(url)).addFlags(268468224);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Class<HoldViewModel> getViewModelClass() {
        return HoldViewModel.class;
    }

    static {
        defaultMode = 0;
    }

}
