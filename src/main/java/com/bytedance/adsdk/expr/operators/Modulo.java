/*
 * Computes the remainder of two boxed numbers with Java's % operator, after unwrapping both to
 * primitives. The public modulo picks an overload from the left operand's runtime type, and that
 * overload branches on the right operand's type. Binary numeric promotion decides the arithmetic
 * and the boxed result type. Short and Byte count as int; any other Number type, or null, ends in
 * an exception.
 */
package com.bytedance.adsdk.expr.operators;

import security.DataMatrixEncoder;

public class Modulo {

    // int 的模运算
    private static Object modulo(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // The integer remainder takes the sign of the dividend: 7 % 3 is 1, -7 % 3 is -1 and 7
            // % -3 is 1. A zero divisor throws ArithmeticException.
            return left % right.intValue();
        } else if (right instanceof Long) {
            // The int is widened to long, so Integer 7 % Long 3 gives Long 1.
            return left % right.longValue();
        } else if (right instanceof Float) {
            // The floating remainder truncates the quotient: 7 % 2.5f gives 2.0f. A zero divisor
            // yields NaN rather than throwing.
            return left % right.floatValue();
        } else if (right instanceof Double) {
            return left % right.doubleValue();
        } else {
            // A null right operand fails every instanceof test, so right.getClass() throws
            // NullPointerException instead of this exception.
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // long 的模运算
    private static Object modulo(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left % right.intValue();
        } else if (right instanceof Long) {
            return left % right.longValue();
        } else if (right instanceof Float) {
            return left % right.floatValue();
        } else if (right instanceof Double) {
            return left % right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // float 的模运算
    private static Object modulo(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left % right.intValue();
        } else if (right instanceof Long) {
            return left % right.longValue();
        } else if (right instanceof Float) {
            return left % right.floatValue();
        } else if (right instanceof Double) {
            return left % right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // double 的模运算
    private static Object modulo(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // With a double dividend the result is always a Double, for example 5.5 % 2 gives 1.5.
            return left % right.intValue();
        } else if (right instanceof Long) {
            return left % right.longValue();
        } else if (right instanceof Float) {
            return left % right.floatValue();
        } else if (right instanceof Double) {
            return left % right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    /**
     * The return type is Object because the boxed type depends on the operands: Integer % Integer
     * gives Integer, while Long % Float gives Float.
     */
    public static Object modulo(Number left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return modulo(left.intValue(), right);
        } else if (left instanceof Long) {
            return modulo(left.longValue(), right);
        } else if (left instanceof Float) {
            return modulo(left.floatValue(), right);
        } else if (left instanceof Double) {
            return modulo(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(left.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

}
