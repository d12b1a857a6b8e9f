package app.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.helper.BackgroundExecutor;
import app.helper.NotifyPermissions;
import app.helper.PrefStore;
import app.ui.dialog.CancelDialogFragment;
import security.StringTable;

public abstract class PermissionFragment<VB extends ViewBinding, VM extends ViewModel, PVM extends ViewModel, T>
        extends BaseFragment<VB, VM, PVM> {

    public static final int DEFAULT_REQUEST_CODE = 0;

    public final NotifyPermissions permissionHelper = new NotifyPermissions();

    public ActivityResultLauncher<String[]> permissionLauncher;

    public ActivityResultLauncher<Intent> activityLauncher;

    public ActivityResultLauncher<Intent> storageLauncher;

    public boolean permissionRequested;

    public T pendingItem;

    @Override
    public void observeData() {
        if (!hasPermissions()) {
            this.permissionLauncher = registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    new androidx.activity.result.a_2(this, 2));

            this.activityLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new androidx.activity.result.b_2(this, 6));
        }

        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.R) {
            this.storageLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new com.applovin.exoplayer2.a.v_2(this, 1));
        }
    }

    public final boolean shouldShowRationale() {
        NotifyPermissions helper = this.permissionHelper;
        FragmentActivity activity = getActivity();
        boolean result = false;
        if (activity != null) {
            int version = Build.VERSION.SDK_INT;
            if (version >= Build.VERSION_CODES.TIRAMISU) {
                String[] perms = helper.permissions;
                boolean allGranted = true;
                for (String perm : perms) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                        allGranted = false;
                        result = false;
                        break;
                    }
                }
                if (allGranted) {
                    result = true;
                }
            } else {
                String decoded = StringTable.decodeString(
                        "",
                        ""
                );
                result = ActivityCompat.shouldShowRequestPermissionRationale(activity, decoded);
            }
        }
        return result;
    }

    public final boolean hasPermissions() {
        NotifyPermissions helper = this.permissionHelper;
        Context context = getContext();
        boolean result = false;
        if (context != null) {
            int version = Build.VERSION.SDK_INT;
            if (version >= Build.VERSION_CODES.TIRAMISU) {
                String[] perms = helper.permissions;
                boolean allGranted = true;
                for (String perm : perms) {
                    boolean granted = ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
                    if (!granted) {
                        allGranted = false;
                        result = false;
                        break;
                    }
                }
                if (allGranted) {
                    result = true;
                }
            } else {
                String decoded = StringTable.decodeString(
                        "",
                        ""
                );
                String[] perms = new String[]{decoded};
                boolean allGranted = true;
                for (String perm : perms) {
                    boolean granted = ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
                    if (!granted) {
                        allGranted = false;
                        result = false;
                        break;
                    }
                }
                if (allGranted) {
                    result = true;
                }
            }
        }
        return result;
    }

    public void showPermissionDialog(final T item) {
        CancelDialogFragment dialog = new CancelDialogFragment();
        Bundle args = new Bundle();
        String key = StringTable.decodeString("", "");
        args.putBoolean(key, false);
        dialog.setArguments(args);

        dialog.helper = new androidx.privacysandbox.ads.adservices.java.internal.a_2(7, this, item);

        FragmentManager fm = getChildFragmentManager();
        dialog.show(fm, "");
    }

    public void onPermissionGranted(T item) {
        String key = StringTable.decodeString("", "");
        boolean shown = (Boolean) PrefStore.readPref(false, key);
        if (shown) {
            return;
        }

        BackgroundExecutor executor = BackgroundExecutor.SingletonHolder.INSTANCE;

        androidx.core.widget.a_2 task = new androidx.core.widget.a_2(this, 17);
        executor.execute(task);
    }

    public final void requestPermission(T item) {
        this.pendingItem = item;
        if (hasPermissions()) {
            onPermissionGranted(item);
            return;
        }

        boolean rationale = this.shouldShowRationale();
        this.permissionRequested = rationale;

        NotifyPermissions helper = this.permissionHelper;
        ActivityResultLauncher<String[]> launcher = this.permissionLauncher;

        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.TIRAMISU) {
            String[] perms = helper.permissions;
            launcher.launch(perms);
        } else {
            String decoded = StringTable.decodeString(
                    "",
                    ""
            );
            String[] perms = new String[]{decoded};
            launcher.launch(perms);
        }
    }
}
