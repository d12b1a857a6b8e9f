/*
 * Compares two possibly null lists of DownloadInfo for RecyclerView updates. The anonymous
 * DiffUtil.Callback reads the two list fields set in the constructor and counts a null list as
 * size zero. computeDiff hands that callback to DiffUtil.calculateDiff, which runs on the calling
 * thread. For an item that keeps its identity but changes content, the new DownloadInfo itself is
 * returned as the change payload.
 */
package app.diff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.download.data.DownloadInfo;

/**
 * The ChannelDiffer is dedicated diff algorithm for DownloadInfo
 */
public final class ChannelDiffer {

    public final List<DownloadInfo> oldList;
    public final List<DownloadInfo> newList;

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
            // Identity rests entirely on DownloadInfo.equals. The null-or-empty guard above
            // returns false instead of indexing into an empty list.
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            if (null == oldList || oldList.isEmpty() || null == newList || newList.isEmpty()) {
                return false;
            }
            DownloadInfo left = oldList.get(oldItemPosition);
            DownloadInfo right = newList.get(newItemPosition);
            // Content counts as unchanged only when both statuses match and the paths are equal.
            // The old item's path must be non-null, or equals throws.
            return left.downloadStatus == right.downloadStatus
                    && left.openStatus == right.openStatus
                    && left.path.equals(right.path);
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // return changed view part if need
            if (null != newList && !newList.isEmpty()) {
                // The payload is the whole new DownloadInfo rather than a set of changed fields.
                return newList.get(newItemPosition);
            }
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    };

    public ChannelDiffer(@Nullable List<DownloadInfo> oldList,
                          @Nullable List<DownloadInfo> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public DiffUtil.DiffResult computeDiff() {
        return DiffUtil.calculateDiff(this.diffCallback);
    }
}
