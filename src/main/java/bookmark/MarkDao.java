/*
 * Room data-access interface for bookmark rows stored as CacheRecord, with single-record insert,
 * update and delete, and a LiveData view of all rows ordered by time.
 */
package bookmark;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import cache.CacheRecord;

import java.util.List;

@Dao
public interface MarkDao {
    @Delete
    void delete(CacheRecord bookmark);
    @Insert
    void insert(CacheRecord bookmark);
    @Query("select * from bookmark order by time")
    LiveData<List<CacheRecord>> loadAll();
    @Update
    void update(CacheRecord bookmark);
}
