package ui.testmode;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.SearchBarBinding;
import app.model.BaseActivity;
import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import security.DataMatrixEncoder;

public class TestModeActivity extends BaseActivity {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override // app.model.BaseActivity
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(2131558430, null, false);

        int id = 2131362305;
        AppCompatButton btn = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362305);
        if (btn != null) {
            id = 2131362343;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362343)) != null) {
                id = 2131362347;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362347)) != null) {
                    id = 2131362454;
                    AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131362454);
                    if (searchInput != null) {
                        id = 2131362577;
                        AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362577);
                        if (searchIcon != null) {
                            ConstraintLayout cl = (ConstraintLayout) rootView;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363288)) != null) {
                                return new SearchBarBinding(cl, btn, searchInput, searchIcon);
                            }
                            id = 2131363288;
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(missingId));
    }

    @Override // app.model.BaseActivity
    public final void init() {
        ((SearchBarBinding) this.binding).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                boolean enabled = true;
                if (TextUtils.isEmpty(text)) {
                    enabled = false;
                }
                ((SearchBarBinding) TestModeActivity.this.binding).searchButton.setEnabled(enabled);
            }
        });
        ((SearchBarBinding) this.binding).searchInput.postDelayed(new androidx.activity.a_2(this, 21), 250L);
    }

    @Override // app.model.BaseActivity
    public final void loadData() {
        ((SearchBarBinding) this.binding).searchIcon.setOnClickListener(new d_2(this, 4));
        ((SearchBarBinding) this.binding).searchButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 8));
    }

    @Override // app.model.BaseActivity
    public final void setupListeners() {
    }

    @Override // app.model.BaseActivity
    public final Class<TestModeViewModel> getViewModelClass() {
        return TestModeViewModel.class;
    }

    @Override // app.model.BaseActivity
    public final void observeData() {
    }
}
