// Stand-in for the Pangle SDK: binds template components to the host's data.
package com.bytedance.adsdk.ugeno.parser;

public class HashUtil {
}
