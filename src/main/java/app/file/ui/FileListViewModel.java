/*
 * Adds nothing to ItemListViewModel; FileListFragment uses it as its view model class.
 */
package app.file.ui;

import app.model.ItemListViewModel;

public final class FileListViewModel extends ItemListViewModel {

}
