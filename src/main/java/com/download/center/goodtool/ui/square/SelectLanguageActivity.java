/*
 * Builds the language card layout, checks that each required child view exists, and passes the
 * intent's splash flag, extra id and source id to LanguageViewModel. The model's languages,
 * adHidden and nextIntent streams are observed by dispatchers of kinds 5, 4 and 4. loadData asks
 * for the language list based on the device's primary locale and starts with the ad not hidden.
 * Clicks on the confirm button and the icon are given to listeners of kind 11.
 */
package com.download.center.goodtool.ui.square;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.impl.a.a.b_2;
import com.applovin.impl.mediation.debugger.ui.a.k;
import com.download.center.goodtool.R;

import app.binding.CardOptionsBinding;
import app.download.ui.ChangeRouter;
import app.download.ui.EventObserver;
import app.feature.main.ChangeDispatcher;
import app.helper.IntentFactory;
import app.model.BaseActivity;
import app.widgets.CardFrameLayout;
import language.LanguageViewModel;
import security.StringTable;

/**
 * Language choice screen: a radio button for each offered language, an ad card and a confirm button
 * (com.applovin.impl.a.a.b_2 case 11) that stores the choice and goes on to the intro when the screen was
 * opened from the start, else restarts the program.
 */
public class SelectLanguageActivity extends BaseActivity<CardOptionsBinding, LanguageViewModel> {
    /**
     * Both keys are read from the string table when the class loads.
     */
    public static String TAG = StringTable.decodeString("", "");
    public static String EXTRA_FROM_SPLASH = StringTable.decodeString("", "");

    public boolean fromSplash;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.card_options, null, false);
        // id always holds the view looked up last, so the thrown message names the first one
        // missing. For example, if the card is absent, id is R.id.card when the exception is
        // built.
        int id = R.id.confirm_button;
        AppCompatButton confirmButton = ViewBindings.findChildViewById(view, id);
        if (confirmButton != null) {
            id = R.id.card;
            CardFrameLayout card = ViewBindings.findChildViewById(view, id);
            if (card != null) {
                id = R.id.icon_image;
                AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    id = R.id.option_group;
                    RadioGroup optionGroup = ViewBindings.findChildViewById(view, id);
                    if (optionGroup != null) {
                        return new CardOptionsBinding((ConstraintLayout) view, confirmButton, card, iconImage, optionGroup);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException(StringTable.decodeString("", "").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final Class<LanguageViewModel> getViewModelClass() {
        return LanguageViewModel.class;
    }

    @Override
    public final void init() {
        fromSplash = getIntent().getBooleanExtra(EXTRA_FROM_SPLASH, false);
        // getStringExtra gives null when the extra is absent, so both model fields may be null.
        viewModel.extraId = getIntent().getStringExtra(LanguageViewModel.EXTRA_ID);
        viewModel.sourceId = getIntent().getStringExtra(IntentFactory.EXTRA_ITEM);
    }

    @Override
    public final void observeData() {
        viewModel.languages.observe(this, new ChangeDispatcher(this, 5));
        viewModel.adHidden.observe(this, new EventObserver(this, 4));
        viewModel.nextIntent.observe(this, new ChangeRouter(this, 4));
    }

    @Override
    public final void loadData() {
        // Configuration.getLocales needs API 24. Index 0 is the configuration's preferred locale.
        viewModel.loadLanguages(getResources().getConfiguration().getLocales().get(0));
        // setValue works only on the main thread, which is where loadData is expected to run. It
        // gives the adHidden observer a starting false value.
        viewModel.adHidden.setValue(Boolean.FALSE);
    }

    @Override
    public final void setupListeners() {
        binding.confirmButton.setOnClickListener(new b_2(this, 11));
        binding.iconImage.setOnClickListener(new k(this, 11));
    }
}
