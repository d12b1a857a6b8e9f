// Stand-in for Pangle SDK: ResponseInfo2.
package com.bytedance.sdk.component.loader;

public class ResponseInfo2 {
    public int getStatus() {
        return 0;
    }
}
