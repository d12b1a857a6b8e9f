/*
 * Supplies a DiffUtil.Callback over two possibly null DownloadRecord lists, counting null as an
 * empty list. No diff method is defined here, so diffCallback has to be handed to DiffUtil
 * directly. No change payload is produced.
 */
package app.diff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import app.db.DownloadRecord;

public final class MediaItemDiffer {

    public final List<DownloadRecord> oldList;
    public final List<DownloadRecord> newList;

    public final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
        // return old list size
        @Override
        public int getOldListSize() {
            return oldList == null ? 0 : oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList == null ? 0 : newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            if (null == oldList || oldList.isEmpty() || null == newList || newList.isEmpty()) {
                return false;
            }
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            if (null == oldList || oldList.isEmpty() || null == newList || newList.isEmpty()) {
                return false;
            }
            // Content equality reuses DownloadRecord.equals, the same test as identity. Any pair
            // matched as the same item is therefore also reported unchanged and never yields a
            // change dispatch.
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
    };

    /**
     * The old list must be an ArrayList, while the new one may be any List; both references are
     * stored as given.
     */
    public MediaItemDiffer(@Nullable ArrayList<DownloadRecord> oldList,
                           @Nullable List<DownloadRecord> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }
}
