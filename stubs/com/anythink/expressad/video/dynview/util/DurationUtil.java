// Stand-in for the AnyThink SDK: its duration util (DurationUtil).
package com.anythink.expressad.video.dynview.util;

public class DurationUtil {
}
