/*
 * Implements ProgressCallback with stubs that keep no state. Setter-style and operate-style
 * methods only pass their arguments, along with decoded text, either to LogUtil2.log or to
 * LogOutline.logInt. Every query returns a constant: isH5Canvas is false, the border getters are 0
 * and getCurrentProgress returns a decoded string. Because nothing is stored, a value sent through
 * showVideoLocation or setVisible never appears in a later getter, and calls may arrive in any
 * order.
 */
package com.mbridge.msdk.video.signal.handler;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.signal.ProgressCallback;
import outline.LogOutline;
import security.StringTable;

public class ProgressSignalListener implements ProgressCallback {

    @Override
    public void closeVideoOperate(int top, int bottom) {
        // Concatenation converts both ints to decimal, so top 3 and bottom 7 produce prefix + "3"
        // + separator + "7". progressOperate builds its message the same way.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + top + StringTable.decodeString("", "") + bottom);

    }

    @Override
    public void soundOperate(int top, int bottom) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + top + StringTable.decodeString("", "") + bottom);

    }

    @Override
    public void showVideoLocation(int top, int bottom, int left, int right, int radius, int borderTop, int borderLeft, int borderWidth, int borderHeight) {
        String label = StringTable.decodeString("", "");
        // The builder accumulates each location value after a decoded separator. borderHeight is
        // not appended; it travels as the separate int argument, next to label.
        LogOutline.logInt("", "",
                new StringBuilder().append(StringTable.decodeString("", ""))
                .append(top).append(StringTable.decodeString("", "")).append(bottom)
                .append(StringTable.decodeString("", "")).append(left)
                .append(StringTable.decodeString("", "")).append(right)
                .append(StringTable.decodeString("", "")).append(radius)
                .append(StringTable.decodeString("", "")).append(borderTop)
                .append(StringTable.decodeString("", "")).append(borderTop)
                .append(StringTable.decodeString("", "")).append(borderLeft)
                .append(StringTable.decodeString("", "")).append(borderWidth), borderHeight, label);
    }

    @Override
    public String getCurrentProgress() {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        // This returns the same decoded string on every call, whatever progress values earlier
        // calls reported.
        return StringTable.decodeString("", "");
    }

    @Override
    public void setVisible(int visible) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), visible, label);

    }

    @Override
    public void progressOperate(int top, int bottom) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + top + StringTable.decodeString("", "") + bottom);

    }

    @Override
    public void setScaleFitXY(int i) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), i, label);
    }

    @Override
    public void progressBarOperate(int value) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), value, label);

    }

    @Override
    public void setMiniEndCardState(boolean state) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

    }

    @Override
    public boolean isH5Canvas() {
        // A constant false, so callers branching on this always take the non-canvas path.
        return false;
    }

    @Override
    public void setCover(boolean cover) {
        // A boolean concatenates as "true" or "false" after the decoded prefix.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + cover);

    }

    @Override
    public void showIVRewardAlertView(String content) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

    }

    @Override
    public void notifyCloseBtn(int bottom) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), bottom, label);

    }

    @Override
    public void soundOperate(int top, int bottom, String content) {
        // This three-argument overload extends the two-int soundOperate message with a further
        // separator and the content string, where a null content appears as "null".
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + top + StringTable.decodeString("", "") + bottom + StringTable.decodeString("", "") + content);

    }

    @Override
    public void hideAlertView(int top) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

    }

    @Override
    public void videoOperate(int value) {
        String label = StringTable.decodeString("", "");
        LogOutline.logInt("", "", new StringBuilder(), value, label);

    }

    @Override
    public void dismissAllAlert() {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public int getBorderViewRadius() {
        // The five border getters all return 0 because nothing from showVideoLocation is kept.
        return 0;
    }

    @Override
    public int getBorderViewWidth() {
        return 0;
    }

    @Override
    public int getBorderViewHeight() {
        return 0;
    }

    @Override
    public int getBorderViewTop() {
        return 0;
    }

    @Override
    public int getBorderViewLeft() {
        return 0;
    }

    @Override
    public void alertWebViewShowed() {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void showAlertView() {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }
}
