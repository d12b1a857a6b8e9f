// Stand-in for Unity Ads SDK: load time-out decorator.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) { }
}
