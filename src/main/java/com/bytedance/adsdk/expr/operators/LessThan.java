/*
 * Decides whether a value is less than a boxed number by unwrapping both to primitives and
 * comparing with <. Java's binary numeric promotion sets the comparison type. The public lessThan
 * picks an overload by the left operand's runtime type, and each overload branches on the right
 * operand's type, returning a boxed Boolean typed as Object. Unlike the other operators here, the
 * left side may also be a String, which is first parsed as a float. Short and Byte count as int;
 * other types or null end in an exception.
 */
package com.bytedance.adsdk.expr.operators;

import security.DataMatrixEncoder;

public class LessThan {
    // int 的小于运算
    private static Object lessThan(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // This is an int comparison: Byte 1 against Integer 2 yields true.
            return left < right.intValue();
        } else if (right instanceof Long) {
            return left < right.longValue();
        } else if (right instanceof Float) {
            // The int is converted to float first, so ints beyond 2^24 may be rounded before the
            // test.
            return left < right.floatValue();
        } else if (right instanceof Double) {
            // Any comparison with NaN is false, so a NaN right operand always yields false.
            return left < right.doubleValue();
        } else {
            // A null right operand fails every instanceof test, so right.getClass() throws
            // NullPointerException instead.
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // long 的小于运算
    private static Object lessThan(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left < right.intValue();
        } else if (right instanceof Long) {
            return left < right.longValue();
        } else if (right instanceof Float) {
            return left < right.floatValue();
        } else if (right instanceof Double) {
            return left < right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // float 的小于运算
    private static Object lessThan(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left < right.intValue();
        } else if (right instanceof Long) {
            return left < right.longValue();
        } else if (right instanceof Float) {
            return left < right.floatValue();
        } else if (right instanceof Double) {
            return left < right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // double 的小于运算
    private static Object lessThan(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left < right.intValue();
        } else if (right instanceof Long) {
            return left < right.longValue();
        } else if (right instanceof Float) {
            return left < right.floatValue();
        } else if (right instanceof Double) {
            return left < right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    /**
     * The left parameter is typed Object so that a String can be accepted. The (Number) cast is
     * valid because the test has just matched Integer, Short or Byte.
     */
    public static Object lessThan(Object left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return lessThan(((Number) left).intValue(), right);
        } else if (left instanceof Long) {
            return lessThan(((Long) left).longValue(), right);
        } else if (left instanceof Float) {
            return lessThan(((Float) left).floatValue(), right);
        } else if (left instanceof Double) {
            return lessThan(((Double) left).doubleValue(), right);
        } else if (left instanceof String) {
            try {
                // Text such as "2.5" becomes 2.5f and then takes the float overload, so "2.5"
                // against Integer 3 yields true. Float.parseFloat ignores surrounding whitespace
                // and accepts "NaN", which makes the result false.
                float leftFloat = Float.parseFloat((String) left);
                return lessThan(leftFloat, right);
            } catch (NumberFormatException e) {
                // A parse failure is rethrown as UnsupportedOperationException, so unparsable text
                // gives the same exception type as an unsupported type. The message starts with
                // java.lang.String, not with the text itself.
                throw new UnsupportedOperationException(left.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
            }
        } else {
            // Other types, such as Boolean, land here. A null left operand fails every instanceof
            // test, including the String test, and getClass() then throws NullPointerException.
            throw new UnsupportedOperationException(left.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }
}
