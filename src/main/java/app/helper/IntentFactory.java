package app.helper;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.download.center.goodtool.R;
import com.download.center.goodtool.ui.square.FbActivity;
import com.download.center.goodtool.ui.square.WhatsActivity;

import app.download.data.DownloadInfo;
import app.download.ui.DownloadTabsFragment;
import app.player.VideoPlayerActivity;
import ui3.ViewPagerActivity;
import security.DataMatrixEncoder;

import java.io.File;

public final class IntentFactory {

    public static String EXTRA_ITEM = DataMatrixEncoder.decodeString("", "");
    public static String EXTRA_TITLE = DataMatrixEncoder.decodeString("", "");

    public static Intent newActivityIntent(Class<?> target) {
        Intent intent = new Intent().setClassName(DataMatrixEncoder.decodeString("", ""), target.getName());
        if (FbActivity.class == target) {
            if (!(Boolean) PrefStore.readPref(Boolean.FALSE, DataMatrixEncoder.decodeString("", ""))) {
                intent = new Intent().setClassName(DataMatrixEncoder.decodeString("", ""), ViewPagerActivity.class.getName()).putExtra(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
        }
        if (DownloadTabsFragment.class == target) {
            if (!(Boolean) PrefStore.readPref(Boolean.FALSE, DataMatrixEncoder.decodeString("", ""))) {
                intent = new Intent().setClassName(DataMatrixEncoder.decodeString("", ""), ViewPagerActivity.class.getName()).putExtra(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
        }
        if (WhatsActivity.class == target) {
            if (!(Boolean) PrefStore.readPref(Boolean.FALSE, DataMatrixEncoder.decodeString("", ""))) {
                intent = new Intent().setClassName(DataMatrixEncoder.decodeString("", ""), ViewPagerActivity.class.getName()).putExtra(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
        }
        return intent;
    }

    public static Intent getLaunchIntent(String packageName) {
        return AppContextHolder.context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public static Intent newPlayerIntent(DownloadInfo item, String sourceUrl) {
        return new Intent().setClassName(DataMatrixEncoder.decodeString("", ""), VideoPlayerActivity.class.getName()).putExtra(DataMatrixEncoder.decodeString("", ""), item).putExtra(EXTRA_ITEM, sourceUrl);
    }

    public static Intent newShareFileIntent(DownloadInfo item) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(AppContextHolder.context, DataMatrixEncoder.decodeString("", ""), new File(item.mimeType));
        } else {
            uri = Uri.fromFile(new File(item.mimeType));
        }
        return Intent.createChooser(new Intent(DataMatrixEncoder.decodeString("", "")).setType(item.iconUrl).putExtra(DataMatrixEncoder.decodeString("", ""), uri), AppContextHolder.context.getString(R.string.str_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static Intent newShareTextIntent(String text) {
        return new Intent(DataMatrixEncoder.decodeString("", "")).setType(DataMatrixEncoder.decodeString("", "")).putExtra(DataMatrixEncoder.decodeString("", ""), text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
