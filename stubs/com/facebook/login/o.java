// Stand-in for Facebook SDK: the login client.
package com.facebook.login;

public class o {
    public static class d_2 {
    }
    public interface c_2 {
    }
}
