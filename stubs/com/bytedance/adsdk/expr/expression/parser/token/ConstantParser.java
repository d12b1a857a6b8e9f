// Stand-in for the Pangle SDK: reads the constants true, false and null.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expr.expression.ast.ConstantNode;
import com.bytedance.adsdk.expression.ast.op.BooleanLiteralNode;

import java.util.Deque;

public class ConstantParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        int end = VariableParser.identifierEnd(expression, index);
        String word = expression.substring(index, end);
        Object value;
        if (word.equals("true")) {
            value = Boolean.TRUE;
        } else if (word.equals("false")) {
            value = Boolean.FALSE;
        } else if (word.equals("null")) {
            value = null;
        } else {
            return next.parse(expression, index, stack);
        }
        Node node;
        try {
            node = new BooleanLiteralNode(word);
            if (node.evaluate(null) != value) {
                node = new ConstantNode(value);
            }
        } catch (IllegalArgumentException e) {
            node = new ConstantNode(value);
        }
        stack.push(node);
        return end;
    }
}
