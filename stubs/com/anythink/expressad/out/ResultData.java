// Stand-in for the AnyThink SDK: its result data (ResultData).
package com.anythink.expressad.out;

public class ResultData {
}
