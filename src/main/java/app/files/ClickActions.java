package app.files;

import android.content.Intent;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.view.View;

import app.binding.ImagePairListBinding;
import app.binding.TabPagerBinding2;
import app.callback.ItemAction;
import app.core.AppContextHolder;
import app.dao.WebHistory;
import app.download.data.DownloadInfo;
import app.guide.GuideActivity;
import app.helper.IntentFactory;
import app.history.HistoryAdapter;
import app.model.BaseActivity;
import app.reload.ReloadScreen;
import app.task.IntentHolder;
import app.ui.MessageHelper;
import app.ui.ResourceHelper;
import security.DataMatrixEncoder;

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
        int kind = this.kind;
        Object obj = this.first;
        switch (kind) {
            case 0:
                FileViewHolder fileViewHolder = (FileViewHolder) obj;
                DownloadInfo downloadInfo = (DownloadInfo) this.second;
                DownloadAdapter downloadAdapter = fileViewHolder.adapter;
                if (downloadAdapter.selectionMode) {
                    downloadAdapter.toggleItem(downloadInfo);
                    return;
                }
                return;
            case 1:
                ItemAction action = (ItemAction) obj;
                WebHistory webHistory = (WebHistory) this.second;
                int holderType = HistoryAdapter.ItemHolder.TYPE;
                if (action != null) {
                    action.invoke(webHistory);
                    return;
                }
                return;
            default:
                BaseActivity activity = (GuideActivity) obj;
                androidx.activity.result.b_2 resultHolder = (androidx.activity.result.b_2) this.second;
                int guideType = GuideActivity.TYPE;
                activity.getClass();
                ReloadScreen reloadScreen = (ReloadScreen) resultHolder.t;
                int reloadType = ReloadScreen.TYPE;
                reloadScreen.getClass();
                File file = new File(DataMatrixEncoder.decodeMesg("", ""));
                if (!file.exists()) {
                    MessageHelper.show(((ImagePairListBinding) reloadScreen.binding).root, ResourceHelper.getString(2131952340));
                } else {
                    IntentHolder intentHolder = new IntentHolder(1);
                    String mesg = DataMatrixEncoder.decodeMesg("", "");
                    String extraItem = IntentFactory.EXTRA_ITEM;
                    Intent createOpenDocumentTreeIntent = ((StorageManager) AppContextHolder.context.getSystemService(DataMatrixEncoder.decodeMesg("", ""))).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    Uri initialUri = Uri.parse(android.support.v4.media.f_2.i(((Uri) createOpenDocumentTreeIntent.getParcelableExtra(DataMatrixEncoder.decodeMesg("", ""))).toString()
                            .replace(DataMatrixEncoder.decodeMesg("", ""), DataMatrixEncoder.decodeMesg("", "")))
                            .append(DataMatrixEncoder.decodeMesg("", "")).append(mesg).toString());
                    createOpenDocumentTreeIntent.putExtra(DataMatrixEncoder.decodeMesg("", ""), initialUri);
                    createOpenDocumentTreeIntent.addFlags(193);
                    intentHolder.intent = createOpenDocumentTreeIntent;
                    reloadScreen.intentHolder = intentHolder;
                    reloadScreen.launcher.launch(createOpenDocumentTreeIntent, null);
                }
                ((TabPagerBinding2) activity.binding).headerLayout.setVisibility(8);
                return;
        }
    }
}
