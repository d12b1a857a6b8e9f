/*
 * Holds no state; it only gives the result screen a view model class to return.
 */
package app.dialog2;

import androidx.lifecycle.ViewModel;

public final class ResultViewModel extends ViewModel {}
