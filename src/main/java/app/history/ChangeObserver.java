/*
 * Adapts the history screen's groups listener to a LiveData Observer, so each value the observed
 * LiveData emits is passed straight to the wrapped Kotlin function.
 */
package app.history;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChangeObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 function;

    public ChangeObserver(HistoryFragment.HistoryGroupsListener function) {
        this.function = function;
    }

    /**
     * Two adapters are equal when they wrap equal functions, and hashCode follows the same
     * function, so LiveData treats separate wrappers around one function as the same observer.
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
