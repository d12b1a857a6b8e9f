// Stand-in for TradPlus adx SDK (com.tp.adx.sdk.tracking): the fetch listener a tracking request is given; a fetched body is accepted and nothing is done.
package com.tp.adx.sdk.tracking;

import app.binding2.UrlFetcher;

public class InnerTrackingManager$a implements UrlFetcher.FetchListener {
    public InnerTrackingManager.InnerTrackingListener val$a;

    public void a(String body) {
    }
}
