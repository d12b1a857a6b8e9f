package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One ad request, kept to count the requests made within the request-limit window. */
@Entity
public final class RequestRecord {
    /**
     * An id of 0 makes Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long timestamp;
}
