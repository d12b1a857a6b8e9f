package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ItemClickDispatcher;
import app.binding.ImageTitleBinding;
import app.hash.Hasher;

import cache.CacheRecord;

import com.applovin.impl.adview.activity.b.l;

import java.util.List;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

public final class ItemViewHolder extends BaseItemViewHolder<ImageTitleBinding, List<CacheRecord>, CacheRecord, Integer> {
    public static final int viewType = 0;

    public ItemViewHolder(@NonNull ImageTitleBinding viewBinding) {
        super(viewBinding);
    }

    public final void bindItem(List<CacheRecord> list, @Nullable ItemClickCallback<CacheRecord, Integer> itemClickCallback) {
        CacheRecord entry = list.get(getBindingAdapterPosition());
        binding.title.setText(entry.url);
        int resId = new Hasher(entry.title).getIconRes();
        binding.btnLeft.setImageResource(resId);
        binding.rootView.setOnClickListener(new ItemClickDispatcher(this, itemClickCallback, list, 1));
        binding.btnRight.setOnClickListener(new l(this, itemClickCallback, list, 2));
    }

    @Override
    public final void bind(List<CacheRecord> list, @Nullable ItemClickCallback<CacheRecord, Integer> itemClickCallback) {
        bindItem(list, itemClickCallback);
    }
}
