package app.dao;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/** Room access to the web history table; implemented by {@link MarkDaoImpl}. */
public interface WebHistoryDao {
    WebHistory findByUrl(String url);

    LiveData<List<WebHistory>> getAll();

    void insert(WebHistory item);

    void update(WebHistory item);

    /**
     * These two are suspending calls. They take a continuation and return its result object.
     */
    Object deleteAll(Continuation<? super Unit> continuation);

    Object delete(WebHistory item, Continuation<? super Unit> continuation);
}
