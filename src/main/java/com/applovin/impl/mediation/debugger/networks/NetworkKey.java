package com.applovin.impl.mediation.debugger.networks;

import security.StringTable;

public class NetworkKey
    {
        private final String networkName;
        private final String publisherId;
        private final String appId;
        private final String extra;

        private final String rawValue;
        private final int index;
        private final boolean valid;

        public NetworkKey(String rawValue, int atIndex) {
            this.rawValue = rawValue;
            this.index = atIndex;

            final String[] components = rawValue.split(StringTable.decodeString( "", "" ));
            this.valid = components.length == 3 || components.length == 4;

            if (valid) {
                this.networkName = clean(components[0]);
                this.publisherId = clean(components[1]);
                this.appId = clean(components[2]);
                this.extra = components.length == 4 ? clean(components[3]) : "";
            } else {
                this.networkName = "";
                this.publisherId = "";
                this.appId = "";
                this.extra = "";
            }
        }

        public NetworkKey(String rawValue) {
            this(rawValue, -1);
        }

        // Soft hyphens are turned into spaces before trimming.
        private String clean(String value) {
            return value.replace('\u00AD', ' ').trim();
        }

        public boolean canEqual(Object other) {
            return other instanceof NetworkKey;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof NetworkKey)) return false;
            NetworkKey other = (NetworkKey) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$networkName = this.getNetworkName();
            Object other$networkName = other.getNetworkName();
            if (this$networkName == null ? other$networkName != null : !this$networkName.equals(other$networkName))
                return false;
            Object this$publisherId = this.getPublisherId();
            Object other$publisherId = other.getPublisherId();
            if (this$publisherId == null ? other$publisherId != null : !this$publisherId.equals(other$publisherId))
                return false;
            Object this$appId = this.getAppId();
            Object other$appId = other.getAppId();
            if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId))
                return false;
            Object this$extra = this.getExtra();
            Object other$extra = other.getExtra();
            if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            Object networkName = this.getNetworkName();
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + (networkName == null ? 43 : networkName.hashCode());
            Object publisherId = this.getPublisherId();
            result = result * PRIME + (publisherId == null ? 43 : publisherId.hashCode());
            Object appId = this.getAppId();
            result = result * PRIME + (appId == null ? 43 : appId.hashCode());
            Object extra = this.getExtra();
            result = result * PRIME + (extra == null ? 43 : extra.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return StringTable.decodeString( "", "" ) + this.getNetworkName() +
                    StringTable.decodeString( "", "" ) + this.getPublisherId() +
                    StringTable.decodeString( "", "" ) + this.getAppId() +
                    StringTable.decodeString( "", "" ) + this.getExtra() +
                    StringTable.decodeString( "", "" ) + this.getRawValue() +
                    StringTable.decodeString( "", "" ) + this.getIndex() +
                    StringTable.decodeString( "", "" ) + this.isValid() +
                    StringTable.decodeString( "", "" );
        }

        public boolean isPlaceholder() {
            return networkName.equals(StringTable.decodeString( "", "" ));
        }

        public String getNetworkName() {
            return networkName;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getAppId() {
            return appId;
        }

        public String getExtra() {
            return extra;
        }

        public String getRawValue() {
            return rawValue;
        }

        public int getIndex() {
            return index;
        }

        public boolean isValid() {
            return valid;
        }
    }
