// Stand-in for Pangle SDK: a branching node of a gecko pipeline (routes chosen by a bridge step's label).
package com.bykv.vk.openvk.preload.pipeline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Branch {
    public static class Route {
        public final String name;
        public final List<Node> nodes = new ArrayList<>();

        public Route(String name) {
            this.name = name;
        }

        public Route nodes(List<Node> list) {
            nodes.addAll(list);
            return this;
        }

        public Route then(Node node) {
            nodes.add(node);
            return this;
        }
    }

    public static class Builder {
        public final Map<String, Route> routes = new LinkedHashMap<>();

        public Route route(String name) {
            Route route = new Route(name);
            routes.put(name, route);
            return route;
        }

        public Node build(Class<?> selector) {
            return new Node(selector, new Object[]{routes}, null);
        }
    }
}
