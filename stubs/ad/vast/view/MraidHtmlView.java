// Stand-in for TradPlus SDK: its MRAID html ad view (here under the app's renamed package ad.vast.view); shows nothing.
package ad.vast.view;

import android.content.Context;

public class MraidHtmlView extends HtmlAdView {
    public MraidHtmlView(Context context) {
        super(context);
    }
}
