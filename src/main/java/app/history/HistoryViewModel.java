package app.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.dao.WebHistory;
import ch.x_2;
import ig.o;
import sg.l;
import tg.m;

import java.util.List;

public final class HistoryViewModel extends ViewModel {
    public final o repository = x_2.e(RepositoryFactory.INSTANCE);

    public static final class ChangeObserver implements Observer, tg.g_2 {
        public final l function;

        public ChangeObserver(HistoryGrouper function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof tg.g_2)) {
                return tg.l.a(this.function, ((tg.g_2) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final ig.d_2<?> getFunctionDelegate() {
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

    public static final class HistoryGroups {
        public final List<WebHistory> today;
        public final List<WebHistory> earlier;

        public HistoryGroups(List<WebHistory> list, List<WebHistory> acts) {
            this.today = list;
            this.earlier = acts;
        }
    }

    public static final class RepositoryFactory extends m implements sg.a_2 {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public RepositoryFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new WebHistoryRepository();
        }
    }

    public HistoryViewModel() {
        new MutableLiveData();
    }
}
