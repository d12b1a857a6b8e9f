// Stand-in for the Pangle SDK: the host that holds a built component tree.
package com.bytedance.adsdk.ugeno.parser;

public class ComponentContainer {
}
