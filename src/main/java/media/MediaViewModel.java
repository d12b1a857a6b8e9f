package media;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.db.DownloadRecord;

import java.util.List;

/**
 * ViewModel holding the records shown as pages
 */
public final class MediaViewModel extends ViewModel {
  
  // LiveData holding the list of pages
  public LiveData<List<DownloadRecord>> pageItems;
}
