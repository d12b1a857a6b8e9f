package com.applovin.impl.a.a.b.a.a;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.applovin.impl.mediation.debugger.ui.list.c_2;
import com.applovin.impl.sdk.utils.g_2;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.sdk.R;

import security.StringTable;

public class a_2 extends c_2 {

    private final com.applovin.impl.a.a.a.a_2 akP;
    private final Context E;
    
    public a_2(final com.applovin.impl.a.a.a.a_2 adSpec, final Context context) {
        super(c_2.b_2.ate);
        this.akP = adSpec;
        this.E = context;
        asU = ub();
        asV = uc();
    }
    
    private SpannedString ub() {
        SpannableStringBuilder title = new SpannableStringBuilder();
        SpannableStringBuilder appendLog2 = title.append(akP.tR());
        SpannableStringBuilder appendLog3 = appendLog2.append(StringTable.decodeString("", ""));
        appendLog3.append(akP.getNetworkName());
        return new SpannedString(title);
    }
    
    private SpannedString uc() {
        return new SpannedString(StringTable.decodeString("", "") + t_2.i(akP.tT(), true));
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public int tZ() {
        return isEnabled() ? R.drawable.applovin_ic_disclosure_arrow : super.wP();
    }
    
    @Override
    public int ua() {
        return g_2.a(R.color.applovin_sdk_disclosureButtonColor, E);
    }
}
