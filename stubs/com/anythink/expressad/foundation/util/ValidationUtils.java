// Stand-in for the AnyThink SDK: its validation utils (ValidationUtils).
package com.anythink.expressad.foundation.util;

public class ValidationUtils {
    public static class Validator {
        public static boolean isValid(String source) {
            return false;
        }
    }
}
