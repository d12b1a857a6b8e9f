/*
 * Wraps an intent-sender launch as an activity result contract that also hands back an item
 * supplied by the caller. createIntent stores the first element of the pair on the instance and
 * puts the second into the request intent. parseResult later places that stored item into a new
 * result intent. Because the item lives in a field, createIntent must run before parseResult, and
 * one instance tracks only its latest launch.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import security.StringTable;

/**
 * Launches an intent sender request and returns its result together with the item passed in.
 */
public final class IntentSenderContract<T> extends ActivityResultContract<Pair<T, Parcelable>, ActivityResult> {

    public static String REQUEST_ACTION = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static String REQUEST_EXTRA = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public static String DATA_EXTRA = "extra_data";

    static {
        // All three keys are reassigned from StringTable when the class loads, before any instance
        // can read them.
        REQUEST_ACTION = StringTable.decodeString("", "");
        REQUEST_EXTRA = StringTable.decodeString("", "");
        DATA_EXTRA = StringTable.decodeString("", "");
    }

    public T request;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Pair<T, Parcelable> input) {
        request = input.first;
        return new Intent(REQUEST_ACTION)
                .putExtra(REQUEST_EXTRA, input.second);
    }

    @Override
    public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
        // The intent passed in is ignored. A non-null item that is not Serializable makes this
        // cast throw ClassCastException.
        Intent data = new Intent().putExtra(DATA_EXTRA, (Serializable) request);
        return new ActivityResult(resultCode, data);
    }

}
