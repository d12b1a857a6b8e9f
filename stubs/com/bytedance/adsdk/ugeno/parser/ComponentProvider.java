// Stand-in for the Pangle SDK: supplies component factories.
package com.bytedance.adsdk.ugeno.parser;

import java.util.List;

public interface ComponentProvider {
    List<ComponentFactory> getComponents();
}
