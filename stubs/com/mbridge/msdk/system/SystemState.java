// Stand-in for the Mintegral SDK: its system-initialised state holder (com.mbridge.msdk.system.SystemState); never set, so loads answer as failed.
package com.mbridge.msdk.system;

public final class SystemState {
    public static SystemState instance;
}
