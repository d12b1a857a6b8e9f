package app.files;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FileItemBinding;
import app.binding.ImageTextBinding;
import app.download.data.DownloadInfo;
import app.helper.BackgroundExecutor;
import app.widgets.RoundedImageView;
import com.download.center.goodtool.view.db.DownloadFileDb;
import model.flag.FlaggedName;
import recycler.ItemClickCallback;
import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static String defaultGroup = "PlayerFragment";
    public final boolean grouped;
    public TreeMap<String, List<DownloadInfo>> groupedItems = new TreeMap<>();
    public final String selectionPayload = StringTable.DataMatrixEncoder.decodeString("", "");
    public final ArrayList selectedItems = new ArrayList<>();
    public int selectedCount;
    public ItemClickCallback<Object, Integer> selectionListener;
    public boolean selectionMode;
    public ArrayList visibleItems = new ArrayList<>();

    static {
        defaultGroup = StringTable.DataMatrixEncoder.decodeString("","");
    }

    public DownloadAdapter(boolean groupMode) {
        this.grouped = groupMode;
        setHasStableIds(true);
    }

    public final void updateSelected(DownloadInfo downloadInfo) {
        if (downloadInfo.selected) {
            if (!this.selectedItems.contains(downloadInfo)) {
                this.selectedItems.add(downloadInfo);
            }
        } else {
            this.selectedItems.remove(downloadInfo);
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void rebuildItems() {
        if (this.groupedItems != null) {
            this.selectedCount = 0;
            ArrayList items = new ArrayList();
            for (Map.Entry next : this.groupedItems.entrySet()) {
                String groupName = (String) next.getKey();
                List<DownloadInfo> list = (List) next.getValue();
                if (!list.isEmpty()) {
                    this.selectedCount += list.size();
                    if (this.grouped) {
                        FlaggedName flaggedName = new FlaggedName(groupName);
                        flaggedName.enabled = true;
                        items.add(flaggedName);
                    }
                    for (DownloadInfo downloadInfo : list) {
                        downloadInfo.selected = this.selectedItems.contains(downloadInfo);
                        items.add(downloadInfo);
                    }
                }
            }
            this.visibleItems.clear();
            this.visibleItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    public final List<DownloadInfo> getGroupItems(DownloadInfo downloadInfo) {
        TreeMap<String, List<DownloadInfo>> treeMap = this.groupedItems;
        String name;
        if (this.grouped) {
            try {
                name = new File(downloadInfo.mimeType).getParentFile().getName();
            } catch (Exception unused) {
                name = StringTable.DataMatrixEncoder.decodeString("","");
            }
        } else {
            name = defaultGroup;
        }
        return treeMap.get(name);
    }

    public final void toggleItem(DownloadInfo downloadInfo) {
        downloadInfo.selected = !downloadInfo.selected;
        updateSelected(downloadInfo);
        int indexOf = this.visibleItems.indexOf(downloadInfo);
        if (indexOf != -1) {
            notifyItemChanged(indexOf, this.selectionPayload);
        }
        ItemClickCallback<Object, Integer> itemClickCallback = this.selectionListener;
        if (itemClickCallback != null) {
            itemClickCallback.onItemAction(indexOf, Boolean.FALSE, 3);
        }
    }

    public final boolean isAllSelected() {
        return !this.selectedItems.isEmpty() && this.selectedItems.size() == this.selectedCount;
    }

    public final void removeItems(ArrayList arrayList, boolean z) {
        DownloadFileDb db = DownloadFileDb.Holder.INSTANCE;
        if (arrayList != null) {
            BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.lifecycle.b_2(21, db, arrayList));
        }
        if (z || arrayList.size() != 1) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                DownloadInfo downloadInfo = (DownloadInfo) it.next();
                getGroupItems(downloadInfo).remove(downloadInfo);
            }
            this.selectedItems.removeAll(arrayList);
            setSelectionMode(false);
            rebuildItems();
            return;
        }
        DownloadInfo downloadInfo2 = (DownloadInfo) arrayList.get(0);
        this.visibleItems.remove(downloadInfo2);
        this.selectedItems.remove(downloadInfo2);
        getGroupItems(downloadInfo2).remove(downloadInfo2);
        int size = getGroupItems(downloadInfo2).size();
        getGroupItems(downloadInfo2).remove(downloadInfo2);
        this.selectedCount--;
        // the group became empty, so its header goes too
        if (size == 0) {
            ArrayList items = this.visibleItems;
            String name;
            if (this.grouped) {
                try {
                    String path = downloadInfo2.mimeType;
                    name = new File(path).getParentFile().getName();
                } catch (Exception unused) {
                    name = StringTable.DataMatrixEncoder.decodeString("","");
                }
            } else {
                name = defaultGroup;
            }
            items.remove(new FlaggedName(name, 0));
        }
        notifyDataSetChanged();
    }

    public final void toggleSelectAll() {
        if (this.groupedItems != null) {
            boolean allSelected = !isAllSelected();
            setAllSelected(allSelected);
            notifyItemRangeChanged(0, getItemCount(), this.selectionPayload);
            ItemClickCallback<Object, Integer> itemClickCallback = this.selectionListener;
            if (itemClickCallback != null) {
                itemClickCallback.onItemAction(0, Boolean.valueOf(allSelected), 3);
            }
        }
    }

    public final void setAllSelected(boolean selected) {
        for (Map.Entry<String, List<DownloadInfo>> entry : this.groupedItems.entrySet()) {
            for (DownloadInfo downloadInfo : entry.getValue()) {
                downloadInfo.selected = selected;
                updateSelected(downloadInfo);
            }
        }
    }

    public final void setSelectionMode(boolean enabled) {
        if (this.selectionMode != enabled) {
            this.selectionMode = enabled;
            if (!enabled) {
                setAllSelected(false);
                this.selectedItems.clear();
            }
            notifyItemRangeChanged(0, getItemCount(), this.selectionPayload);
            ItemClickCallback<Object, Integer> itemClickCallback = this.selectionListener;
            if (itemClickCallback != null) {
                itemClickCallback.onItemAction(0, Boolean.valueOf(this.selectedItems.size() == this.selectedCount), 3);
                this.selectionListener.onItemAction(0, Boolean.valueOf(this.selectionMode), 7);
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof FileViewHolder) {
            ((FileViewHolder) viewHolder).bindItem(this.visibleItems, this.selectionListener);
        } else if (viewHolder instanceof GroupHeaderHolder) {
            ((GroupHeaderHolder) viewHolder).bindHeader(this.visibleItems, this.selectionListener);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            View view = from.inflate(2131558657, viewGroup, false);
            int missingId = 2131362596;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362596);
            if (image != null) {
                missingId = 2131363288;
                AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288);
                if (text != null) {
                    ImageTextBinding imageTextBinding = new ImageTextBinding((ConstraintLayout) view, image, text);
                    return new GroupHeaderHolder(imageTextBinding, this);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(StringTable.DataMatrixEncoder.decodeString("", "")
                    .concat(resourceName));
        }
        if (i != 2) {
            return null;
        }
        View view = from.inflate(2131558658, viewGroup, false);
        int missingId = 2131362329;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, 2131362329);
        if (checkBox != null) {
            missingId = 2131362578;
            AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362578);
            if (firstImage != null) {
                missingId = 2131362611;
                AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362611);
                if (secondImage != null) {
                    missingId = 2131362622;
                    RoundedImageView round = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362622);
                    if (round != null) {
                        missingId = 2131363291;
                        AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                2131363291);
                        if (firstText != null) {
                            missingId = 2131363292;
                            AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    2131363292);
                            if (secondText != null) {
                                missingId = 2131363293;
                                AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        2131363293);
                                if (thirdText != null) {
                                    FileItemBinding fileItemBinding = new FileItemBinding((CardView) view, checkBox,
                                            firstImage, secondImage, round, firstText, secondText, thirdText);
                                    return new FileViewHolder(fileItemBinding, this);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.DataMatrixEncoder.decodeString("", "")
                .concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i, @NonNull List<Object> list) {
        if (list.isEmpty()) {
            onBindViewHolder(viewHolder, i);
        } else if (viewHolder instanceof FileViewHolder) {
            ((FileViewHolder) viewHolder).updateCheckState(this.visibleItems);
        }
    }

    @Override
    public final int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        return this.visibleItems.get(i) instanceof DownloadInfo ? 2 : 1;
    }
}
