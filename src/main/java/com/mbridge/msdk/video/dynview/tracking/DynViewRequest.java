package com.mbridge.msdk.video.dynview.tracking;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.c_2;
import com.mbridge.msdk.foundation.same.net.dispatch.e_2;
import com.mbridge.msdk.foundation.same.net.dispatch.f_2;
import com.mbridge.msdk.foundation.tools.aa_2;

import security.StringTable;

public final class DynViewRequest extends c_2 {

    public DynViewRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String requestType, e_2 request) {
        super.addExtraParams(requestType, request);
        request.a(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        request.a(StringTable.decodeString("", ""), android.os.Build.VERSION.RELEASE);
        request.a(StringTable.decodeString("", ""), aa_2.e(mContext));
        request.a(StringTable.decodeString("", ""), aa_2.p(mContext));
        request.a(StringTable.decodeString("", ""), aa_2.q(mContext) + "");
        request.a(StringTable.decodeString("", ""), aa_2.r(mContext) + "");
        request.a(StringTable.decodeString("", ""), aa_2.h());
        request.a(StringTable.decodeString("", ""), aa_2.w());
        request.a(StringTable.decodeString("", ""), "");
        request.a(StringTable.decodeString("", ""), com.mbridge.msdk.foundation.tools.e_2.b());
        int connectType = aa_2.l(mContext);
        request.a(StringTable.decodeString("", ""), connectType + "");
        int telephonyNetworkType = aa_2.a(mContext, connectType);
        request.a(StringTable.decodeString("", ""), telephonyNetworkType + "");
        request.a(StringTable.decodeString("", ""), aa_2.s(mContext));
        request.a(StringTable.decodeString("", ""), aa_2.x());
        request.a(StringTable.decodeString("", ""), aa_2.g());
        request.a(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

        f_2.a(request, mContext);
        f_2.a(request);
        f_2.e(request);
    }
}
