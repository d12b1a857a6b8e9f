// Stand-in for the Pangle SDK: reads a variable: a dotted path such as item.title or list[0].name.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expr.expression.ast.VariableNode;

import java.util.Deque;

public class VariableParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        int end = identifierEnd(expression, index);
        if (end == index) {
            return next.parse(expression, index, stack);
        }
        while (end < expression.length()) {
            char c = expression.charAt(end);
            if (c == '.' || c == '[' || c == ']' || Character.isLetterOrDigit(c) || c == '_' || c == '$') {
                end++;
            } else {
                break;
            }
        }
        stack.push(new VariableNode(expression.substring(index, end)));
        return end;
    }

    /** The index after the identifier (letters, digits, _ and $, not starting with a digit) at {@code index}. */
    static int identifierEnd(String expression, int index) {
        int i = index;
        if (i < expression.length() && (Character.isLetter(expression.charAt(i)) || expression.charAt(i) == '_' || expression.charAt(i) == '$')) {
            i++;
            while (i < expression.length() && (Character.isLetterOrDigit(expression.charAt(i)) || expression.charAt(i) == '_' || expression.charAt(i) == '$')) {
                i++;
            }
        }
        return i;
    }
}
