// Stand-in for Pangle SDK: Partner.
package com.iab.omid.library.bytedance2.adsession;

public class Partner {
}
