// Stand-in for IronSource SDK: a storage error.
package com.ironsource;

public class i6_2 {
    private final String message;

    public i6_2(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
