package app.options;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageLabelBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {

    public final ImageLabelBinding binding;

    public OptionViewHolder(@NonNull ImageLabelBinding imageLabelBinding) {
        super(imageLabelBinding.rootView);
        this.binding = imageLabelBinding;
    }
}
