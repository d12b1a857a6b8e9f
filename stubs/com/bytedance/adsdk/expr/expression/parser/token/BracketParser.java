// Stand-in for the Pangle SDK: reads the brackets ( ) and the comma between function arguments.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expr.expression.ast.MarkerNode;

import java.util.Deque;

public class BracketParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        char c = expression.charAt(index);
        if (c != '(' && c != ')' && c != ',') {
            return next.parse(expression, index, stack);
        }
        stack.push(new MarkerNode(c));
        return index + 1;
    }
}
