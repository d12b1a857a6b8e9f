// Stand-in for the Mintegral SDK: the listener state a campaign carries (end card result) (com.mbridge.msdk.video.bt.command.ATListenerInfo).
package com.mbridge.msdk.video.bt.command;

public class ATListenerInfo {
    public int endcardShowResult;
}
