// Stand-in for Unity Ads SDK: state of a show operation.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState state) { }
}
