// Stand-in for Mintegral SDK: the JS bridge's video progress callbacks (com.mbridge.msdk.video.signal.ProgressCallback).
package com.mbridge.msdk.video.signal;

public interface ProgressCallback {
    void closeVideoOperate(int top, int bottom);

    void soundOperate(int top, int bottom);

    void showVideoLocation(int top, int bottom, int left, int right, int radius, int borderTop, int borderLeft, int borderWidth, int borderHeight);

    String getCurrentProgress();

    void setVisible(int visible);

    void progressOperate(int top, int bottom);

    void setScaleFitXY(int i);

    void progressBarOperate(int value);

    void setMiniEndCardState(boolean state);

    boolean isH5Canvas();

    void setCover(boolean cover);

    void showIVRewardAlertView(String content);

    void notifyCloseBtn(int bottom);

    void soundOperate(int top, int bottom, String content);

    void hideAlertView(int top);

    void videoOperate(int value);

    void dismissAllAlert();

    int getBorderViewRadius();

    int getBorderViewWidth();

    int getBorderViewHeight();

    int getBorderViewTop();

    int getBorderViewLeft();

    void alertWebViewShowed();

    void showAlertView();
}
