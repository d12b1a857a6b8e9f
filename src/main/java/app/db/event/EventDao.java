/*
 * Room DAO for the event table with suspend-style methods that take a Continuation: insert one
 * record, delete a list, and read at most 50 rows in no specified order.
 */
package app.db.event;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface EventDao {
    @Delete
    Object deleteEvents(List list, Continuation continuation);

    @Query("SELECT * FROM event LIMIT 50")
    Object getRecent(Continuation continuation);

    @Insert
    Object insertEvent(EventRecord eventRecord, Continuation continuation);
}
