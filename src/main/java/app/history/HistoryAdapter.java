/*
 * Shows history as a mix of header rows and page rows. getItemViewType maps each object in items
 * to one of the two holder types, and onBindViewHolder fills that holder from the row. Page rows
 * decode their icon from the entry's tag and report clicks to callback, using the row's position
 * at click time.
 */
package app.history;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.WebHistory;
import com.download.center.goodtool.R;
import recycler.ItemClickCallback;

import java.util.ArrayList;

/**
 * History list: section headers and visited pages. A click on a page reports action 1 (open it),
 * a click on its menu icon action 0 (show the menu), through {@link #callback}.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must hold only HistoryRow.Header and HistoryRow.Entry objects: anything that is not a Header
     * gets the page type and is cast to Entry when bound.
     */
    public final ArrayList items = new ArrayList<>();
    public ItemClickCallback<WebHistory, Integer> callback;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Headers get type 0 and every other row type 1; onCreateViewHolder inflates the matching
        // layout.
        return items.get(position) instanceof HistoryRow.Header ? HeaderHolder.TYPE : ItemHolder.TYPE;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HeaderHolder.TYPE) {
            return new HeaderHolder(inflater.inflate(R.layout.item_history_header, parent, false));
        }
        return new ItemHolder(inflater.inflate(R.layout.item_history, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = items.get(position);
        // The holder class comes from the view type, and the row cast depends on it, so the view
        // type and the row kind must agree.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).title.setText(((HistoryRow.Header) row).titleRes);
        } else {
            ((ItemHolder) holder).bind(((HistoryRow.Entry) row).history);
        }
    }

    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 0;
        public final TextView title;

        public HeaderHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.history_header_title);
        }
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 1;
        public final ImageView icon;
        public final TextView title;
        public final TextView url;
        public final ImageView more;

        public ItemHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.history_icon);
            this.title = view.findViewById(R.id.history_title);
            this.url = view.findViewById(R.id.history_url);
            this.more = view.findViewById(R.id.edit_button);
        }

        public final void bind(final WebHistory history) {
            title.setText(history.title);
            url.setText(history.url);
            // tag holds a Base64 image, decoded with flags 0 (Base64.DEFAULT). Invalid Base64
            // makes decode throw IllegalArgumentException. Bytes that are not an image give a null
            // bitmap.
            Bitmap bitmap = null;
            if (history.tag != null) {
                byte[] bytes = Base64.decode(history.tag, 0);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            if (bitmap != null) {
                icon.setImageBitmap(bitmap);
            } else {
                // Clears the icon so a recycled holder does not keep the previous row's image.
                icon.setImageDrawable(null);
            }
            // The listeners are set again on each bind so they capture this row's history. The
            // position is read at click time and is -1 (NO_POSITION) if the row has been removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemAction(getBindingAdapterPosition(), history, 1);
                    }
                }
            });
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemAction(getBindingAdapterPosition(), history, 0);
                    }
                }
            });
        }
    }
}
