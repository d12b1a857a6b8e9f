/*
 * Empty view model that ListFragment returns as its own view model class.
 */
package app.ui.picker;

import androidx.lifecycle.ViewModel;

public final class PickerViewModel extends ViewModel {}
