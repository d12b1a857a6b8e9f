package app.feature.main;

import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import actions.FileActionEvent;

import app.download.data.DownloadInfo;

public final class ListViewModel extends ViewModel {

    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    public final MutableLiveData<FileActionEvent> resultState = new MutableLiveData<>();
    public final MutableLiveData<Pair<DownloadInfo, IntentSenderRequest>> launchRequest = new MutableLiveData<>();
}
