/*
 * Renders one page of a three-page onboarding flow; its colours, images and texts depend on a kind
 * string and a 1-based page number from the arguments. createBinding inflates the layout and
 * checks each required child view. observeData reads the arguments, picks one of three styling
 * variants and fills that page's texts and images. It then calls the helper for the current page,
 * which highlights that page's indicator. The helpers read the indicator background and layout
 * params that observeData sets first.
 */
package app.onboarding;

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

import com.applovin.impl.mediation.debugger.ui.a.k;
import com.download.center.goodtool.R;

import app.binding.OnboardingPageBinding;
import app.helper.AppUtils;
import app.model.BaseFragment;
import security.StringTable;
import ui3.HomeViewModel;

public class OnboardingPageFragment extends BaseFragment {

    /**
     * Bundle key for the 1-based page number, loaded from StringTable at class initialisation;
     * OnboardingPagerAdapter writes under the same key.
     */
    public static String ARG_POSITION = "";

    /**
     * Bundle key for the kind string that selects the styling variant; OnboardingPagerAdapter also
     * writes under it.
     */
    public static String ARG_KIND = "";

    /**
     * Page number read from the arguments, 1 to 3 as the adapter produces it; it stays 0 when
     * there are no arguments.
     */
    public int position;

    /**
     * Size given to the current page's indicator, 14 by 6 dp with an 8 dp start margin, built at
     * the start of observeData.
     */
    public LinearLayout.LayoutParams buttonParams;

    /**
     * Colour resource for the progress and hint texts, chosen per variant.
     */
    public int textColorRes;

    /**
     * Background resource for the start button, chosen per variant.
     */
    public int buttonBackground;

    /**
     * Background resource that the page helper puts on the current indicator, chosen per variant.
     */
    public int indicatorBackground;

    static {
        ARG_POSITION = StringTable.decodeString("", "");
        ARG_KIND = StringTable.decodeString("", "");
    }

