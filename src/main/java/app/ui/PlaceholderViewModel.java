package app.ui;

import androidx.lifecycle.ViewModel;

public final class PlaceholderViewModel extends ViewModel {
}
