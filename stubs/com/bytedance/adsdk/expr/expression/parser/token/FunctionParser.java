// Stand-in for the Pangle SDK: reads the name of a function call; its brackets and arguments are read as further tokens.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expression.ast.op.FunctionNode;

import java.util.Deque;

public class FunctionParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        int end = VariableParser.identifierEnd(expression, index);
        int i = end;
        while (i < expression.length() && Character.isWhitespace(expression.charAt(i))) {
            i++;
        }
        if (end == index || i >= expression.length() || expression.charAt(i) != '(') {
            return next.parse(expression, index, stack);
        }
        stack.push(new FunctionNode(expression.substring(index, end)));
        return end;
    }
}
