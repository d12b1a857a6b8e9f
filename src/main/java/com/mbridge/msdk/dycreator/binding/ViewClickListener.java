/*
 * Handles clicks on dynamically built views by passing the view and its action data to a click
 * strategy. Clicks on null views and on views that do not implement InterBase are ignored. A
 * countdown view is let through only when the effect data allows skipping or is missing. For
 * splash data, a relative or linear layout that passes the screen-click check first stores its
 * on-screen coordinates and a click type. The view's strategy description then picks one strategy,
 * which receives the view and the data.
 */
package com.mbridge.msdk.dycreator.binding;

import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.MBCountDownView;
import com.mbridge.msdk.dycreator.baseview.MBLinearLayout;
import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.DirectClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.JumpClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.ScreenClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.ShakeClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.SlideClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.TapClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.TiltClickStrategy;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.wrapper.data.ActionData;
import com.mbridge.msdk.dycreator.style.ActionUtils;
import security.DataMatrixEncoder;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and may be null. The coordinate steps check for null, but the
     * strategy receives it unchecked.
     */
    private ActionData adData;

    public ViewClickListener(ActionData actionData) {
        this.adData = actionData;
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            if (view instanceof InterBase) {
                // A countdown view continues when there is no action data, no effect data, or
                // isCanSkip() is true. A countdown with effect data that forbids skipping drops
                // the click here.
                if (!(view instanceof MBCountDownView) || this.adData == null || this.adData.getEffectData() == null || this.adData.getEffectData().isCanSkip()) {
                    // Relative layouts record their screen coordinates on the splash data with
                    // click type 1.
                    if (this.adData != null && (view instanceof MBRelativeLayout) && ActionUtils.shouldClickScreen(view, this.adData) && (this.adData instanceof MBSplashData)) {
                        ((MBSplashData) this.adData).setxInScreen(((MBRelativeLayout) view).getxInScreen());
                        ((MBSplashData) this.adData).setyInScreen(((MBRelativeLayout) view).getyInScreen());
                        ((MBSplashData) this.adData).setClickType(1);
                    }
                    // Linear layouts record the same coordinates but with click type 0.
                    if (this.adData != null && (view instanceof MBLinearLayout) && ActionUtils.shouldClickScreen(view, this.adData) && (this.adData instanceof MBSplashData)) {
                        ((MBSplashData) this.adData).setxInScreen(((MBLinearLayout) view).getxInScreen());
                        ((MBSplashData) this.adData).setyInScreen(((MBLinearLayout) view).getyInScreen());
                        ((MBSplashData) this.adData).setClickType(0);
                    }
                    // A null or empty description skips strategy selection, so only the coordinate
                    // updates above take effect.
                    String strategyDes = ((InterBase) view).getStrategyDes();
                    if (!TextUtils.isEmpty(strategyDes)) {
                        // Runs on every click that has a description, always before a strategy is
                        // chosen.
                        StrategyInitializer.initialize();
                        // Pick the click strategy named by the view's strategy description
                        BaseStrategy baseStrategy = null;
                        if (!TextUtils.isEmpty(strategyDes)) {
                            // The first three tests form an else-if chain. The four tests after it
                            // are separate ifs, so a later match replaces an earlier one and the
                            // last matching test decides the strategy.
                            if (strategyDes.equals(DataMatrixEncoder.decodeString("", ""))) {
                                baseStrategy = new DirectClickStrategy<>();
                            } else if (strategyDes.equals(DataMatrixEncoder.decodeString("", ""))) {
                                baseStrategy = new ScreenClickStrategy<>();
                            } else if (!strategyDes.equals(DataMatrixEncoder.decodeString("", ""))
                                    && strategyDes.equals(DataMatrixEncoder.decodeString("", ""))) {
                                baseStrategy = new TapClickStrategy<>();
                            }
                            if (strategyDes.equals(DataMatrixEncoder.decodeString("", ""))) {
                                baseStrategy = new SlideClickStrategy<>();
                            }
                            if (strategyDes.equals(DataMatrixEncoder.decodeString("", ""))) {
                                baseStrategy = new JumpClickStrategy<>();
                            }
                            if (strategyDes.equals(DataMatrixEncoder.decodeString("", ""))) {
                                baseStrategy = new ShakeClickStrategy<>();
                            }
                            if (strategyDes.equals(DataMatrixEncoder.decodeString("", ""))) {
                                baseStrategy = new TiltClickStrategy<>();
                            }
                        }
                        // When no value matches, nothing is bound and the click has no further
                        // effect.
                        if (baseStrategy != null) {
                            baseStrategy.bindClickData(view, this.adData);
                        }
                    }
                }
            }
        }
    }
}
