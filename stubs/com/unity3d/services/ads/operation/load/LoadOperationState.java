// Stand-in for Unity Ads SDK: state of a load operation.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
