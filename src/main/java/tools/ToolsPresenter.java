package tools;

import app.model.ItemListViewModel;

/**
 * A presenter class for the tools screen.
 */
public final class ToolsPresenter extends ItemListViewModel {
}
