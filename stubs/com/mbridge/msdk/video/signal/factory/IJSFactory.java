// Stand-in for Mintegral SDK: hands out the JS bridge's modules of a reward ad page (com.mbridge.msdk.video.signal.factory.IJSFactory).
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.video.signal.IJSContainerModule;
import com.mbridge.msdk.video.signal.IJSNotifyProxy;
import com.mbridge.msdk.video.signal.ProgressCallback;

public interface IJSFactory {
    IJSContainerModule getJSContainerModule();

    ProgressCallback getJSVideoModule();

    IJSNotifyProxy getJSNotifyProxy();
}
