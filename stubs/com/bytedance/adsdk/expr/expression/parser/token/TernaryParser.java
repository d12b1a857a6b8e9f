// Stand-in for the Pangle SDK: reads the ? and : of a conditional.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expr.expression.ast.MarkerNode;
import com.bytedance.adsdk.expression.ast.op.TernaryNode;

import java.util.Deque;

public class TernaryParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        char c = expression.charAt(index);
        if (c == '?') {
            stack.push(new TernaryNode());
        } else if (c == ':') {
            stack.push(new MarkerNode(c));
        } else {
            return next.parse(expression, index, stack);
        }
        return index + 1;
    }
}
