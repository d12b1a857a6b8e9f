package app.loading.dialog;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.transport.ValueWriter;

import com.download.center.goodtool.R;
import app.widgets.CardFrameLayout;

public final class DialogBackgroundListener extends ValueWriter {
    public final ViewGroup container;
    public final LoadingDialog dialog;

    public DialogBackgroundListener(LoadingDialog dialog, CardFrameLayout card) {
        this.dialog = dialog;
        this.container = card;
    }

    @Override
    public final void onAdResult(boolean expired, boolean loadFailed) {
        AppCompatTextView title = (AppCompatTextView) container.findViewById(R.id.tv_title);
        if (title != null) {
            switch (dialog.viewModel.adState.ordinal()) {
                case 1:
                    title.setBackgroundResource(R.drawable.shape_dialog_background_theme);
                    break;
                case 2:
                    title.setBackgroundResource(R.drawable.shape_dialog_background_theme3);
                    break;
                default:
                    title.setBackgroundResource(R.drawable.shape_dialog_background);
                    break;
            }
        }
    }
}
