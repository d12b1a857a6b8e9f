package tools;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.download.data.DownloadInfo;

/**
 * Model shared by the pages of the tools screen (ReloadScreen and the file list): the files found.
 */
public final class ToolsViewModel extends ViewModel {
    public final MutableLiveData<List<DownloadInfo>> downloads = new MutableLiveData<>();
}
