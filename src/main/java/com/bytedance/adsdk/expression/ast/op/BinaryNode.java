package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;
import com.bytedance.adsdk.expr.expression.type.Operator;

public abstract class BinaryNode implements Node {
    public Node left;
    public Node right;
    public Operator symbol;

    public BinaryNode(Operator symbol) {
        this.symbol = symbol;
    }

    public void setLeft(Node left) {
        this.left = left;
    }

    public void setRight(Node right) {
        this.right = right;
    }

    @Override
    public NodeType getType() {
        return BasicType.OPERATOR;
    }

    @Override
    public String describe() {
        return left.describe() + symbol.getSymbol() + right.describe();
    }

    @Override
    public String toString() {
        return describe();
    }
}
