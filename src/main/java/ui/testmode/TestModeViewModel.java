package ui.testmode;

import androidx.lifecycle.ViewModel;

/**
 * Model of {@link TestModeActivity}: the screen keeps its state in its views and holds no data here.
 */
public class TestModeViewModel extends ViewModel {
}
