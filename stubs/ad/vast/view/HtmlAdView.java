// Stand-in for TradPlus SDK: its html ad view (here under the app's renamed package ad.vast.view); shows nothing.
package ad.vast.view;

import android.content.Context;
import android.widget.FrameLayout;

public class HtmlAdView extends FrameLayout {
    public HtmlLoadListener loadListener;

    public interface HtmlLoadListener {
        void onJumpUrl(String url);

        void onAdClicked();

        void backToApp();

        void onLoadFinished();
    }

    public HtmlAdView(Context context) {
        super(context);
    }

    public void setLoadListener(HtmlLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void loadHtmlResponse(String html) {
    }
}
