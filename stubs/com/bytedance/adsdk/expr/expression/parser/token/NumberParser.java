// Stand-in for the Pangle SDK: reads a number literal (a minus sign belongs to it where no value stands before it).
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expr.expression.ast.MarkerNode;
import com.bytedance.adsdk.expr.expression.ast.VariableNode;
import com.bytedance.adsdk.expression.ast.op.BinaryNode;
import com.bytedance.adsdk.expression.ast.op.NumberLiteralNode;
import com.bytedance.adsdk.expression.ast.op.TernaryNode;

import java.util.Deque;

public class NumberParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        int i = index;
        int length = expression.length();
        if (i < length && expression.charAt(i) == '-' && i + 1 < length && Character.isDigit(expression.charAt(i + 1))
                && expectsValue(stack)) {
            i++;
        }
        if (i >= length || !Character.isDigit(expression.charAt(i))) {
            return next.parse(expression, index, stack);
        }
        while (i < length && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
            i++;
        }
        stack.push(new NumberLiteralNode(expression.substring(index, i)));
        return i;
    }

    private static boolean expectsValue(Deque<Node> stack) {
        Node last = stack.peek();
        if (last == null || last instanceof BinaryNode || last instanceof TernaryNode) {
            return true;
        }
        return last instanceof MarkerNode && ((MarkerNode) last).getMark() != ')';
    }
}
