// Stand-in for Pangle SDK: JProtect.
package com.bytedance;

public class JProtect {
}
