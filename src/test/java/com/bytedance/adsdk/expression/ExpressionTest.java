/*
 * Checks that Expression.parse builds expressions that evaluate against a JSONObject. The cases
 * cover arithmetic precedence, brackets and modulo, variable and dotted-path lookups, array
 * indexing, string concatenation, comparisons, the ternary operator and boolean connectives.
 */
package com.bytedance.adsdk.expression;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The template engine's expressions compute their values from the ad's data. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionTest {

    /**
     * Parses and evaluates in one step, then turns the result into a string with String.valueOf,
     * so each case compares text whatever type the evaluator returns.
     */
    private static String eval(String expression, JSONObject data) {
        Object value = Expression.parse(expression).evaluate(data);
        return String.valueOf(value);
    }

    @Test
    public void arithmeticKeepsPrecedenceAndBrackets() throws Exception {
        JSONObject data = new JSONObject();
        assertEquals("7", eval("1+2*3", data));
        assertEquals("9", eval("(1+2)*3", data));
        assertEquals("2", eval("10 % 4", data));
    }

    @Test
    public void variablesPathsAndConditionsReadTheData() throws Exception {
        JSONObject data = new JSONObject("{\"x\":3,\"s\":\"hi\",\"o\":{\"y\":5},\"arr\":[1,20]}");
        assertEquals("5", eval("x*2-1", data));
        assertEquals("hi there", eval("s + ' there'", data));
        assertEquals("big", eval("o.y > 2 ? 'big' : 'small'", data));
        assertEquals("small", eval("o.y > 9 ? 'big' : 'small'", data));
        // arr[1] is 20 and 20 / 4 is 5, and the expected text is "5".
        assertEquals("5", eval("arr[1] / 4", data));
        // 10 % 4 is 2, so the first comparison holds; x is 3, so x != 4 holds too, giving true.
        assertEquals("true", eval("10 % 4 == 2 && x != 4", data));
    }
}
