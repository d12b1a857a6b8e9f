package app.download.ui;

import app.snackbar.SnackbarHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;

import app.binding.TabPagerBinding;
import app.helper.AppContextHolder;
import app.download.data.DownloadInfo;
import app.helper.AppUtils;
import app.model.BaseActivity;
import app.notice.SnackHelper;

import ui.file.FileItemView;
import ui.file.TagView;

import java.lang.ref.WeakReference;

public final class ViewStateObserver implements Observer {
    public final int kind;
    public final DownloadTabsFragment target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = this.target;
                if (obj instanceof Integer) {
                    if (((Integer) obj).intValue() == 0) {
                        ConstraintLayout rootLayout = ((TabPagerBinding) baseActivity.binding).root;
                        String string = AppContextHolder.context.getString(2131951957);
                        TagView tagView = new TagView(AppContextHolder.context, string, 2131231198);
                        int dpToPx = (int) AppUtils.dpToPx(AppContextHolder.context, 72.0f);
                        // Swap the default snackbar content for a custom view shown near the top
                        Snackbar snackbar = Snackbar.make(rootLayout, "", 3000);
                        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                        snackbarLayout.removeAllViews();
                        snackbarLayout.setBackgroundColor(0);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
                        layoutParams.gravity = 49;
                        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.topMargin = dpToPx;
                        layoutParams.setMarginEnd(0);
                        snackbarLayout.setLayoutParams(layoutParams);
                        snackbarLayout.addView(tagView);
                        snackbar.show();
                        SnackbarHolder.snackbarRef = new WeakReference<>(snackbar);
                        return;
                    }
                    SnackHelper.show(((TabPagerBinding) baseActivity.binding).root, AppContextHolder.context.getString(2131952333));
                    return;
                } else if (obj instanceof DownloadInfo) {
                    ConstraintLayout rootLayout2 = ((TabPagerBinding) baseActivity.binding).root;
                    DownloadInfo downloadInfo = (DownloadInfo) obj;
                    androidx.core.view.inputmethod.a_2 completedListener = new androidx.core.view.inputmethod.a_2(baseActivity, 5);
                    FileItemView fileItemView = new FileItemView(app.lifecycle.AppContextHolder.application, downloadInfo);
                    fileItemView.setOnCompletedListener(completedListener);
                    int dpToPx2 = (int) AppUtils.dpToPx(AppContextHolder.context, 72.0f);
                    Snackbar snackbar2 = Snackbar.make(rootLayout2, "", 5000);
                    Snackbar.SnackbarLayout snackbarLayout2 = (Snackbar.SnackbarLayout) snackbar2.getView();
                    snackbarLayout2.removeAllViews();
                    snackbarLayout2.setBackgroundColor(0);
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) snackbarLayout2.getLayoutParams();
                    layoutParams2.gravity = 48;
                    layoutParams2.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams2.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams2.topMargin = dpToPx2;
                    layoutParams2.setMarginEnd(0);
                    snackbarLayout2.setLayoutParams(layoutParams2);
                    snackbarLayout2.addView(fileItemView);
                    snackbar2.show();
                    SnackbarHolder.snackbarRef = new WeakReference<>(snackbar2);
                    return;
                } else {
                    return;
                }
            default:
                ((TabPagerBinding) this.target.binding).iconFour.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
                return;
        }
    }

    public ViewStateObserver(DownloadTabsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
