// Stand-in for AppLovin SDK: a text builder that ends each appended part with a line break.
package com.applovin.impl.sdk.utils;

public class LineBuilder {
    private final StringBuilder text = new StringBuilder();

    public LineBuilder appendLine(String line) {
        text.append(line).append('\n');
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