    /**
     * Looks up each child in a fixed order, and missingId always holds the ID being checked, so a
     * null lookup makes the exception name exactly that view's resource. Several views must exist
     * but are not stored in the binding; taking any of them out of the layout makes this throw
     * too.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        View view = inflater.inflate(2131558640, group, false);
        int missingId = 2131362314;
        AppCompatButton startButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362314);
        if (startButton != null) {
            missingId = 2131362344;
            ConstraintLayout startLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362344);
            if (startLayout != null) {
                missingId = 2131362345;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362345) != null) {
                    missingId = 2131362352;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362352) != null) {
                        missingId = 2131362353;
                        ConstraintLayout secondaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362353);
                        if (secondaryLayout != null) {
                            missingId = 2131362585;
                            AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    2131362585);
                            if (closeImage != null) {
                                missingId = 2131362588;
                                AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        2131362588);
                                if (badgeImage != null) {
                                    missingId = 2131362589;
                                    AppCompatImageView firstIndicator = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                            2131362589);
                                    if (firstIndicator != null) {
                                        missingId = 2131362590;
                                        AppCompatImageView secondIndicator = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                2131362590);
                                        if (secondIndicator != null) {
                                            missingId = 2131362591;
                                            AppCompatImageView thirdIndicator = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                    2131362591);
                                            if (thirdIndicator != null) {
                                                missingId = 2131362601;
                                                AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                        2131362601);
                                                if (mainImage != null) {
                                                    missingId = 2131362602;
                                                    AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                            2131362602);
                                                    if (logoImage != null) {
                                                        missingId = 2131362670;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                                2131362670) != null) {
                                                            missingId = 2131362671;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                                    2131362671) != null) {
                                                                missingId = 2131363251;
                                                                AppCompatTextView privacyText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                        2131363251);
                                                                if (privacyText != null) {
                                                                    missingId = 2131363252;
                                                                    AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                            2131363252);
                                                                    if (hintText != null) {
                                                                        missingId = 2131363256;
                                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                2131363256);
                                                                        if (titleText != null) {
                                                                            missingId = 2131363257;
                                                                            AppCompatTextView noteText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                    2131363257);
                                                                            if (noteText != null) {
                                                                                missingId = 2131363258;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                        2131363258) != null) {
                                                                                    missingId = 2131363260;
                                                                                    AppCompatTextView progressText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                            2131363260);
                                                                                    if (progressText != null) {
                                                                                        missingId = 2131363262;
                                                                                        AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                2131363262);
                                                                                        if (subtitleText != null) {
                                                                                            missingId = 2131363288;
                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                    2131363288) != null) {
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's top element must be one.
                                                                                                return new OnboardingPageBinding((ConstraintLayout) view, startButton,
                                                                                                        startLayout, secondaryLayout, closeImage, badgeImage, firstIndicator,
                                                                                                        secondIndicator, thirdIndicator, mainImage, logoImage, privacyText,
                                                                                                        hintText, titleText, noteText, progressText, subtitleText);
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
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric ID into its name
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.decodeString("", "")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    /**
     * Both views come from the binding made in createBinding, so this must run after that binding
     * exists.
     */
    @Override
    public final void initListeners() {
        ((OnboardingPageBinding) binding).startButton.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 6));
        ((OnboardingPageBinding) binding).closeImage.setOnClickListener(new k(this, 5));
    }

    @Override
    public final void observeData() {
        // Built before the arguments check, so the params exist even when the page has no
        // arguments.
        buttonParams = new LinearLayout.LayoutParams((int) AppUtils.dpToPx(requireContext(), 14), (int) AppUtils.dpToPx(requireContext(), 6));
        buttonParams.setMarginStart((int) AppUtils.dpToPx(requireContext(), 8));
        // Without arguments the page keeps its layout defaults, and none of the variant styling
        // runs.
        if (getArguments() == null) return;

        // A missing kind falls back to a default string from StringTable.
        String kind = getArguments().getString(ARG_KIND, StringTable.decodeString("", ""));
        position = getArguments().getInt(ARG_POSITION);
        // match the page kind against the known variants
        int variant = -1;
        // Works like a string switch: hashCode narrows the kind to one candidate and equals
        // confirms it, so a different string with the same hash cannot pick a variant; no match
        // leaves variant at -1.
        int hashCode = kind.hashCode();
        if (hashCode != -1244333607) {
            if (hashCode != -594329231) {
                if (hashCode == 80774713 && kind.equals(StringTable.decodeString("", ""))) {
                    variant = 2;
                }
            } else if (kind.equals(StringTable.decodeString("", ""))) {
                variant = 0;
            }
        } else if (kind.equals(StringTable.decodeString("", ""))) {
            variant = 1;
        }
        // An unmatched kind runs no case and leaves textColorRes at 0, so the getColor lookup
        // after the switch has no valid resource; kind has to name one of the three variants.
        switch (variant) {
            // Variant 2 hides the progress text with INVISIBLE, which keeps its space, while
            // variants 1 and 0 show it; its page 3 shows the badge image that the other variants
            // hide.
            case 2:
                textColorRes = 2131099787;
                buttonBackground = 2131231240;
                indicatorBackground = 2131231187;

                ((OnboardingPageBinding) binding).progressText.setVisibility(View.INVISIBLE);
                // Page numbers outside 1 to 3 match no case, so no indicator is highlighted and no
                // page-specific text is set.
                switch (position) {
                    case 1:

                        ((OnboardingPageBinding) binding).titleText.setText(2131952070);
                        ((OnboardingPageBinding) binding).mainImage.setImageResource(2131232013);
                        ((OnboardingPageBinding) binding).subtitleText.setText(2131952071);
                        ((OnboardingPageBinding) binding).logoImage.setImageResource(2131232014);

                        // The helper runs after this variant's fields are set, because it reads
                        // indicatorBackground and buttonParams.
                        bindVariantOne();
                        break;
                    // Page 2 of this variant fills noteText, hides secondaryLayout and puts the
                    // app name into the title instead of the subtitle.
                    case 2:

                        ((OnboardingPageBinding) binding).titleText.setText(getString(2131952072, getString(R.string.app_name)));
                        ((OnboardingPageBinding) binding).mainImage.setImageResource(2131232015);
                        ((OnboardingPageBinding) binding).noteText.setText(2131952252);

                        ((OnboardingPageBinding) binding).secondaryLayout.setVisibility(View.GONE);

                        bindVariantTwo();
                        break;
                    // Page 3 sets no title or image here; its start layout and button text come
                    // from bindVariantThree.
                    case 3:
                        ((OnboardingPageBinding) binding).badgeImage.setVisibility(View.VISIBLE);

                        bindVariantThree();
                        break;
                }
                break;
            // Variants 1 and 0 set the same views and differ only in the resource IDs they choose;
            // both put the app name into the subtitle on pages 1 and 2.
            case 1:
                textColorRes = 2131099814;
                buttonBackground = 2131231238;
                indicatorBackground = 2131231186;

                ((OnboardingPageBinding) binding).progressText.setVisibility(View.VISIBLE);
                switch (position) {
                    case 1:

                        ((OnboardingPageBinding) binding).titleText.setText(2131952063);
                        ((OnboardingPageBinding) binding).mainImage.setImageResource(2131231444);
                        ((OnboardingPageBinding) binding).subtitleText.setText(getString(2131952059, getString(R.string.app_name)));
                        ((OnboardingPageBinding) binding).logoImage.setImageResource(2131231445);

                        bindVariantOne();
                        break;
                    case 2:

                        ((OnboardingPageBinding) binding).titleText.setText(2131952064);
                        ((OnboardingPageBinding) binding).mainImage.setImageResource(2131231446);
                        ((OnboardingPageBinding) binding).subtitleText.setText(getString(2131952060, getString(R.string.app_name)));
                        ((OnboardingPageBinding) binding).logoImage.setImageResource(2131231447);

                        bindVariantTwo();
                        break;
                    case 3:
                        ((OnboardingPageBinding) binding).badgeImage.setVisibility(View.GONE);

                        bindVariantThree();
                        break;
                }
                break;
            case 0:
                textColorRes = 2131099784;
                buttonBackground = 2131231237;
                indicatorBackground = 2131231185;

                ((OnboardingPageBinding) binding).progressText.setVisibility(View.VISIBLE);
                switch (position) {
                    case 1:

                        ((OnboardingPageBinding) binding).titleText.setText(2131952061);
                        ((OnboardingPageBinding) binding).mainImage.setImageResource(2131231402);
                        ((OnboardingPageBinding) binding).subtitleText.setText(getString(2131952059, getString(R.string.app_name)));
                        ((OnboardingPageBinding) binding).logoImage.setImageResource(2131231403);

                        bindVariantOne();
                        break;
                    case 2:

                        ((OnboardingPageBinding) binding).titleText.setText(2131952062);
                        ((OnboardingPageBinding) binding).mainImage.setImageResource(2131231404);
                        ((OnboardingPageBinding) binding).subtitleText.setText(getString(2131952060, getString(R.string.app_name)));
                        ((OnboardingPageBinding) binding).logoImage.setImageResource(2131231405);

                        bindVariantTwo();
                        break;
                    case 3:
                        ((OnboardingPageBinding) binding).badgeImage.setVisibility(View.GONE);

                        bindVariantThree();
                        break;
                }
                break;
        }

        ((OnboardingPageBinding) binding).progressText.setTextColor(requireContext().getResources().getColor(textColorRes));
        ((OnboardingPageBinding) binding).hintText.setTextColor(requireContext().getResources().getColor(textColorRes));
        ((OnboardingPageBinding) binding).startButton.setBackgroundResource(buttonBackground);
        ((OnboardingPageBinding) binding).privacyText.setText(getString(2131951953, getString(R.string.app_name)));
    }

    @Override
    public final void loadData() {

    }

    /**
     * Called for page 1 in every variant: gives the first indicator the variant's background and
     * the larger params, then sets the progress text.
     */
    public final void bindVariantOne() {
        ((OnboardingPageBinding) binding).firstIndicator.setBackgroundResource(indicatorBackground);
        ((OnboardingPageBinding) binding).firstIndicator.setLayoutParams(buttonParams);
        ((OnboardingPageBinding) binding).progressText.setText(2131952065);
    }

    /**
     * Does the same for page 2, using the second indicator and its own progress text.
     */
    public final void bindVariantTwo() {
        ((OnboardingPageBinding) binding).secondIndicator.setBackgroundResource(indicatorBackground);
        ((OnboardingPageBinding) binding).secondIndicator.setLayoutParams(buttonParams);
        ((OnboardingPageBinding) binding).progressText.setText(2131952066);
    }

    /**
     * Page 3 is the last of the adapter's three pages: after styling the third indicator, this
     * shows startLayout and sets the start button text instead of a progress text.
     */
    public final void bindVariantThree() {
        ((OnboardingPageBinding) binding).startLayout.setVisibility(View.VISIBLE);
        ((OnboardingPageBinding) binding).thirdIndicator.setBackgroundResource(indicatorBackground);
        ((OnboardingPageBinding) binding).thirdIndicator.setLayoutParams(buttonParams);
        ((OnboardingPageBinding) binding).startButton.setText(2131952051);
    }

    /**
     * Gives this fragment's own model class; the parent model class below is HomeViewModel.
     */
    @Override
    public final Class<OnboardingViewModel> getViewModelClass() {
        return OnboardingViewModel.class;
    }

    @Override
    public final Class<HomeViewModel> getParentViewModelClass() {
        return HomeViewModel.class;
    }
}
