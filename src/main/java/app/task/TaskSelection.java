package app.task;

import app.download.data.DownloadInfo;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class TaskSelection implements Cloneable {
    public DownloadInfo item;
    public int index;
    public int count;

    public TaskSelection(DownloadInfo item, int index, int count) {
        this.item = item;
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TaskSelection.class == obj.getClass()) {
            return this.item.equals(((TaskSelection) obj).item);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.item.path);
    }

    @Override
    @NonNull
    public final Object clone() throws CloneNotSupportedException {
        return (TaskSelection) super.clone();
    }
}
