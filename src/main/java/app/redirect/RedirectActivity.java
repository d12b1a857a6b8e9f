package app.redirect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.download.center.goodtool.ui.square.LaunchActivity;

import app.helper.IntentFactory;
import security.StringTable;

public class RedirectActivity extends Activity {

    public static String extraKey = StringTable.decode("", "");

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String extra = intent.getStringExtra(StringTable.decode("", ""));
        Intent launchIntent = IntentFactory.newActivityIntent(LaunchActivity.class)
                .putExtra(extraKey, extra);
        startActivity(launchIntent);
        finish();
    }
}
