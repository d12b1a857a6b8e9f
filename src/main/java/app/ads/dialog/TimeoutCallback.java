package app.ads.dialog;

import app.ads.AdListener;

import app.ads.load.AdLoader2;

import app.lifecycle.AppContextHolder;

import security.StringTable;

public final class TimeoutCallback extends AdListener {
    public final AdDialogFragment dialog;
    public final String adId;

    @Override
    public final void onAdFinished(boolean loaded, boolean prepared) {
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        AdDialogFragment.reportEvent();
        this.dialog.handler.removeCallbacksAndMessages(null);
        if (dialog.dismissPending) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            dialog.dismiss();
        } else if(dialog.getActivity() != null && !dialog.getActivity().isFinishing() && dialog.getDialog() != null){
            AdLoader2.Holder.instance.requestAdDefault(dialog.getActivity(), dialog.getActivity(), dialog.adUnit, dialog.placement, new AdCloseListener(dialog));
        }
        else{
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        }

    }

    @Override
    public final void onAdCancelled() {
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        AdDialogFragment.reportEvent();
        AppContextHolder.recordRequest(adId, true);
        dialog.handler.removeCallbacksAndMessages(null);
        dialog.dismiss();
    }

    public TimeoutCallback(final AdDialogFragment dialog, final String adId) {
        super();
        this.dialog = dialog;
        this.adId = adId;
    }
}
