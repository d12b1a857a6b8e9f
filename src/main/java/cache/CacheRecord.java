package cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;

/**
 * Cache Record Entity
 * Database entry keyed by its url
 */
@Entity(primaryKeys = {"url"})
public final class CacheRecord implements Cloneable, Serializable {

    @ColumnInfo
    public String title;
    /**
     * Primary key (empty string as default)
     */
    @NonNull
    @ColumnInfo
    public String url = "";
    @ColumnInfo
    public long timestamp;
    @ColumnInfo
    public int retryCount;

    @Override
    @NonNull
    public CacheRecord clone() throws CloneNotSupportedException {
        return (CacheRecord) super.clone();
    }
}
