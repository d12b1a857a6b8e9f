// Stand-in for the AnyThink SDK: its request info (RequestInfo), the parameters of a splash native view.
package com.anythink.expressad.splash.request;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class RequestInfo {
    public RequestInfo(Builder builder) {
    }

    public static class Builder {
        public Builder setUnitId(String unitId) {
            return this;
        }

        public Builder setPlacementId(String placementId) {
            return this;
        }

        public Builder setHighPriority(boolean highPriority) {
            return this;
        }

        public Builder setCampaign(Campaign2 campaign) {
            return this;
        }

        public Builder setLayoutType(int layoutType) {
            return this;
        }

        public Builder setSourceType(int sourceType) {
            return this;
        }

        public Builder setSNum(int sNum) {
            return this;
        }

        public Builder setMixNum(int mixNum) {
            return this;
        }

        public Builder setLFNum(int lfNum) {
            return this;
        }

        public Builder setTransXNum(int transXNum) {
            return this;
        }

        public Builder setTransYNum(int transYNum) {
            return this;
        }

        public Builder setWrapXNum(int wrapXNum) {
            return this;
        }

        public Builder setOrigin(int origin) {
            return this;
        }
    }
}
