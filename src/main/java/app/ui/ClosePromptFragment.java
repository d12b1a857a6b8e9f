package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TwoButtonBinding;
import app.model.BaseFragment;
import splash.SplashViewModel;
import com.applovin.impl.a.a.b.a.d_2;
import com.download.center.goodtool.R;
import security.DataMatrixEncoder;

public class ClosePromptFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(2131558642, container, false);
        int id = R.id.btn_close;
        AppCompatButton leftButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (leftButton != null) {
            id = 2131362308;
            AppCompatButton rightButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362308);
            if (rightButton != null) {
                id = 2131362345;
                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362345)) != null) {
                    id = 2131362589;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362589)) != null) {
                        id = 2131362590;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362590)) != null) {
                            id = 2131362591;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362591)) != null) {
                                id = 2131362592;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362592)) != null) {
                                    id = 2131363251;
                                    AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363251);
                                    if (messageText != null) {
                                        id = 2131363252;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363252)) != null) {
                                            id = 2131363288;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288)) != null) {
                                                return new TwoButtonBinding(
                                                        (ConstraintLayout) view, leftButton, rightButton, messageText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
        ((TwoButtonBinding) this.binding).rightButton.setOnClickListener(new d_2(this, 9));
        ((TwoButtonBinding) this.binding).leftButton.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 9));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

    @Override
    public final Class<SplashViewModel> getParentViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public final void observeData() {
        ((TwoButtonBinding) this.binding).messageText.setText(getString(2131951953, getString(R.string.app_name)));
    }
}
