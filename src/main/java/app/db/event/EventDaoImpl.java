/*
 * Room DAO implementation that runs each operation through CoroutinesRoom.execute. Reads use a
 * prebuilt RoomSQLiteQuery with a cancellation signal, outside a transaction, and
 * QueryEventsCallable maps the rows. Inserts and deletes are marked transactional and go through
 * callables that open their own transaction on the same database and use the adapters created
 * here.
 */
package app.db.event;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;

public final class EventDaoImpl implements EventDao {
    /**
     * Shared with the callables, which begin transactions and run queries on it directly.
     */
    public final RoomDatabase database;
    public final EventInsertAdapter insertAdapter;
    public final EventDeleteAdapter deleteAdapter;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EventInsertAdapter(database);
        this.deleteAdapter = new EventDeleteAdapter(database);
    }

    @Override
    public final Object getRecent(kotlin.coroutines.Continuation continuation) {
        // A new query is built for each call because QueryEventsCallable releases it once the
        // cursor has been read.
        RoomSQLiteQuery query = android.support.v4.media.e_2.c("u6q4tLqVmdPT29HR2M2b0NHJzI+4lJnT18nMj4TN0ubN0+DPpaHe6dPT4LHF2tLQiKa/j9em79jc2brE0dLNnIjF0eXcr+3TnMXR2cnb4bHL2dXe5aGZtMGFzMja0tvkqcjg2Oav2Z+OxdHZydvh0JbF0eXcr+22z9nRytPf5tCIpr+P16bv2NzZr8TY0tTf2t7Mm5eh3unT0+DDks3h2dXK3+PYrunTjqa/g8Th1t3N2ODQ5LHZn47F0dnJ2+HQlsXc0Omi5tOOpr+DxN3O4snSzJuXod7p09Pgw5LNztS+xtjk3KGZtMGFzMTIw87c3crMm5eh3unT0+DDks3b1dzc2+HilfLj08WMpLeNzd7N2ePe6azN7N7KzI+EzdLmzdPgz6Wh3Ojg19HRx+bNkKm4jM/atuvl09PP3MSZjdDN29Hd66Gn0+LXzdHXztDk0dTauNuhmbTBhczX1s7b48nI4Njmr8LXzpGMw8nj0t7cxZrP4bTo4cLe3MjEja7DiMXW4uavzezeysyDqr+8vYjK4tTltZm/t7K1t4SinQ==",
                "helowAysnelcdmmp",
                "u6q4tLqVmdPT29HR2M2b0NHJzI+4lJnT18nMj4TN0ubN0+DPpaHe6dPT4LHF2tLQiKa/j9em79jc2brE0dLNnIjF0eXcr+3TnMXR2cnb4bHL2dXe5aGZtMGFzMja0tvkqcjg2Oav2Z+OxdHZydvh0JbF0eXcr+22z9nRytPf5tCIpr+P16bv2NzZr8TY0tTf2t7Mm5eh3unT0+DDks3h2dXK3+PYrunTjqa/g8Th1t3N2ODQ5LHZn47F0dnJ2+HQlsXc0Omi5tOOpr+DxN3O4snSzJuXod7p09Pgw5LNztS+xtjk3KGZtMGFzMTIw87c3crMm5eh3unT0+DDks3b1dzc2+HilfLj08WMpLeNzd7N2ePe6azN7N7KzI+EzdLmzdPgz6Wh3Ojg19HRx+bNkKm4jM/atuvl09PP3MSZjdDN29Hd66Gn0+LXzdHXztDk0dTauNuhmbTBhczX1s7b48nI4Njmr8LXzpGMw8nj0t7cxZrP4bTo4cLe3MjEja7DiMXW4uavzezeysyDqr+8vYjK4tTltZm/t7K1t4SinQ==",
                "helowAysnelcdmmp", 0);
        // The signal lets a cancelled coroutine stop the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false means the read does not run as a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, new QueryEventsCallable(this, query), continuation);
    }

    @Override
    public final Object deleteEvents(List list, kotlin.coroutines.Continuation continuation) {
        // true marks the work as transactional for CoroutinesRoom; DeleteEventsCallable also
        // begins and ends its own transaction.
        return CoroutinesRoom.execute(this.database, true, new DeleteEventsCallable(this, list), continuation);
    }

    @Override
    public final Object insertEvent(EventRecord eventRecord, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertEventCallable(this, eventRecord), continuation);
    }
}
