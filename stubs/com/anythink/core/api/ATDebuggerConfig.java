// Stand-in for AnyThink (TopOn) SDK: debugger settings (ATDebuggerConfig).
package com.anythink.core.api;

public class ATDebuggerConfig {
}
