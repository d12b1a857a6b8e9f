// Stand-in for the Pangle SDK: builds the expression tree from the parsed tokens and tells truth of values.
package com.bytedance.adsdk.expr.expression.util;

import com.bytedance.adsdk.expr.expression.ast.ConditionalNode;
import com.bytedance.adsdk.expr.expression.ast.MarkerNode;
import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expression.ast.op.BinaryNode;
import com.bytedance.adsdk.expression.ast.op.FunctionNode;

import java.util.ArrayList;
import java.util.List;

public class NodeUtils {
    /** Builds the tree of {@code tokens} (in source order) and returns its root. */
    public static Node buildTree(List<Node> tokens, String source, int offset) {
        Builder builder = new Builder(tokens, source);
        Node root = builder.conditional();
        if (builder.pos != tokens.size()) {
            throw builder.error();
        }
        return root;
    }

    /** Whether a value counts as true: a true Boolean, a non-zero number, a non-empty string, any other object. */
    public static boolean isTrue(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }

    private static final class Builder {
        private final List<Node> tokens;
        private final String source;
        private int pos;

        Builder(List<Node> tokens, String source) {
            this.tokens = tokens;
            this.source = source;
        }

        IllegalArgumentException error() {
            return new IllegalArgumentException(source + " @" + pos);
        }

        Node peek() {
            return pos < tokens.size() ? tokens.get(pos) : null;
        }

        boolean isMark(Node node, char mark) {
            return node instanceof MarkerNode && ((MarkerNode) node).getMark() == mark;
        }

        void expect(char mark) {
            if (!isMark(peek(), mark)) {
                throw error();
            }
            pos++;
        }

        Node conditional() {
            Node condition = binary(0);
            Node next = peek();
            if (next instanceof ConditionalNode) {
                pos++;
                ConditionalNode node = (ConditionalNode) next;
                node.setCondition(condition);
                node.setOnTrue(conditional());
                expect(':');
                node.setOnFalse(conditional());
                return node;
            }
            return condition;
        }

        Node binary(int minPriority) {
            Node left = primary();
            while (true) {
                Node next = peek();
                if (!(next instanceof BinaryNode)) {
                    return left;
                }
                BinaryNode op = (BinaryNode) next;
                int priority = op.symbol.getPriority();
                if (priority < minPriority) {
                    return left;
                }
                pos++;
                op.setLeft(left);
                op.setRight(binary(priority + 1));
                left = op;
            }
        }

        Node primary() {
            Node node = peek();
            if (node == null) {
                throw error();
            }
            pos++;
            if (isMark(node, '(')) {
                Node inner = conditional();
                expect(')');
                return inner;
            }
            if (node instanceof FunctionNode) {
                expect('(');
                List<Node> args = new ArrayList<Node>();
                if (isMark(peek(), ')')) {
                    pos++;
                } else {
                    while (true) {
                        args.add(conditional());
                        if (isMark(peek(), ',')) {
                            pos++;
                        } else {
                            expect(')');
                            break;
                        }
                    }
                }
                ((FunctionNode) node).setArgs(args.toArray(new Node[0]));
                return node;
            }
            if (node instanceof MarkerNode || node instanceof BinaryNode || node instanceof ConditionalNode) {
                pos--;
                throw error();
            }
            return node;
        }
    }
}
