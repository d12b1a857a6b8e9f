package referrer;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.Arrays;

import app.prefs.PrefValue;
import security.StringTable;

/** Reads the Play install referrer once the client is connected and hands it to the attribution manager. */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final AttrManager attrManager;
    public final InstallReferrerClient client;

    public InstallReferrerListener(AttrManager attrManager, InstallReferrerClient client) {
        this.attrManager = attrManager;
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response returns before the flag is written, so the referrer stays unread for
        // a later try.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return;
        }
        try {
            String referrer = client.getInstallReferrer().getInstallReferrer();
            // The attribution manager queues or sends the value before the flag is written.
            attrManager.putValue(StringTable.decodeString("", ""), referrer);
            // The same flag the logger checks before connecting: the referrer is read only once.
            String referrerKey = String.format(StringTable.decodeString("", ""),
                    Arrays.copyOf(new Object[]{StringTable.decodeString("", "")}, 1));
            // Reached only when the referrer was read. A RemoteException skips it and leaves the
            // flag false.
            new PrefValue<>(referrerKey, Boolean.FALSE).write(Boolean.TRUE);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // The connection is closed whether or not the read succeeded.
            client.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
