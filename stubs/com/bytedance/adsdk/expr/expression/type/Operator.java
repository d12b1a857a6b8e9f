// Stand-in for the Pangle SDK: the binary operators of the expression language, with their precedence (higher binds tighter).
package com.bytedance.adsdk.expr.expression.type;

public enum Operator {
    OR("||", 1),
    AND("&&", 2),
    EQUAL("==", 3),
    NOT_EQUAL("!=", 3),
    LESS_THAN("<", 4),
    LESS_EQUAL("<=", 4),
    GREATER_THAN(">", 4),
    GREATER_EQUAL(">=", 4),
    PLUS("+", 5),
    MINUS("-", 5),
    MULTIPLY("*", 6),
    DIVIDE("/", 6),
    MODULO("%", 6);

    private final String symbol;
    private final int priority;

    Operator(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getPriority() {
        return priority;
    }
}
