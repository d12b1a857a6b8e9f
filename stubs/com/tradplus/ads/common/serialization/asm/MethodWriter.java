// Stand-in for TradPlus SDK: its bytecode writer (fastjson asm).
package com.tradplus.ads.common.serialization.asm;

public class MethodWriter {
    public void visitMethodInsn(int opcode, String owner, String name, String descriptor) { }
}
