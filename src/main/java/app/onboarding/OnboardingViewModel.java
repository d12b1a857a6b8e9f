/*
 * Empty view model type that onboarding pages return as their own model class.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {}
