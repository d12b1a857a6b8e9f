// Stand-in for the AnyThink SDK: its config source (ConfigSource).
package com.anythink.expressad.setting;

public interface ConfigSource {
}
