// Stand-in for TradPlus SDK: the scanner of its JSON parser, over a text.
package com.tradplus.ads.common.serialization.parser;

public class JSONScanner extends JSONLexerBase {
    private final String text;

    public JSONScanner(String text) {
        this.text = text;
    }

    @Override
    public char charAt(int index) {
        // An index at or past the end throws here, unlike fastjson's JSONScanner, which returns
        // its end-of-input character.
        return text.charAt(index);
    }
}
