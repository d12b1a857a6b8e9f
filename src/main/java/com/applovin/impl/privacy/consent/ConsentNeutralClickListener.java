package com.applovin.impl.privacy.consent;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;

// Click listener shared by several dialogs; kind selects the handler to run
public final class ConsentNeutralClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ConsentNeutralClickListener(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.kind;
        if (i == 0) {
            ConsentFlowManager.dispatchLinkClick((ConsentFlowManager) this.primary, (Uri) this.secondary, dialogInterface, which);
        } else {
            TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) this.primary, (TrackSelectionView) this.secondary, dialogInterface, which);
        }
    }
}
