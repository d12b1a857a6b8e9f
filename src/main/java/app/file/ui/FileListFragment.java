/*
 * Shows downloaded files in a list backed by FileAdapter and turns the actions that reach
 * onPermissionGranted into view model events. observeData builds the adapter, registers the
 * intent-sender launcher on Android 11 and later, and observes both the item list and the parent's
 * downloads. initListeners needs that adapter to exist. onPermissionGranted maps an action code to
 * play, delete, share or rename; a rename writes a renamed copy of the record to the download
 * database.
 */
package app.file.ui;

import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.model.PermissionFragment;
import app.model.DispatchingObserver;
import app.model.ItemListViewModel;

import app.binding.ImageRecyclerBinding;

import app.helper.IntentFactory;

import event2.Analytics;

import app.event.EventType;
import tracking.EventLogger;

import app.download.ui.EventObserver;

import app.feature.main.ChangeDispatcher;

import event.ToolsEventType;
import event.EventWrapper;

import tools.ToolsViewModel;

import tracking.TrackingSource;

import app.media.IntentSenderContract;

import app.file.adapter.FileAdapter;

import app.download.data.DownloadInfo;
import app.media.MediaQueries;
import com.download.center.goodtool.view.db.DownloadFileDb;
import dialog.rename.RenameDialog;

import actions.FileActionEvent;

import security.StringTable;

public class FileListFragment extends PermissionFragment {

    public FileAdapter adapter;
    public ActivityResultLauncher<Pair<DownloadInfo, IntentSenderRequest>> intentLauncher;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = getLayoutInflater().inflate(2131558652, null, false);
        // missingId tracks the id being looked up, so the exception names the first child that was
        // not found; the inflated root must be a FrameLayout.
        int missingId = 2131362595;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362595);
        if (imageView != null) {
            missingId = 2131362989;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362989);
            if (recyclerView != null) {
                return new ImageRecyclerBinding((FrameLayout) view, imageView, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.decrypt("", "")
                .concat(resourceName));
    }

    /**
     * 初始化设置布局
     */
    @Override
    public void initViews() {
        // the list is set up in observeData: a result launcher can only be registered before the first resume
    }

    /**
     * 在此处进行 setXXXListener
     */
    @Override
    public void initListeners() {
        // adapter is created in observeData, so that must have run before this, otherwise this
        // line throws NullPointerException.
        adapter.listener = new androidx.activity.result.b_2(this, 11);
    }

    /**
     * 触发统计事件
     */
    @Override
    public void loadData() {
        String eventName = StringTable.decrypt("", "");
        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.SCREEN_VIEW, null, null, null, 16);
    }

    /**
     * 在此处进行监听
     */
    @Override
    public void observeData() {
        super.observeData();
        adapter = new FileAdapter();
        ((ImageRecyclerBinding) binding).recyclerView.setAdapter(adapter);
        // Below R the launcher is never registered, and intentLauncher stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intentLauncher = registerForActivityResult(new IntentSenderContract(), new androidx.activity.result.a_2(this, 12));
        }
        // viewModel is the FileListViewModel named by getViewModelClass, used here through its
        // ItemListViewModel type.
        ItemListViewModel viewModel = (FileListViewModel) this.viewModel;
        viewModel.items.observe(this, new DispatchingObserver(new ChangeDispatcher(this, 15), 0));
        ((ToolsViewModel) parentViewModel).downloads.observe(this, new EventObserver(this, 12));
    }

    /**
     * 根据操作类型向ViewModel发送事件
     */
    @Override
    public void onPermissionGranted(Object event) {
        // The event must be a FileActionEvent. Codes 0, 5, 6 and 2 map to play, delete, share and
        // rename, and any other code does nothing beyond the base handling.
        FileActionEvent actionEvent = (FileActionEvent) event;
        super.onPermissionGranted(actionEvent);
        ItemListViewModel viewModel = (FileListViewModel) this.viewModel;
        int action = actionEvent.action;
        if (action == 0) {
            DownloadInfo item = actionEvent.item;
            // Playback starts from a player intent tagged with the name of the FILES tracking
            // source.
            viewModel.addItem(new EventWrapper(ToolsEventType.START, IntentFactory.newPlayerIntent(item, TrackingSource.FILES.name())));
        } else if (5 == action) {
            viewModel.addItem(new EventWrapper(ToolsEventType.DELETE, actionEvent.item));
        } else if (6 == action) {
            viewModel.addItem(new EventWrapper(ToolsEventType.START, IntentFactory.newShareFileIntent(actionEvent.item)));
        } else if (2 == action) {
            // renames as the downloads tab does (app.tasklist.PromptScreen): the renamed file replaces its record
            DownloadInfo item = actionEvent.item;
            RenameDialog dialog = RenameDialog.newInstance(item.path);
            // The record is written only when renameFile reports no failures; a failed rename
            // leaves the database untouched.
            dialog.listener = name -> MediaQueries.renameFile(item, name, (failures, newPath, request) -> {
                if (failures.isEmpty()) {
                    try {
                        DownloadInfo renamed = item.clone();
                        // The copy takes the new name as path and newPath as mimeType, the field
                        // FileViewHolder reads the file location from; the original item keeps its
                        // old values.
                        renamed.path = name;
                        renamed.mimeType = newPath;
                        DownloadFileDb.Holder.INSTANCE.insertEntries(renamed);
                    } catch (CloneNotSupportedException e) {
                        // If cloning fails, the stack trace is printed and no record is inserted.
                        e.printStackTrace();
                    }
                }
            });
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public Class<FileListViewModel> getViewModelClass() {
        // Must match the FileListViewModel casts of viewModel in observeData and
        // onPermissionGranted.
        return FileListViewModel.class;
    }

    @Override
    public Class<ToolsViewModel> getParentViewModelClass() {
        // Must match the ToolsViewModel cast of parentViewModel in observeData.
        return ToolsViewModel.class;
    }
}
