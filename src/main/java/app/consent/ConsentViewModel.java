/*
 * Holds no state; it only supplies the view model type that DefaultTabFragment reports from
 * getViewModelClass.
 */
package app.consent;

import androidx.lifecycle.ViewModel;

public final class ConsentViewModel extends ViewModel {
}
