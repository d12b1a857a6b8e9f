package com.bytedance.adsdk.expression;

import com.bytedance.adsdk.exception.WrappedExpressionException;
import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.parser.ParserChain;
import com.bytedance.adsdk.expr.expression.parser.token.BracketParser;
import com.bytedance.adsdk.expr.expression.parser.token.ConstantParser;
import com.bytedance.adsdk.expr.expression.parser.token.FunctionParser;
import com.bytedance.adsdk.expr.expression.parser.token.NumberParser;
import com.bytedance.adsdk.expr.expression.parser.token.OperatorParser;
import com.bytedance.adsdk.expr.expression.parser.token.StringParser;
import com.bytedance.adsdk.expr.expression.parser.token.TernaryParser;
import com.bytedance.adsdk.expr.expression.parser.token.TokenParser;
import com.bytedance.adsdk.expr.expression.parser.token.VariableParser;
import com.bytedance.adsdk.expr.expression.parser.token.WhitespaceParser;
import com.bytedance.adsdk.expr.expression.util.NodeUtils;
import security.StringTable;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class Expression {
    private static final ParserChain ROOT_NODE;
    private Node root;
    private Deque<Node> tokens = new LinkedList<Node>();
    private final ParserChain chain;
    private String source;

    private Expression(String expression, ParserChain root) {
        this.chain = root;
        this.source = expression;

        try {
            build();
        } catch (Exception e) {
            throw new WrappedExpressionException(expression, e);
        }
    }

    public static Expression parse(String expression) {
        return new Expression(expression, ROOT_NODE);
    }

    static {
        TokenParser[] operators = new TokenParser[] {
                new FunctionParser(),
                new NumberParser(),
                new StringParser(),
                new ConstantParser(),
                new OperatorParser(),
                new BracketParser(),
                new TernaryParser(),
                new VariableParser(),
                new WhitespaceParser()
        };
        // End of the chain: nothing was consumed, so the index stays where it was.
        ParserChain last = new ParserChain() {
            @Override
            public int parse(String expression, int index, Deque<Node> stack) {
                return index;
            }
        };

        // Wrap from the last parser to the first so that the first one is tried first.
        for (int i = operators.length - 1; i > -1; --i) {
            final TokenParser parser = operators[i];
            final ParserChain next = last;
            last = new ParserChain() {
                @Override
                public int parse(String expression, int index, Deque<Node> stack) {
                    return parser.parse(expression, index, stack, next);
                }
            };
        }

        ROOT_NODE = last;
    }

    private void build() {
        final int length = source.length();
        int offset = 0;

        while (offset < length) {
            int consumed = chain.parse(source, offset, tokens);
            if (consumed == offset) {
                throw new IllegalArgumentException(StringTable.decodeString("", "") + source.substring(0, offset));
            }
            offset = consumed;
        }
        ArrayList<Node> list = new ArrayList<Node>();
        while (true) {
            Node node = tokens.pollFirst();
            if (node == null) {
                break;
            }
            list.add(0, node);
        }
        root = NodeUtils.buildTree(list, source, offset);
        tokens = null;
    }

    public <T> T evaluate(JSONObject data) {
        Map<String, JSONObject> objectMap = new HashMap<String, JSONObject>();
        objectMap.put(StringTable.decodeString("", ""), data);
        return this.evaluate(objectMap);
    }

    public <T> T evaluate(Map<String, JSONObject> data) {
        return (T) root.evaluate(data);
    }
}
