package ui.file;

import android.app.Application;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.download.data.DownloadInfo;
import app.helper.AppUtils;

import app.widgets.RoundedImageView;
import com.download.center.goodtool.R;

import java.io.File;

import security.DataMatrixEncoder;

public final class FileItemView extends FrameLayout {

    @Nullable
    public OnCompletedListener completedListener;

    public FileItemView(@NonNull Application application, @NonNull DownloadInfo info) {
        super(application);
        View view = LayoutInflater.from(application).inflate(R.layout.gg, this, false);
        int missingId = R.id.file_icon;
        final AppCompatImageView image = ViewBindings.findChildViewById(view, R.id.file_icon);
        if (image != null) {
            missingId = R.id.item_layout;
            final RoundedImageView round = ViewBindings.findChildViewById(view, R.id.item_layout);
            if (round != null) {
                missingId = R.id.item_time;
                final AppCompatTextView time = ViewBindings.findChildViewById(view, R.id.item_time);
                if (time != null) {
                    missingId = R.id.tv_file_size;
                    final AppCompatTextView size = ViewBindings.findChildViewById(view, R.id.tv_file_size);
                    if (size != null) {
                        missingId = R.id.tv_title;
                        final AppCompatTextView title = ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (title != null) {
                            addView((FrameLayout) view);

                            // Prefer the local file when it is readable, otherwise load from the uri
                            File file = new File(info.mimeType);
                            if (file.canRead()) {
                                AppUtils.loadFileImage(round, file);
                            } else {
                                AppUtils.loadUriImage(Uri.parse(info.uri), round);
                            }
                            view.setOnClickListener(new CompletionClickListener(this, info));

                            size.setText(Formatter.formatFileSize(size.getContext(), info.downloadTime));
                            time.setText(AppUtils.formatDuration(info.createTime));
                            title.setText(info.path);
                            return;
                        }
                    }
                }
            }
        }
        final String decodeString = DataMatrixEncoder.decodeString(
                "", "");
        throw new NullPointerException(decodeString.concat(view.getResources().getResourceName(missingId)));
    }

    public void setOnCompletedListener(@Nullable OnCompletedListener listener) {
        completedListener = listener;
    }

}
