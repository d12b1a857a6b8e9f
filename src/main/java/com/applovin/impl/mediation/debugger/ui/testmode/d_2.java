package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.ads.dialog.CancelDialogFragment;
import app.binding.TabCheckBinding;
import app.download.ui.DownloadTabsFragment;
import app.history.HistoryFragment;
import app.queue.QueueHolder;
import app.tabs.TabsFragment;
import app.tabs2.CardListFragment;
import app.tasklist.PromptScreen;
import app.transport.ValueWriter;

import base.AbstractScreenFragment;

import com.download.center.goodtool.R;
import com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity;

import dialogs.AlertDialogFragment;

import tabs.TabFragment;
import dialog.details.FileDetailsDialog;
import dialog.rename.RenameDialog;
import app.binding.EditFormBinding;
import ui.testmode.TestModeActivity;
import ui.TestModeFragment;

// Click listeners of the app's screens; n selects the handler, t is its screen.
public final class d_2 implements View.OnClickListener {

    public final int n;
    public final Object t;

    public d_2(Object target, int kind) {
        n = kind;
        t = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.n) {
            case 1: {
                // the close image of a native interstitial
                NativeInterstitialActivity activity = (NativeInterstitialActivity) this.t;
                ValueWriter listener = QueueHolder.INSTANCE.listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
                activity.finish();
                return;
            }
            case 2:
                // back arrow of the download screen
                ((DownloadTabsFragment) this.t).onBackPressed();
                return;
            case 3:
                // back arrow of the tab screen
                ((TabFragment) this.t).onBackPressed();
                return;
            case 4:
                // back arrow of the feedback input screen
                ((TestModeActivity) this.t).onBackPressed();
                return;
            case 5:
                // back arrow of the history screen
                ((HistoryFragment) this.t).onBackPressed();
                return;
            case 7: {
                // positive button of the alert: runs its action, then closes
                AlertDialogFragment dialog = (AlertDialogFragment) this.t;
                if (dialog.helper != null) {
                    dialog.helper.onConfirm();
                }
                dialog.dismiss();
                return;
            }
            case 8:
                // the button of the file details dialog closes it
                ((FileDetailsDialog) this.t).dismiss();
                return;
            case 9: {
                // delete icon of the tab pages: acts on the selection of the page shown
                TabsFragment fragment = (TabsFragment) this.t;
                AbstractScreenFragment page = fragment.adapter.getFragmentAt(((TabCheckBinding) fragment.binding).viewPager.getCurrentItem());
                if (page != null) {
                    page.loadContent();
                }
                return;
            }
            case 10:
                // the card of the downloads tab's list leads to the browser page to download from
                ((PromptScreen) this.t).parentViewModel.selectPage(R.id.tab_media);
                return;
            case 11: {
                // right button of the message dialog: runs its callback, then closes
                TestModeFragment dialog = (TestModeFragment) this.t;
                if (dialog.player != null) {
                    dialog.player.execute();
                }
                dialog.dismiss();
                return;
            }
            case 13:
                // the clear icon of the rename dialog empties its field
                ((EditFormBinding) ((RenameDialog) this.t).binding).inputField.setText("");
                return;
            case 12:
                // the card of the running downloads page, as the downloads tab's (case 10)
                ((CardListFragment) this.t).parentViewModel.selectPage(R.id.tab_media);
                return;
            default:
                // left button of the cancel dialog
                ((CancelDialogFragment) this.t).dismiss();
                return;
        }
    }
}
