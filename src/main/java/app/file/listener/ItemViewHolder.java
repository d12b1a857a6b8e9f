/*
 * Binds a CacheEntry row. It picks an image source, shows either a progress bar or a
 * size-and-suffix subtitle, and switches between a visible checkbox and a background according to
 * actionType. It then attaches three click listeners, each given this holder, the callback and the
 * shared list.
 */
package app.file.listener;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;

import com.applovin.impl.adview.activity.b.l;

import app.binding.CheckProgressBinding;

import app.helper.AppUtils;

import java.io.File;
import java.util.List;

import app.lifecycle.AppContextHolder;

import cache.CacheEntry;

import types.ActionType;

import recycler.BaseItemViewHolder;

import recycler.ItemClickCallback;

import security.StringTable;

public final class ItemViewHolder extends BaseItemViewHolder<CheckProgressBinding, List<CacheEntry>, CacheEntry, Integer> {

    public ItemViewHolder(@NonNull CheckProgressBinding binding) {
        super(binding);
    }

    @Override
    public void bind(List<CacheEntry> items, @NonNull ItemClickCallback<CacheEntry, Integer> listener) {
        CacheEntry item = items.get(getBindingAdapterPosition());
        // Image source order: a non-empty iconUrl first, then path loaded as a URL when filePath
        // is empty, else the local file at filePath.
        if (!TextUtils.isEmpty(item.iconUrl)) AppUtils.loadUrlImage(binding.cutRound, item.iconUrl);
        else if (TextUtils.isEmpty(item.filePath)) AppUtils.loadUrlImage(binding.cutRound, item.path);
        else AppUtils.loadFileImage(binding.cutRound, new File(item.filePath));

        binding.checkBox.setChecked(item.selected);
        binding.titleText.setText(item.title);
        // A downloadTime of -1 shows the progress bar and skips the subtitle, so the subtitle
        // keeps whatever text this view had before.
        binding.progressBar.setVisibility(item.downloadTime == -1 ? View.VISIBLE : View.GONE);
        if (View.GONE == binding.progressBar.getVisibility()) {
            String format = Formatter.formatFileSize(AppContextHolder.application, item.downloadTime) + StringTable.decrypt("", "") + item.suffix;
            binding.subtitleText.setText(format);
        }

        if (ActionType.NONE == item.actionType) {
            binding.checkBox.setVisibility(View.VISIBLE);
            binding.rootView.setBackground(new ColorDrawable());
        } else {
            // INVISIBLE rather than GONE keeps the checkbox's space in the layout.
            binding.checkBox.setVisibility(View.INVISIBLE);
            binding.rootView.setBackgroundResource(2131231210);
        }

        binding.iconImage.setOnClickListener(new l(this, listener, items, 5));
        binding.checkBox.setOnClickListener(new SelectClickListener(this, item, listener, items));
        binding.rootView.setOnClickListener(new ActionClickListener(this, item, listener, items));
    }
}
