package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.n_2;

import security.StringTable;

public class i extends d_2 {
    private final a_2 aVo;

    public i(n_2 sdkCore, a_2 callback) {
        super(StringTable.decrypt("", ""), sdkCore, true);

        this.aVo = callback;
    }

    @Override
    public void run() {
        com.applovin.impl.sdk.utils.d_2.a_2 info = this.sdk.Cr() != null ? sdk.Cq().Ej() : sdk.Co().DE();

        this.aVo.b(info);
    }

    public interface a_2 {
        void b(com.applovin.impl.sdk.utils.d_2.a_2 info);
    }
}
