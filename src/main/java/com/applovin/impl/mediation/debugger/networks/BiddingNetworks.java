package com.applovin.impl.mediation.debugger.networks;

import java.util.List;
import java.util.Map;

import security.StringTable;

public class BiddingNetworks
    {
        private final Map<String, List<NetworkKey>> networksByName;
        private final List<NetworkKey> networks;

        public BiddingNetworks(Map<String, List<NetworkKey>> networksByName, List<NetworkKey> networks) {
            this.networksByName = networksByName;
            this.networks = networks;
        }

        public boolean canEqual(Object other) {
            return other instanceof BiddingNetworks;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof BiddingNetworks)) return false;
            BiddingNetworks other = (BiddingNetworks) o;
            if (!other.canEqual((Object) this)) return false;
            Map<String, List<NetworkKey>> this$networksByName = this.getNetworksByName();
            Map<String, List<NetworkKey>> other$networksByName = other.getNetworksByName();
            if (this$networksByName == null ? other$networksByName != null : !this$networksByName.equals(other$networksByName))
                return false;
            List<NetworkKey> this$networks = this.getNetworks();
            List<NetworkKey> other$networks = other.getNetworks();
            if (this$networks == null ? other$networks != null : !this$networks.equals(other$networks))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            Map<String, List<NetworkKey>> networksByName = this.getNetworksByName();
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + (networksByName == null ? 43 : networksByName.hashCode());
            List<NetworkKey> networks = this.getNetworks();
            result = result * PRIME + (networks == null ? 43 : networks.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return StringTable.decodeString( "", "" ) + this.getNetworksByName() +
                    StringTable.decodeString( "", "" ) + this.getNetworks() +
                    StringTable.decodeString( "", "" );
        }

        public Map<String, List<NetworkKey>> getNetworksByName() {
            return networksByName;
        }

        public List<NetworkKey> getNetworks() {
            return networks;
        }
    }
