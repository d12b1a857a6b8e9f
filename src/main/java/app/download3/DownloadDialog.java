package app.download3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBindings;

import app.binding.CardRecyclerBinding;
import app.download.data.DownloadInfo;
import app.download.ui.ChangeHandler;
import app.download.ui.ChangeRouter;
import app.helper.AppUtils;
import app.loading.dialog.ItemActionListener;
import app.loading.dialog.LoadingDialog;
import app.model.SessionViewModel;

import cache.CacheEntry;

import app.widgets.CardFrameLayout;
import com.download.center.goodtool.R;

import app.selection.PanelAdapter;

import security.StringTable.DataMatrixEncoder;

public final class DownloadDialog {
    public PanelAdapter adapter;
    public final PanelCallbacks callback;
    public final SessionViewModel config;
    public final ViewGroup container;
    public ItemActionListener listener;
    public final CardRecyclerBinding binding;
    public final String tag;

    public DownloadDialog(final LoadingDialog loadingDialog, FrameLayout frameLayout, String tag, MutableLiveData mutableLiveData, SessionViewModel sessionViewModel, @NonNull LoadingDialog.EmptyListener emptyListener) {
        loadingDialog.setCancelable(false);
        this.tag = tag;
        this.config = sessionViewModel;
        this.container = frameLayout;
        this.callback = emptyListener;
        View inflate = loadingDialog.getLayoutInflater().inflate(2131558682, frameLayout, false);
        int missingId = 2131362533;
        CardFrameLayout card = (CardFrameLayout) ViewBindings.findChildViewById(inflate, 2131362533);
        if (card != null) {
            missingId = 2131362667;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362667);
            if (linearLayout != null) {
                missingId = R.id.ll_download;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_download);
                if (linearLayout2 != null) {
                    missingId = 2131362988;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362988);
                    if (recyclerView != null) {
                        CardRecyclerBinding cardRecyclerBinding = new CardRecyclerBinding((ConstraintLayout) inflate, card, linearLayout, linearLayout2, recyclerView);
                        this.binding = cardRecyclerBinding;
                        mutableLiveData.observe(loadingDialog, new ChangeHandler(this, 8));
                        this.adapter = new PanelAdapter(sessionViewModel.adCache, sessionViewModel.adState);
                        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                        recyclerView.setAdapter(this.adapter);
                        linearLayout.setOnClickListener(new app.files.ActionClickListener(1, this, loadingDialog));
                        this.adapter.selectionCallback = new com.applovin.exoplayer2.a.c_2(12, this, loadingDialog);
                        linearLayout2.setOnClickListener(new ActionClickListener(0, this, loadingDialog));
                        sessionViewModel.adCache.entries.observe(loadingDialog, new ChangeRouter(this, 8));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException(DataMatrixEncoder.decode("", "").concat(inflate.getResources().getResourceName(missingId)));
    }

    public static DownloadInfo toDownloadItem(CacheEntry cacheEntry) {
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.path = cacheEntry.path;
        downloadInfo.iconUrl = cacheEntry.iconUrl;
        downloadInfo.key = AppUtils.timedHexDigest(cacheEntry.url);
        downloadInfo.downloadTime = cacheEntry.downloadTime;
        downloadInfo.title = cacheEntry.title;
        downloadInfo.md5 = cacheEntry.md5;
        downloadInfo.urlType = cacheEntry.urlType;
        downloadInfo.tag = cacheEntry.tag;
        downloadInfo.referer = cacheEntry.referer;
        return downloadInfo;
    }
}
