/*
 * View model for the history screen that creates its WebHistoryRepository lazily on first access
 * through RepositoryFactory. It also defines the groups pair that HistoryGrouper produces and an
 * Observer adapter that lets that grouper be added as a MediatorLiveData source.
 */
package app.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.dao.WebHistory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HistoryViewModel extends ViewModel {
    /**
     * Uses Kotlin's default synchronized lazy, so concurrent first reads still create only one
     * repository per view model.
     */
    public final Lazy repository = LazyKt.lazy(RepositoryFactory.INSTANCE);

    public static final class ChangeObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
        public final Function1 function;

        public ChangeObserver(HistoryGrouper function) {
            this.function = function;
        }

        /**
         * Equality and hash follow the wrapped function, so a second adapter around the same
         * grouper matches the first.
         */
        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final kotlin.Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }

    /**
     * Holds the two lists as given, with no copy; either list may be empty.
     */
    public static final class HistoryGroups {
        public final List<WebHistory> today;
        public final List<WebHistory> earlier;

        public HistoryGroups(List<WebHistory> list, List<WebHistory> acts) {
            this.today = list;
            this.earlier = acts;
        }
    }

    public static final class RepositoryFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public RepositoryFactory() {
            super(0);
        }

        /**
         * Each call builds a new repository, so each view model gets its own.
         */
        @Override
        public final Object invoke() {
            return new WebHistoryRepository();
        }
    }

    public HistoryViewModel() {
        new MutableLiveData();
    }
}
