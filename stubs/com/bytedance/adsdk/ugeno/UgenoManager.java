// Stand-in for Pangle SDK: UgenoManager.
package com.bytedance.adsdk.ugeno;

public class UgenoManager {
}
