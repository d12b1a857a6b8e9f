// Stand-in for the Pangle SDK: one link of the chain of token parsers.
package com.bytedance.adsdk.expr.expression.parser;

import com.bytedance.adsdk.expr.expression.ast.Node;

import java.util.Deque;

public interface ParserChain {
    /** Reads one token of {@code expression} at {@code index}, pushes its node and returns the index after it. */
    int parse(String expression, int index, Deque<Node> stack);
}
