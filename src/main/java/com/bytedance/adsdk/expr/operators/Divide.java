/*
 * Divides two boxed numbers by dispatching twice on their runtime types. The public divide unwraps
 * the left operand to its primitive and passes it to the matching private overload, which then
 * branches on the right operand's type. Java's binary numeric promotion therefore decides both the
 * arithmetic and the boxed result type. Short and Byte on either side are treated as int. Any
 * other Number subclass, or null, ends in an exception instead of a result.
 */
package com.bytedance.adsdk.expr.operators;

import security.DataMatrixEncoder;

public class Divide {
    // int 的除法运算
    private static Object divide(int left, Number right) {
        // Both operands are int here, so this is integer division truncating toward zero: 7 / 2
        // gives Integer 3 and -7 / 2 gives -3. A zero divisor throws ArithmeticException.
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left / right.intValue();
        } else if (right instanceof Long) {
            // The int is widened to long, so the quotient is boxed as Long: Integer 9 / Long 2
            // gives Long 4.
            return left / right.longValue();
        } else if (right instanceof Float) {
            // Floating-point division never throws on zero: 1 / 0.0f yields Infinity and 0 / 0.0f
            // yields NaN.
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            // Reached for Number types outside the four handled families, such as BigDecimal. A
            // null right operand fails every instanceof test, so right.getClass() throws
            // NullPointerException instead.
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // long 的除法运算
    private static Object divide(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // Long divided by a Short, Byte or Integer still uses long integer division, so 9L / 2
            // gives Long 4.
            return left / right.intValue();
        } else if (right instanceof Long) {
            return left / right.longValue();
        } else if (right instanceof Float) {
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // float 的除法运算
    private static Object divide(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left / right.intValue();
        } else if (right instanceof Long) {
            return left / right.longValue();
        } else if (right instanceof Float) {
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    // double 的除法运算
    private static Object divide(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // With a double dividend, every branch promotes to double, so each result of this
            // overload is a Double.
            return left / right.intValue();
        } else if (right instanceof Long) {
            return left / right.longValue();
        } else if (right instanceof Float) {
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            throw new UnsupportedOperationException(right.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    /**
     * The return type is Object because the boxed type varies with the operands: Integer / Integer
     * gives Integer, while Integer / Double gives Double.
     */
    public static Object divide(Number left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return divide(left.intValue(), right);
        } else if (left instanceof Long) {
            return divide(left.longValue(), right);
        } else if (left instanceof Float) {
            return divide(left.floatValue(), right);
        } else if (left instanceof Double) {
            return divide(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(left.getClass().getName() + DataMatrixEncoder.decodeString("vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }
}
