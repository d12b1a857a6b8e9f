// Stand-in for the Pangle SDK: a parser of one kind of token; hands the text to {@code next} when the token is not its kind.
package com.bytedance.adsdk.expr.expression.parser.token;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;

import java.util.Deque;

public interface TokenParser {
    int parse(String expression, int index, Deque<Node> stack, ParserChain next);
}
