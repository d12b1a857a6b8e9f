// Stand-in for TradPlus SDK: the AdX bid payload (only the members the full-screen activity reads).
package com.tp.adx.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TPPayloadInfo implements Serializable {
    private Ext ext;

    public Ext getExt() {
        return ext;
    }

    public static class SeatBid implements Serializable {
        public static class Bid implements Serializable {
            private String adm;

            public String getAdm() {
                return adm;
            }
        }
    }

    public static class Ext implements Serializable {
        private AppRenderStye render_style;

        public AppRenderStye getRender_style() {
            return render_style;
        }

        public static class AppRenderStye implements Serializable {
            private int endcard2_show_app;
            private ArrayList<String> endcard2_screenshots;

            public int getEndcard2_show_app() {
                return endcard2_show_app;
            }

            public ArrayList<String> getEndcard2_screenshots() {
                return endcard2_screenshots;
            }
        }
    }
}
