// Stand-in for Pangle SDK: Store.
package com.bytedance.sdk.component.e.a.store;

public interface Store {
    void delete(com.bytedance.sdk.component.e.a.store.Job p0);
    void insert(com.bytedance.sdk.component.e.a.store.Job p0);
    void update(com.bytedance.sdk.component.e.a.store.Job p0);
    java.util.List<com.bytedance.sdk.component.e.a.store.Job> loadAll();
}
