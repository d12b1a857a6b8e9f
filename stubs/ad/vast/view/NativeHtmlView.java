// Stand-in for TradPlus SDK: its plain html ad view (here under the app's renamed package ad.vast.view); shows nothing.
package ad.vast.view;

import android.content.Context;

public class NativeHtmlView extends HtmlAdView {
    public NativeHtmlView(Context context) {
        super(context);
    }
}
