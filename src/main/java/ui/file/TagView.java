package ui.file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.download.center.goodtool.R;

import security.DataMatrixEncoder;

public final class TagView extends FrameLayout {

    public TagView(Context context, String text, int backgroundRes) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.gi, this, false);
        if (view != null) {
            final AppCompatTextView item = (AppCompatTextView) view;
            item.setBackgroundResource(backgroundRes);
            addView(item);
            item.setText(text);
        } else {
            throw new NullPointerException(DataMatrixEncoder.decodeString("", ""));
        }
    }

}
