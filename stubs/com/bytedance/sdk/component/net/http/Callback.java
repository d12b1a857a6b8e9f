// Stand-in for Pangle SDK: the callback of an asynchronous call of its HTTP client.
package com.bytedance.sdk.component.net.http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, HttpResponse response) throws IOException;
}
