// Stand-in for Pangle SDK: CollectionUtils.
package app;

public class CollectionUtils {
    public static java.util.Map<String,android.os.RemoteCallbackList<com.bytedance.sdk.openadsdk.IRewardAdInteractionListener>> newSyncMap() {
        return null;
    }
}
