// Stand-in for Firebase (components): a component container.
package components;

import inject.Deferred;

public interface ComponentContainer {
    <T> T get(Class<T> type);
    Deferred getDeferred(Class type);
}
