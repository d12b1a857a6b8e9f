// Stand-in for the Pangle SDK: reads a string literal in single or double quotes.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expression.ast.op.StringLiteralNode;

import java.util.Deque;

public class StringParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        char quote = expression.charAt(index);
        if (quote != '\'' && quote != '"') {
            return next.parse(expression, index, stack);
        }
        StringBuilder sb = new StringBuilder();
        int i = index + 1;
        while (i < expression.length()) {
            char c = expression.charAt(i);
            if (c == '\\' && i + 1 < expression.length()) {
                sb.append(expression.charAt(i + 1));
                i += 2;
            } else if (c == quote) {
                stack.push(new StringLiteralNode(sb.toString()));
                return i + 1;
            } else {
                sb.append(c);
                i++;
            }
        }
        throw new IllegalArgumentException(expression.substring(index));
    }
}
