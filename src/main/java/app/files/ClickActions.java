package app.files;

import android.content.Intent;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.view.View;

import app.binding.ImagePairListBinding;
import app.binding.TabPagerBinding2;
import kotlin.jvm.functions.Function1;
import app.helper.AppContextHolder;
import app.dao.WebHistory;
import app.download.data.DownloadInfo;
import app.guide.GuideActivity;
import app.model.BaseActivity;
import tools.ReloadScreen;
import app.task.IntentHolder;
import app.notice.SnackHelper;
import security.StringTable.DataMatrixEncoder;

import java.io.File;

public final class ClickActions implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object first = this.first;
        switch (this.kind) {
            case 0:
                FileViewHolder fileViewHolder = (FileViewHolder) first;
                DownloadInfo downloadInfo = (DownloadInfo) this.second;
                DownloadAdapter downloadAdapter = fileViewHolder.adapter;
                if (downloadAdapter.selectionMode) {
                    downloadAdapter.toggleItem(downloadInfo);
                    return;
                }
                return;
            case 1:
                Function1 action = (Function1) first;
                WebHistory webHistory = (WebHistory) this.second;
                if (action != null) {
                    action.invoke(webHistory);
                    return;
                }
                return;
            default:
                BaseActivity activity = (GuideActivity) first;
                androidx.activity.result.b_2 resultHolder = (androidx.activity.result.b_2) this.second;
                ReloadScreen reloadScreen = (ReloadScreen) resultHolder.target;
                File file = new File(DataMatrixEncoder.decodeMesg("", ""));
                if (!file.exists()) {
                    SnackHelper.show(((ImagePairListBinding) reloadScreen.binding).rootView, AppContextHolder.context.getString(2131952340));
                } else {
                    IntentHolder intentHolder = new IntentHolder(1);
                    String mesg = DataMatrixEncoder.decodeMesg("", "");
                    Intent createOpenDocumentTreeIntent = ((StorageManager) AppContextHolder.context.getSystemService(DataMatrixEncoder.decodeMesg("", ""))).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    Uri initialUri = Uri.parse(android.support.v4.media.f_2.i(((Uri) createOpenDocumentTreeIntent.getParcelableExtra(DataMatrixEncoder.decodeMesg("", ""))).toString()
                            .replace(DataMatrixEncoder.decodeMesg("", ""), DataMatrixEncoder.decodeMesg("", "")))
                            .append(DataMatrixEncoder.decodeMesg("", "")).append(mesg).toString());
                    createOpenDocumentTreeIntent.putExtra(DataMatrixEncoder.decodeMesg("", ""), initialUri);
                    createOpenDocumentTreeIntent.addFlags(193);
                    intentHolder.launchIntent = createOpenDocumentTreeIntent;
                    reloadScreen.pendingItem = intentHolder;
                    reloadScreen.activityLauncher.launch(createOpenDocumentTreeIntent, null);
                }
                ((TabPagerBinding2) activity.binding).headerLayout.setVisibility(View.GONE);
                return;
        }
    }
}
