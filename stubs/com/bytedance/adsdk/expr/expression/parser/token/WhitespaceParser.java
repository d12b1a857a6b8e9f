// Stand-in for the Pangle SDK: skips white space between tokens.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;

import java.util.Deque;

public class WhitespaceParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        int i = index;
        while (i < expression.length() && Character.isWhitespace(expression.charAt(i))) {
            i++;
        }
        return i > index ? i : next.parse(expression, index, stack);
    }
}
