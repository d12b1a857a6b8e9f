/*
 * Empty AdListener subclass that ViewPagerActivity passes to AdLoader2.loadAd.
 */
package ui3;

import app.ads.AdListener;

public final class BaseDialog extends AdListener {
}
