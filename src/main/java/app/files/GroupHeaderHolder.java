package app.files;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageTextBinding;
import model.flag.FlaggedName;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

import java.util.List;

public final class GroupHeaderHolder extends BaseItemViewHolder<ImageTextBinding, List<Object>, Object, Integer> {
    public final DownloadAdapter adapter;

    public GroupHeaderHolder(@NonNull ImageTextBinding imageTextBinding, DownloadAdapter downloadAdapter) {
        super(imageTextBinding);
        this.adapter = downloadAdapter;
    }

    public final void bindHeader(List<Object> list, @Nullable ItemClickCallback<Object, Integer> itemClickCallback) {
        FlaggedName header = (FlaggedName) list.get(getBindingAdapterPosition());
        ((ImageTextBinding) this.binding).text.setText(header.name);
        ((ImageTextBinding) this.binding).image.setSelected(header.enabled);
        ((ImageTextBinding) this.binding).rootView.setOnClickListener(new ActionClickListener(0, this, header));
    }

    @Override
    public final void bind(List list, @Nullable ItemClickCallback itemClickCallback) {
        bindHeader(list, itemClickCallback);
    }
}
