package ad.vast.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tp.adx.open.InnerSdk;
import com.tp.adx.sdk.ui.InnerWebViewActivity;
import com.tp.adx.sdk.util.JumpUtils;

import security.DataMatrixEncoder;

public final class PrivacyClickListener implements View.OnClickListener {

    public final Context context;

    public PrivacyClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.context;
        String jumpPrivacyUrl = JumpUtils.getJumpPrivacyUrl(v.getContext());
        try {
            Intent intent;
            if (InnerSdk.isJumpWebViewOutSide()) {
                intent = new Intent(DataMatrixEncoder.decodeString("", ""), Uri.parse(jumpPrivacyUrl));
                intent.addCategory(DataMatrixEncoder.decodeString("", ""));
            } else {
                intent = new Intent(context, InnerWebViewActivity.class);
                intent.putExtra(DataMatrixEncoder.decodeString("", ""), jumpPrivacyUrl);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
