// Stand-in for the Pangle SDK: reads a binary operator.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expression.ast.op.*;

import java.util.Deque;

public class OperatorParser implements TokenParser {
    @Override
    public int parse(String expression, int index, Deque<Node> stack, ParserChain next) {
        String two = expression.length() >= index + 2 ? expression.substring(index, index + 2) : "";
        Node node;
        int length = 2;
        if (two.equals("||")) {
            node = new OrNode();
        } else if (two.equals("&&")) {
            node = new AndNode();
        } else if (two.equals("==")) {
            node = new EqualNode();
        } else if (two.equals("!=")) {
            node = new NotEqualNode();
        } else if (two.equals("<=")) {
            node = new LessEqualNode();
        } else if (two.equals(">=")) {
            node = new GreaterEqualNode();
        } else {
            length = 1;
            switch (expression.charAt(index)) {
                case '<': node = new LessThanNode(); break;
                case '>': node = new GreaterThanNode(); break;
                case '+': node = new ConcatNode(); break;
                case '-': node = new SubtractNode(); break;
                case '*': node = new MultiplyNode(); break;
                case '/': node = new DivideNode(); break;
                case '%': node = new ModuloNode(); break;
                default: return next.parse(expression, index, stack);
            }
        }
        stack.push(node);
        return index + length;
    }
}
