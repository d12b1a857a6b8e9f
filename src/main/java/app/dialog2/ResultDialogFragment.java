/*
 * Builds a screen with a row of indicator images, a label and two buttons, and highlights one
 * indicator according to an integer page taken from the fragment arguments. createBinding inflates
 * the layout and checks each expected child before building the binding. observeData reads the
 * page and restyles the matching views, and initListeners attaches the button listeners. Both read
 * binding, so they rely on createBinding having run first. The view model holds nothing, and the
 * parent view model type is SplashViewModel.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ActionGridBinding;
import app.helper.AppUtils;
import app.model.BaseFragment;
import splash.SplashViewModel;

import com.applovin.impl.mediation.debugger.ui.a.l;
import com.download.center.goodtool.R;

import security.StringTable.DataMatrixEncoder;

public class ResultDialogFragment extends BaseFragment<ActionGridBinding, ResultViewModel, SplashViewModel> {

    /**
     * Last page value read from the arguments; it stays 0 until observeData finds arguments.
     */
    public int page;

    public static String PAGE_KEY;

    static {
        // The literal is replaced at once by the value returned from decodeString, so that
        // returned string is the key actually used. Callers putting the page into the bundle must
        // use PAGE_KEY, not the literal.
        PAGE_KEY = "extra_page";
        PAGE_KEY = DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public final void loadData() {

    }

    @Override
    public final ActionGridBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558641, container, false);
        // Before each lookup, id is set to the child about to be searched for. When a lookup
        // returns null, control falls through with id naming that missing child. Two children, the
        // LinearLayout and one of the image or text views, are checked for presence but are not
        // kept in the binding.
        int id = R.id.btn_close;
        AppCompatButton firstButton = ViewBindings.findChildViewById(view, R.id.btn_close);
        if (firstButton != null) {
            id = 2131362314;
            AppCompatButton secondButton = ViewBindings.findChildViewById(view, 2131362314);
            if (secondButton != null) {
                id = 2131362345;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362345) != null) {
                    id = 2131362589;
                    AppCompatImageView iconOne = ViewBindings.findChildViewById(view, 2131362589);
                    if (iconOne != null) {
                        id = 2131362590;
                        AppCompatImageView iconTwo = ViewBindings.findChildViewById(view, 2131362590);
                        if (iconTwo != null) {
                            id = 2131362591;
                            AppCompatImageView iconThree = ViewBindings.findChildViewById(view, 2131362591);
                            if (iconThree != null) {
                                id = 2131362592;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362592) != null) {
                                    id = 2131362600;
                                    AppCompatImageView iconFour = ViewBindings.findChildViewById(view, 2131362600);
                                    if (iconFour != null) {
                                        id = 2131363259;
                                        AppCompatTextView labelText = ViewBindings.findChildViewById(view, 2131363259);
                                        if (labelText != null) {
                                            id = 2131363288;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288) != null) {
                                                return new ActionGridBinding((ConstraintLayout) view, firstButton, secondButton, iconOne, iconTwo, iconThree, iconFour, labelText);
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
        // Reached only when a lookup failed; the resource name of the last id tried is appended to
        // the exception message, so the error names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void observeData() {

        // One params object, 14dp wide and 6dp tall with an 8dp start margin, is shared by
        // whichever icon the switch resizes. The int casts truncate the converted sizes, so a
        // conversion of 27.9 pixels becomes 27.
        var params = new LinearLayout.LayoutParams((int) AppUtils.dpToPx(requireContext(), 14.0F), (int) AppUtils.dpToPx(requireContext(), 6.0F));

        params.setMarginStart((int) AppUtils.dpToPx(requireContext(), 8.0F));

        // Without arguments nothing is restyled. Bundle.getInt returns 0 for a missing key, and 0
        // matches no case, so the layout then stays as inflated.
        if (getArguments() == null) return;
        page = getArguments().getInt(PAGE_KEY);

        // Page 1 only resizes and restyles the first icon. Pages 2 and 3 also change the fourth
        // icon's background and the label text, then resize and restyle the second or third icon
        // respectively. Any other value leaves every view untouched.
        switch (page) {
            case 3: {
                binding.iconFour.setBackgroundResource(2131231453);
                binding.labelText.setText(2131952058);
                binding.iconThree.setLayoutParams(params);
                binding.iconThree.setBackgroundResource(2131231184);
                break;
            }

            case 2: {
                binding.iconFour.setBackgroundResource(2131231452);
                binding.labelText.setText(2131952057);
                binding.iconTwo.setLayoutParams(params);
                binding.iconTwo.setBackgroundResource(2131231184);
                break;
            }

            case 1: {
                binding.iconOne.setLayoutParams(params);
                binding.iconOne.setBackgroundResource(2131231184);
                break;
            }


        }

    }

    @Override
    public final void initListeners() {

        binding.secondButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.k(this, 8));

        binding.firstButton.setOnClickListener(new l(this, 5));

    }

    @Override
    public final Class<ResultViewModel> getViewModelClass() {
        return ResultViewModel.class;
    }

    @Override
    public final Class<SplashViewModel> getParentViewModelClass() {
        return SplashViewModel.class;
    }
}
