// Stand-in for the AppLovin SDK: the SDK core (CoreSdk).
package com.applovin.impl.sdk;

public class SdkCore {
    public Logger2 getLogger() { return new Logger2(); }

    public com.applovin.impl.creative.CreativeDebuggerService getCreativeDebuggerService() { return new com.applovin.impl.creative.CreativeDebuggerService(); }
}
