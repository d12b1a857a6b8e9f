// Stand-in for Pangle SDK: Dispatcher, sends stored event-log data.
package com.bytedance.sdk.component.e.a.store;

import java.util.List;
import java.util.Map;

public interface Dispatcher {
    void send(String tag, List<String> dataList, boolean critical, Map<String, String> headers);

    void scheduleSend(String tag);
}
