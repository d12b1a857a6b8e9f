/*
 * Diffs two possibly null lists of TaskSelection, each wrapping a DownloadInfo in its item field
 * together with index and count. The callback treats a null list as size zero and decides identity
 * by TaskSelection.equals. It decides content by the wrapped item's statuses and path plus the
 * selection's own index and count. When identity holds but content differs, the new TaskSelection
 * is the change payload. No diff method is defined here, so diffCallback has to be handed to
 * DiffUtil directly.
 */
package app.diff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import app.download.data.DownloadInfo;
import app.task.TaskSelection;

/**
 * the PlayerItemDiffer is dedicated diff algorithm for Download TaskSelection
 */
public final class PlayerItemDiffer {

    public final List<TaskSelection> oldList;
    public final List<TaskSelection> newList;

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
            TaskSelection left = oldList.get(oldItemPosition);
            TaskSelection right = newList.get(newItemPosition);
            DownloadInfo leftItem = left.item;
            DownloadInfo rightItem = right.item;
            // These are the same download fields ChannelDiffer checks, so a selection whose index
            // or count differs counts as changed even when its download is untouched. Both item
            // fields and the old item's path must be non-null.
            return leftItem.downloadStatus == rightItem.downloadStatus
                    && leftItem.openStatus == rightItem.openStatus
                    && leftItem.path.equals(rightItem.path)
                    && left.index == right.index
                    && left.count == right.count;
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            if (null != newList && !newList.isEmpty()) {
                return newList.get(newItemPosition);
            }
            // return changed view part if need
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    };

    public PlayerItemDiffer(@Nullable ArrayList<TaskSelection> oldList,
                            @Nullable List<TaskSelection> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }
}
