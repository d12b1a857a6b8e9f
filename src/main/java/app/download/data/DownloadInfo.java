package app.download.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.download.state.DownloadStatus;

import java.io.Serializable;
import java.util.Objects;

@Entity
public final class DownloadInfo implements Cloneable, Serializable {

    @ColumnInfo
    public long createTime;

    @ColumnInfo
    public String coverUrl;

    @ColumnInfo
    public long downloadTime;

    @ColumnInfo
    public String referer;

    @Ignore
    public String displayName;

    @ColumnInfo(defaultValue = "false")
    public boolean openStatus;

    @ColumnInfo
    public String mimeType;

    @Ignore
    public long progress;

    @Ignore
    public boolean selected;

    @ColumnInfo
    public String sourceUrl;

    @ColumnInfo
    public String iconUrl;

    @ColumnInfo
    public String title;

    @NonNull
    @PrimaryKey
    public String key = "";

    @ColumnInfo
    public String path;

    @ColumnInfo
    public long fileSize = 0;

    @ColumnInfo
    public String md5;

    @ColumnInfo
    public String tag = "";

    @ColumnInfo
    public int downloadStatus = DownloadStatus.INITIAL.code;

    @ColumnInfo
    public String uri;

    @ColumnInfo(defaultValue = "4")
    public int urlType = 4;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DownloadInfo.class == obj.getClass()) {
            DownloadInfo downloadInfo = (DownloadInfo) obj;
            if (!Objects.equals(this.path, downloadInfo.path) || !Objects.equals(this.uri, downloadInfo.uri)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    @NonNull
    public final DownloadInfo clone() throws CloneNotSupportedException {
        return (DownloadInfo) super.clone();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.path);
    }
}
