// Stand-in for Firebase Cloud Messaging: a received push message (none arrives).
package com.google.firebase.messaging;

public class RemoteMessage {
}
