// Stand-in for Pangle SDK: its repackaged Gson's JsonSyntaxException (obfuscated name kept).
package com.bykv.vk.openvk.preload.a;

public class o extends RuntimeException {
    public o(String message) {
        super(message);
    }

    public o(String message, Throwable cause) {
        super(message, cause);
    }
}
