// Stand-in for the Pangle SDK: the registry of component factories by type.
package com.bytedance.adsdk.ugeno.parser;

import java.util.HashMap;
import java.util.Map;

public class Callbacks {
    private static Map<String, ComponentFactory> factories;

    public static synchronized ComponentFactory getComponentFactory(String type) {
        if (factories == null) {
            factories = new HashMap<String, ComponentFactory>();
            for (ComponentFactory factory : new DefaultComponentProvider().getComponents()) {
                if (!factories.containsKey(factory.getName())) {
                    factories.put(factory.getName(), factory);
                }
            }
        }
        return factories.get(type);
    }
}
