// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): Partner; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession;

public class Partner {
}
