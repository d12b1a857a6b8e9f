package com.bytedance.adsdk.expr.operators;

public class NumberAdd {
    private static Object add(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return right.intValue() + left;
        } else if (right instanceof Long) {
            return right.longValue() + left;
        } else if (right instanceof Float) {
            return right.floatValue() + left;
        } else if (right instanceof Double) {
            return right.doubleValue() + left;
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    private static Object add(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left + right.intValue();
        } else if (right instanceof Long) {
            return right.longValue() + left;
        } else if (right instanceof Float) {
            return right.floatValue() + left;
        } else if (right instanceof Double) {
            return right.doubleValue() + left;
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    private static Object add(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left + right.intValue();
        } else if (right instanceof Long) {
            return left + right.longValue();
        } else if (right instanceof Float) {
            return right.floatValue() + left;
        } else if (right instanceof Double) {
            return right.doubleValue() + left;
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    private static Object add(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left + right.intValue();
        } else if (right instanceof Long) {
            return left + right.longValue();
        } else if (right instanceof Float) {
            return left + right.floatValue();
        } else if (right instanceof Double) {
            return right.doubleValue() + left;
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    public static Object add(Number left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return add(left.intValue(), right);
        } else if (left instanceof Long) {
            return add(left.longValue(), right);
        } else if (left instanceof Float) {
            return add(left.floatValue(), right);
        } else if (left instanceof Double) {
            return add(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), left.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }
}
