// Stand-in for Firebase Cloud Messaging (obfuscated package rc): the messaging RPC.
package rc;

public class o {
    public Client c;
    public static class Client {
        public com.google.android.gms.tasks.Task getProxiedNotificationData() { return com.google.android.gms.tasks.Tasks.forResult(null); }
        public com.google.android.gms.tasks.Task setRetainProxiedNotifications(boolean retain) { return com.google.android.gms.tasks.Tasks.forResult(null); }
    }
}
