// Stand-in for TradPlus SDK: a placement config answer (only the reload settings are read).
package com.tradplus.ads.base.network.response;

public class ConfigResponse {
    private ReloadBean reload_config;

    /**
     * This stub never sets this field, so it always returns null, unlike a parsed SDK answer.
     */
    public ReloadBean getReload_config() {
        return reload_config;
    }

    public static class ReloadBean {
        private int auto_reload;
        private int manual_reload;
        private int adscene_reload;
        private long auto_check_interval;
        private long last_reload_interval;

        public int getAuto_reload() {
            return auto_reload;
        }

        public int getManual_reload() {
            return manual_reload;
        }

        public int getAdscene_reload() {
            return adscene_reload;
        }

        public long getAuto_check_interval() {
            return auto_check_interval;
        }

        public long getLast_reload_interval() {
            return last_reload_interval;
        }
    }
}
