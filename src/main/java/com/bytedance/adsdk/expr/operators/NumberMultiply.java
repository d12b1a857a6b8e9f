package com.bytedance.adsdk.expr.operators;

public class NumberMultiply {
    private static Object multiply(int left, Number right) {
        if (right instanceof Integer
                || right instanceof Short
                || right instanceof Byte) {
            return (int) left * right.intValue();
        } else if (right instanceof Long) {
            return (long) left * right.longValue();
        } else if (right instanceof Float) {
            return (float) left * right.floatValue();
        } else if (right instanceof Double) {
            return (double) left * right.doubleValue();
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    private static Object multiply(long left, Number right) {
        if (right instanceof Integer
                || right instanceof Short
                || right instanceof Byte) {
            return (long) left * right.intValue();
        } else if (right instanceof Long) {
            return (long) left * right.longValue();
        } else if (right instanceof Float) {
            return (float) left * right.floatValue();
        } else if (right instanceof Double) {
            return (double) left * right.doubleValue();
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    private static Object multiply(float left, Number right) {
        if (right instanceof Integer
                || right instanceof Short
                || right instanceof Byte) {
            return (float) left * right.intValue();
        } else if (right instanceof Long) {
            return (float) left * right.longValue();
        } else if (right instanceof Float) {
            return (float) left * right.floatValue();
        } else if (right instanceof Double) {
            return (double) left * right.doubleValue();
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    private static Object multiply(double left, Number right) {
        if (right instanceof Integer
                || right instanceof Short
                || right instanceof Byte) {
            return (double) left * right.intValue();
        } else if (right instanceof Long) {
            return (double) left * right.longValue();
        } else if (right instanceof Float) {
            return (double) left * right.floatValue();
        } else if (right instanceof Double) {
            return (double) left * right.doubleValue();
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), right.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }

    public static Object multiply(Number left, Number right) {
        if (left instanceof Integer
                || left instanceof Short
                || left instanceof Byte) {
            return multiply(left.intValue(), right);
        } else if (left instanceof Long) {
            return multiply(left.longValue(), right);
        } else if (left instanceof Float) {
            return multiply(left.floatValue(), right);
        } else if (left instanceof Double) {
            return multiply(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(android.support.v4.media.f_2.h(new StringBuilder(), left.getClass().getName(),
                    "vM3V4pe18uPThdvJhM7R1NHZ1d7lYejj09fN183c25DR2Izd5rWZ5uPV3NLW4dLU", "helowAysnelcdmmp"));
        }
    }
}
