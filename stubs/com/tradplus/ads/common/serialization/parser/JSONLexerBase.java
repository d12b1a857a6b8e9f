// Stand-in for TradPlus SDK: its JSON lexer (fastjson).
package com.tradplus.ads.common.serialization.parser;

public abstract class JSONLexerBase {
    public abstract char charAt(int index);
}
