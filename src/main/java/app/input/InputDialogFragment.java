package app.input;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.EditFormBinding2;
import app.model.BaseDialogFragment;
import app.search2.FocusHandler;
import cache.CacheRecord;
import com.applovin.exoplayer2.events.u_2;
import com.applovin.impl.a.a.b.a.d_2;
import com.applovin.impl.mediation.debugger.ui.a.k;
import com.applovin.impl.mediation.debugger.ui.a.l;
import com.download.center.goodtool.R;
import security.StringTable;

public class InputDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_MODE;
    public CacheRecord item;
    public u_2 session;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558607, viewGroup, false);
        // id of the first view that is missing, reported in the exception below
        int missingId = R.id.btn_cancel;
        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (firstButton != null) {
            missingId = 2131362320;
            AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362320);
            if (secondButton != null) {
                missingId = 2131362349;
                ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362349);
                if (firstLayout != null) {
                    missingId = 2131362351;
                    ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362351);
                    if (secondLayout != null) {
                        missingId = 2131362465;
                        AppCompatEditText firstInput = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362465);
                        if (firstInput != null) {
                            missingId = 2131362466;
                            AppCompatEditText secondInput = (AppCompatEditText) ViewBindings.findChildViewById(view,
                                    2131362466);
                            if (secondInput != null) {
                                missingId = 2131362583;
                                AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        2131362583);
                                if (firstIcon != null) {
                                    missingId = 2131362584;
                                    AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                            2131362584);
                                    if (secondIcon != null) {
                                        missingId = 2131363288;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288) != null) {
                                            return new EditFormBinding2((ConstraintLayout) view, firstButton, secondButton,
                                                    firstLayout, secondLayout, firstInput, secondInput, firstIcon, secondIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.DataMatrixEncoder.decodeString("", "")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        requireDialog().setCanceledOnTouchOutside(false);
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setSoftInputMode(37);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        ((EditFormBinding2) this.binding).firstInput.setText(this.item.url);
        ((EditFormBinding2) this.binding).secondInput.setText(this.item.title);
        ((EditFormBinding2) this.binding).firstInput.post(new androidx.appcompat.app.b_2(this, 26));
    }

    @Override
    public final void bindListeners() {
        ((EditFormBinding2) this.binding).firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((EditFormBinding2) InputDialogFragment.this.binding).firstIcon.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        ((EditFormBinding2) this.binding).secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((EditFormBinding2) InputDialogFragment.this.binding).secondIcon.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        ((EditFormBinding2) this.binding).firstInput.setOnFocusChangeListener(new FocusHandler(this, 1));
        ((EditFormBinding2) this.binding).secondInput.setOnFocusChangeListener(new FocusDispatcher(this, 0));
        ((EditFormBinding2) this.binding).firstIcon.setVisibility(TextUtils.isEmpty(((EditFormBinding2) this.binding).firstInput.getText()) ? View.INVISIBLE : View.VISIBLE);
        ((EditFormBinding2) this.binding).secondIcon.setVisibility(TextUtils.isEmpty(((EditFormBinding2) this.binding).secondInput.getText()) ? View.INVISIBLE : View.VISIBLE);
        ((EditFormBinding2) this.binding).firstIcon.setOnClickListener(new d_2(this, 7));
        ((EditFormBinding2) this.binding).secondIcon.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 8));
        ((EditFormBinding2) this.binding).firstButton.setOnClickListener(new k(this, 7));
        ((EditFormBinding2) this.binding).secondButton.setOnClickListener(new l(this, 4));
    }

    @Override
    public final void readArguments(@NonNull Bundle bundle) {
        this.item = (CacheRecord) bundle.getSerializable(StringTable.DataMatrixEncoder.decodeString("",""));
    }
}
