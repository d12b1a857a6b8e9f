package com.bytedance.adsdk.ugeno.expression;

import android.text.TextUtils;

import com.bytedance.adsdk.expression.function.FunctionCall;

import security.StringTable;

public class ExpressionResolver {

    public static Object resolveValue(FunctionCall functionCall) {
        if (functionCall == null) {
            return null;
        }
        Function2 function = getFunction(functionCall.getName());
        if (function == null) {
            return null;
        }
        return function.call(functionCall.getArgs());
    }

    public static Function2 getFunction(String functionName) {
        if (TextUtils.isEmpty(functionName)) {
            return null;
        }
        if (functionName.equals(StringTable.decodeString("", ""))) {
            return new ExpressionFunction();
        }
        return null;
    }
}
