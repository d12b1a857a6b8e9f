// Stand-in for the AnyThink SDK: its hash util (HashUtil).
package com.anythink.basead.click;

public class HashUtil {
}
