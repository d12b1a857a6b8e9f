package app.main;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.download.center.goodtool.R;
import com.google.android.material.snackbar.Snackbar;

import app.download.data.DownloadInfo;
import app.helper.AppContextHolder;
import app.helper.AppUtils;
import app.snackbar.SnackbarHolder;
import ui.file.FileItemView;
import ui.file.OnCompletedListener;
import ui.file.TagView;

import java.lang.ref.WeakReference;

public final class SnackbarObserver implements Observer<Object> {
    public final int type;
    public final MainActivity owner;

    public SnackbarObserver(MainActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object info) {
        switch (type) {
            case 0: {
                MainActivity activity = owner;
                if (info instanceof Integer) {
                    ConstraintLayout parent = activity.binding.rootView;
                    String string = AppContextHolder.context.getString((Integer) info);
                    TagView view = new TagView(AppContextHolder.context, string, R.drawable.snackbar_14dp_bg);
                    int topMargin = (int) AppUtils.dpToPx(AppContextHolder.context, 72f);
                    Snackbar snackbar = Snackbar.make(parent, "", 3000);
                    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
                    layout.removeAllViews();
                    layout.setBackgroundColor(Color.TRANSPARENT);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
                    layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.topMargin = topMargin;
                    layoutParams.setMarginEnd(0);
                    layout.setLayoutParams(layoutParams);
                    layout.addView(view);
                    snackbar.show();
                    SnackbarHolder.snackbarRef = new WeakReference<>(snackbar);
                } else if (info instanceof DownloadInfo) {
                    ConstraintLayout parent = activity.binding.rootView;
                    OnCompletedListener listener = new RewardCompletionListener(activity);
                    FileItemView view = new FileItemView(app.lifecycle.AppContextHolder.application, (DownloadInfo) info);
                    view.setOnCompletedListener(listener);
                    int topMargin = (int) AppUtils.dpToPx(AppContextHolder.context, 72f);
                    Snackbar snackbar = Snackbar.make(parent, "", 5000);
                    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
                    layout.removeAllViews();
                    layout.setBackgroundColor(Color.TRANSPARENT);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.gravity = Gravity.TOP;
                    layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.topMargin = topMargin;
                    layoutParams.setMarginEnd(0);
                    layout.setLayoutParams(layoutParams);
                    layout.addView(view);
                    snackbar.show();
                    SnackbarHolder.snackbarRef = new WeakReference<>(snackbar);
                }
                break;
            }
            default: {
                PlaybackViewModel vm = (PlaybackViewModel) owner.viewModel;
                vm.bannerVisible.setValue(Boolean.TRUE == vm.pageNotFirst.getValue());
                break;
            }
        }
    }
}
