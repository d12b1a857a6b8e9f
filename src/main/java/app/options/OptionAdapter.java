package app.options;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.a.v_2;

import app.binding.ImageLabelBinding;
import security.StringTable.DataMatrixEncoder;

import java.util.ArrayList;

public final class OptionAdapter extends ArrayAdapter<OptionItem> {
    public v_2 callback;

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    @NonNull
    public final View getView(int position, @Nullable View view, @NonNull ViewGroup group) {
        OptionViewHolder holder;
        createHolder: {
            if (view == null) {
                View itemView = LayoutInflater.from(group.getContext()).inflate(2131558673, group, false);
                int missingId = 2131362606;
                AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362606);
                if (iconImage != null) {
                    missingId = 2131363248;
                    AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131363248);
                    if (labelText != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        view = layout;
                        ImageLabelBinding binding = new ImageLabelBinding(layout, iconImage, labelText);
                        view.setTag(binding);
                        holder = new OptionViewHolder(binding);
                        break createHolder;
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                String message = DataMatrixEncoder.decodeMesg("", "")
                        .concat(resourceName);
                throw new NullPointerException(message);
            }
            // Reuse the binding stored on a recycled row.
            holder = new OptionViewHolder((ImageLabelBinding) view.getTag());
        }
        OptionItem item = getItem(position);
        holder.binding.iconImage.setImageResource(item.iconRes);
        holder.binding.labelText.setText(item.text);
        view.setOnClickListener(new OptionClickListener(this, position));
        return view;
    }

    public OptionAdapter(@NonNull Context context, @NonNull ArrayList arrayList) {
        super(context, 2131558673, arrayList);
    }

    public final void setCallback(v_2 callback) {
        this.callback = callback;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter, android.widget.BaseAdapter
    public final void setDropDownViewTheme(@Nullable Resources.Theme theme) {
        super.setDropDownViewTheme(theme);
    }
}
