package app.history;

import androidx.lifecycle.Observer;

import sg.l;

public final class ChangeObserver implements Observer, tg.g_2 {
    public final l function;

    public ChangeObserver(HistoryFragment.HistoryGroupsListener function) {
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
