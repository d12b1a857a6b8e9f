// Stand-in for Mintegral SDK: the advanced-native ad's container view (com.mbridge.msdk.advanced.view.MBNativeAdvancedView).
package com.mbridge.msdk.advanced.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl;

public class MBNativeAdvancedView extends RelativeLayout {
    private MBNativeAdvancedWebview webview;
    private AdvancedNativeSignalCommunicationImpl signalImpl;
    private View closeView;

    public MBNativeAdvancedView(Context context) {
        super(context);
    }

    public MBNativeAdvancedWebview getAdvancedNativeWebview() { return webview; }
    public AdvancedNativeSignalCommunicationImpl getAdvancedNativeSignalCommunicationImpl() { return signalImpl; }
    public void setAdvancedNativeSignalCommunicationImpl(AdvancedNativeSignalCommunicationImpl impl) { this.signalImpl = impl; }
    public void setCloseView(View closeView) { this.closeView = closeView; }

    public void changeCloseBtnState(int state) {
    }

    public void show() {
    }

    public void destroy() {
    }

    public void setAdvancedNativeWebview(MBNativeAdvancedWebview webview) { this.webview = webview; }

    public void setEndCardReady(boolean ready) {
    }

    public void setVideoReady(boolean ready) {
    }

    public boolean isH5Ready() {
        return false;
    }

    public void clearResState() {
    }

    public void clearResStateAndRemoveClose() {
    }

    public void resetLoadState() {
    }
}
