// Stand-in for TradPlus SDK: its VAST/AdX tracking-url sender (here under the app's renamed package ad.vast.view); sends nothing.
package ad.vast.view;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.util.Set;

public class TrackingSender {
    public static void send(String url, String mediaUrl) {
    }

    public static void sendClickTrackers(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage eventMessage, String mediaUrl) {
    }

    public static void sendImpressionTrackers(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage eventMessage, String mediaUrl) {
    }

    public static void sendErrorTrackers(Set<String> trackers, String errorType, String mediaUrl) {
    }

    public static void sendCloseTracker(String url, String mediaUrl) {
    }
}
