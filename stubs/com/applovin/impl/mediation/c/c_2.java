// Stand-in for AppLovin SDK: the keys under which the mediation token loaders keep values in their preferences.
package com.applovin.impl.mediation.c;

public class c_2<T> {
    public static final c_2<String> awp = new c_2<>("awp", String.class);
    public static final c_2<Long> awq = new c_2<>("awq", Long.class);
    public static final c_2<String> awr = new c_2<>("awr", String.class);

    private final String name;
    private final Class<T> type;

    private c_2(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() { return name; }

    public Class<T> getType() { return type; }
}
