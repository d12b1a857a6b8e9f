/*
 * Subtracts one boxed number from another by unwrapping both to primitives and applying Java's -
 * operator. The public subtract picks an overload by the left operand's runtime type, and each
 * overload branches on the right operand's type. Binary numeric promotion therefore decides the
 * arithmetic type and the boxed result. Short and Byte are handled as int; other Number types, or
 * null, end in an exception.
 */
package com.bytedance.adsdk.expr.operators;

import security.DataMatrixEncoder;

public class Subtract {
    // int 的减法运算
    private static Object subtract(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // int subtraction wraps on overflow without any exception: Integer.MIN_VALUE - 1 gives
            // Integer.MAX_VALUE.
            return left - right.intValue();
        } else if (right instanceof Long) {
            // A Long operand moves the arithmetic to long, so Integer.MIN_VALUE - 1L gives Long
            // -2147483649 without wrapping.
            return left - right.longValue();
        } else if (right instanceof Float) {
            // The result is a Float. Ints above 2^24 may be rounded when they are converted.
            return left - right.floatValue();
        } else if (right instanceof Double) {
            return left - right.doubleValue();
        } else {
            // A null right operand fails every instanceof test, so right.getClass() throws
            // NullPointerException instead of this exception.
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // long 的减法运算
    private static Object subtract(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // long subtraction also wraps silently: Long.MIN_VALUE - 1 gives Long.MAX_VALUE.
            return left - right.intValue();
        } else if (right instanceof Long) {
            return left - right.longValue();
        } else if (right instanceof Float) {
            return left - right.floatValue();
        } else if (right instanceof Double) {
            return left - right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // float 的减法运算
    private static Object subtract(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left - right.intValue();
        } else if (right instanceof Long) {
            return left - right.longValue();
        } else if (right instanceof Float) {
            return left - right.floatValue();
        } else if (right instanceof Double) {
            return left - right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // double 的减法运算
    private static Object subtract(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left - right.intValue();
        } else if (right instanceof Long) {
            return left - right.longValue();
        } else if (right instanceof Float) {
            return left - right.floatValue();
        } else if (right instanceof Double) {
            // Double overflow gives an infinity instead of wrapping, and a NaN on either side
            // makes the result NaN.
            return left - right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    /**
     * Dispatch checks the left operand first, so Byte 5 - Double 0.5 goes through the int overload
     * into its double branch and gives Double 4.5.
     */
    public static Object subtract(Number left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return subtract(left.intValue(), right);
        } else if (left instanceof Long) {
            return subtract(left.longValue(), right);
        } else if (left instanceof Float) {
            return subtract(left.floatValue(), right);
        } else if (left instanceof Double) {
            return subtract(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(left.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }
}
