package app.helper;

import android.os.Build;

import androidx.annotation.RequiresApi;

import security.StringTable;

public final class NotifyPermissions {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU) public final String[] permissions = new String[]{
            StringTable.decodeString("", ""),
            StringTable.decodeString("", "")
    };
}
