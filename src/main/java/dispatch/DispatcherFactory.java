/*
 * Maps an ad request's platform name to one of five dispatchers by comparing it, in a fixed order,
 * with stored names, the first match winning. The dispatchers are created once with the shared
 * INSTANCE and handed out again for every request, so any state they keep is shared across
 * requests.
 */
package dispatch;

import ads.AdRequest2;
import ads.AdmobSourceDispatcher;
import app.ad.PangleSourceDispatcher;
import app.ad.nativead.TradPlusSourceDispatcher;
import app.ads.render.AdSourceDispatcher;
import app.ads2.DownloadAdsProvider;
import app.ads3.AdLoaderFactory;
import app.error.AdException;
import model.AdErrors;
import security.StringTable;

/** Picks the ad network dispatcher that loads an ad source, by the source's platform. */
public final class DispatcherFactory {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    /**
     * The same dispatcher objects are returned on every call, not new ones per request.
     */
    public final AdmobSourceDispatcher admob = new AdmobSourceDispatcher();
    public final PangleSourceDispatcher pangle = new PangleSourceDispatcher();
    public final AdLoaderFactory topOn = new AdLoaderFactory();
    public final TradPlusSourceDispatcher tradPlus = new TradPlusSourceDispatcher();
    public final DownloadAdsProvider ironSource = new DownloadAdsProvider();

    /**
     * The stored names are produced again on each call. A null or unknown platform matches none of
     * them, because equals is called on the stored name, and falls through to the exception.
     */
    public final AdSourceDispatcher forRequest(AdRequest2 request) throws AdException {
        String platform = request.platform;
        if (StringTable.decodeString("", "").equals(platform)) {
            return admob;
        }
        if (StringTable.decodeString("", "").equals(platform)) {
            return pangle;
        }
        if (StringTable.decodeString("", "").equals(platform)) {
            return topOn;
        }
        if (StringTable.decodeString("", "").equals(platform)) {
            return tradPlus;
        }
        if (StringTable.decodeString("", "").equals(platform)) {
            return ironSource;
        }
        // Callers get an AdException with UNSUPPORTED instead of a null dispatcher.
        throw new AdException(AdErrors.UNSUPPORTED);
    }
}
