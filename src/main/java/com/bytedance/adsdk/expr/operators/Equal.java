/*
 * Tests two boxed numbers for numeric equality by unwrapping each to its primitive and comparing
 * with ==. Java's binary numeric promotion picks the comparison type. The public equal selects an
 * overload by the left operand's runtime type, and that overload branches on the right operand's
 * type. Unlike Number.equals, this treats Integer 2 and Double 2.0 as equal. Short and Byte count
 * as int; other Number types or null lead to an exception.
 */
package com.bytedance.adsdk.expr.operators;

import security.DataMatrixEncoder;

public class Equal {
    // int 的相等运算
    private static boolean equal(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // This is a plain int comparison, so Short 5 and Byte 5 both match Integer 5.
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            // The int is converted to float before comparing, which can round large values.
            // 16777217 == 16777216.0f is true because both become the same float.
            return left == right.floatValue();
        } else if (right instanceof Double) {
            // Any comparison with NaN is false, including NaN against NaN.
            return left == right.doubleValue();
        } else {
            // Number types such as BigInteger land here, even when they are numerically equal to
            // the left operand.
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // long 的相等运算
    private static boolean equal(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            return left == right.floatValue();
        } else if (right instanceof Double) {
            return left == right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // float 的相等运算
    private static boolean equal(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            return left == right.floatValue();
        } else if (right instanceof Double) {
            return left == right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // double 的相等运算
    private static boolean equal(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            // The float is widened to double exactly, so Float 0.1f against Double 0.1 is false:
            // the float's value is not the double closest to one tenth.
            return left == right.floatValue();
        } else if (right instanceof Double) {
            // With ==, 0.0 and -0.0 compare equal here, unlike Double.equals.
            return left == right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    /**
     * This returns a primitive boolean, whereas GreaterThan and LessThan return a boxed Boolean
     * typed as Object. A null left operand reaches the final branch and throws
     * NullPointerException from getClass().
     */
    public static boolean equal(Number left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return equal(left.intValue(), right);
        } else if (left instanceof Long) {
            return equal(left.longValue(), right);
        } else if (left instanceof Float) {
            return equal(left.floatValue(), right);
        } else if (left instanceof Double) {
            return equal(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(left.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }
}
