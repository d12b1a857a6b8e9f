/*
 * Decides whether one boxed number is greater than another by unwrapping both to primitives and
 * comparing with >. Java's numeric promotion fixes the comparison type. The public greaterThan
 * chooses an overload from the left operand's runtime type, and each overload branches on the
 * right operand's type. Results come back as a boxed Boolean typed as Object. Short and Byte are
 * handled as int; any other Number type, or null, ends in an exception.
 */
package com.bytedance.adsdk.expr.operators;

import security.DataMatrixEncoder;

public class GreaterThan {
    // int 的大于运算
    private static Object greaterThan(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // This is an integer comparison: Integer 3 against Byte 2 yields Boolean.TRUE.
            return left > right.intValue();
        } else if (right instanceof Long) {
            // The int is widened to long, so Integer 5 against Long 4 compares 5L > 4L.
            return left > right.longValue();
        } else if (right instanceof Float) {
            // Converting the int to float can round it: 16777217 > 16777216.0f is false because
            // the int becomes 16777216.0f.
            return left > right.floatValue();
        } else if (right instanceof Double) {
            // Any comparison involving NaN is false, so a NaN on either side yields false.
            return left > right.doubleValue();
        } else {
            // A null right operand fails every instanceof test, so right.getClass() throws
            // NullPointerException instead of this exception.
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // long 的大于运算
    private static Object greaterThan(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left > right.intValue();
        } else if (right instanceof Long) {
            return left > right.longValue();
        } else if (right instanceof Float) {
            return left > right.floatValue();
        } else if (right instanceof Double) {
            return left > right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // float 的大于运算
    private static Object greaterThan(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left > right.intValue();
        } else if (right instanceof Long) {
            return left > right.longValue();
        } else if (right instanceof Float) {
            return left > right.floatValue();
        } else if (right instanceof Double) {
            return left > right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // double 的大于运算
    private static Object greaterThan(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left > right.intValue();
        } else if (right instanceof Long) {
            return left > right.longValue();
        } else if (right instanceof Float) {
            return left > right.floatValue();
        } else if (right instanceof Double) {
            return left > right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    /**
     * The left operand's type is tested first, then the right operand's type inside the overload.
     * A Short left and a Double right go through the int overload into its double branch, so they
     * compare as doubles.
     */
    public static Object greaterThan(Number left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return greaterThan(left.intValue(), right);
        } else if (left instanceof Long) {
            return greaterThan(left.longValue(), right);
        } else if (left instanceof Float) {
            return greaterThan(left.floatValue(), right);
        } else if (left instanceof Double) {
            return greaterThan(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(left.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }
}
