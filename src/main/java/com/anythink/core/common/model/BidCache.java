package com.anythink.core.common.model;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BidCache {
    public HashMap<String, List<BidResponse2>> bidsByPlacement;

    public BidCache() {
        bidsByPlacement = new HashMap<String, List<BidResponse2>>(2);
    }

    public final synchronized void addBid(String placementId, BidResponse2 second) {
        List<BidResponse2> bids = bidsByPlacement.get(placementId);
        final BidResponse2 bid = second;
        if (bids == null) {
            bids = new ArrayList<BidResponse2>();
            bidsByPlacement.put(placementId, bids);
        }
        bids.add(bid);
    }

    public final synchronized BidResponse2 pollBestBid(String placementId) {
        if (bidsByPlacement == null) {
            return null;
        }

        List<BidResponse2> bids = bidsByPlacement.get(placementId);

        if (bids == null || bids.size() == 0) {
            return null;
        }

        BidResponse2 result = null;

        // the decoded strings below are not used
        for (final BidResponse2 bid : bids) {
            DataMatrixEncoder.decodeString("", "");
            final double p = bid.price;
            DataMatrixEncoder.decodeString("", "");
            if (result == null || bid.price > result.price) {
                result = bid;
            }
        }

        if (result != null) {
            bids.remove(result);
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
        }

        return result;
    }
}
