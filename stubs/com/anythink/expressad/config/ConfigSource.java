// Stand-in for the AnyThink SDK: its config source (ConfigSource).
package com.anythink.expressad.config;

public interface ConfigSource {
}
