package com.bytedance.adsdk.ugeno.expression;

import android.text.TextUtils;

import com.bytedance.adsdk.expression.Expression;
import com.bytedance.adsdk.expression.function.FunctionCall;

import java.util.Objects;

import org.json.JSONObject;

import security.StringTable;

public class DynamicStringResolver {

    public static String evaluate(String dynamicString, JSONObject data) {
        if (TextUtils.isEmpty(dynamicString) || data == null) {
            return dynamicString;
        }
        try {
            if (dynamicString.startsWith(StringTable.decodeString("", "")) && dynamicString.endsWith(StringTable.decodeString("", ""))) {
                int start = StringTable.decodeString("", "").length();
                Expression expression = Expression.parse(dynamicString.substring(start, dynamicString.length() - 1));
                Object result = expression.evaluate(data);

                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                Objects.toString(result);

                if (result instanceof String) {
                    return (String) expression.evaluate(data);
                }
                if (result instanceof FunctionCall) {
                    return String.valueOf(ExpressionResolver.resolveValue((FunctionCall) result));
                } else {
                    return String.valueOf(result);
                }
            } else {
                return dynamicString;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return dynamicString;
        }
    }
}
