// Stand-in for Pangle SDK: ErrorCodeException, a bridge failure carrying an error code.
package com.bytedance.sdk.component.bridge;

public class ErrorCodeException extends Exception {
    public int code;
}
