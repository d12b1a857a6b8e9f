package records;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.RequestRecord;

/** Room access to the stored ad requests. */
@Dao
public interface RequestInfo {
    /**
     * These are suspend functions. The Continuation is the caller's coroutine, and the Object
     * return is the suspend result.
     */
    @Insert
    Object insert(RequestRecord record, Continuation<? super Unit> continuation);

    /**
     * Records are matched by primary key only.
     */
    @Delete
    Object delete(List<RequestRecord> records, Continuation<? super Unit> continuation);

    /** The requests made within {@code windowMinutes} before {@code now}. */
    Object query(long now, long windowMinutes, Continuation<? super List<RequestRecord>> continuation);
}
