/*
 * Drives the countdown badge shown by a DynViewRenderer. Each tick stores the remaining whole
 * seconds in the renderer, builds a label chosen by the device language prefix, writes it into the
 * badge and adds one to the renderer's tick counter. When the timer finishes, it passes the
 * caller's map to the renderer's dismiss path. The renderer owns all the state, and this listener
 * reaches it only through the renderer's static accessors.
 */
package com.anythink.expressad.video.dynview.layout;

import android.content.Context;
import android.widget.TextView;

import app.helpers.ViewUtils2;
import com.anythink.core.common.util.DeviceUtils;
import com.anythink.expressad.video.dynview.helper.timer.CountdownListener;
import security.StringTable;

import java.util.Map;

final class CountDownCallback implements CountdownListener {
    private final DynViewRenderer renderer;

    private final TextView countText;

    /**
     * The same map that was given to the bind call. It is kept only so that onFinish can pass it
     * to the dismiss path.
     */
    private final Map callbackMap;

    public CountDownCallback(final DynViewRenderer renderer, final TextView countText, final Map callbackMap) {
        this.renderer = renderer;
        this.countText = countText;
        this.callbackMap = callbackMap;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates: 4500 ms left gives 4, so the badge keeps showing 4 until
        // fewer than 4000 ms remain. The stored value is also what the renderer's resume handler
        // restarts the timer from.
        DynViewRenderer.setSecondsLeft(renderer, (int) (millisUntilFinished / 1000));
        // The value is read back from the renderer so that the label shows exactly what was
        // stored.
        long number = DynViewRenderer.getSecondsLeft(renderer);
        Context context = countText.getContext();
        String code = DeviceUtils.getLanguage(context);
        String label;
        // A code that starts with either of the first two prefixes goes to the string-resource
        // branch at the bottom. Every other code is matched in order against the prefixes below,
        // and the final else covers any code none of them matches.
        if (!code.startsWith(StringTable
                .decrypt("4s0=", "helowAysnelcdmmp"))
                && !code.startsWith(StringTable
                .decrypt("0sY=", "helowAysnelcdmmp"))) {
            if (code.startsWith(StringTable
                    .decrypt("zMo=", "helowAysnelcdmmp"))) {
                label = android.support.v4.media.e_2.j(new StringBuilder(StringTable
                        .decrypt("qdrg3uSi7dzhyNTIhMTW1czK3tbYo96T3MbPy4Q=", "helowAysnelcdmmp")),
                        number, "iLjR2uyv3djc", "helowAysnelcdmmp");
            } else if (code.startsWith(StringTable
                    .decrypt("09Q=", "helowAysnelcdmmp"))) {
                label = android.support.v4.media.e_2.h("iFEg95cuFPeOUQrzT/wGkFQDGFv63pk=", "helowAysnelcdmmp",
                        new StringBuilder().append(number));
            } else if (code.startsWith(StringTable
                    .decrypt("ztc=", "helowAysnelcdmmp"))) {
                label = android.support.v4.media.e_2.j(new StringBuilder(StringTable
                        .decrypt("tMrP4+yz3pPSyozZzdEwGdeF0NDltJk=", "helowAysnelcdmmp")),
                        number, "iNjR0uav3djh", "helowAysnelcdmmp");
            } else if (code.startsWith(StringTable
                    .decrypt("ydc=", "helowAysnelcdmmp"))) {

                label = android.support.v4.media.e_2.j(new StringBuilder(StringTable
                        .decrypt("iD0XSP8ZIEz0", "helowAysnelcdmmp")),
                        number, "QelEKE/pmUsYPvA85kUUSA4+9kceYVEbRh5EEoQ=", "helowAysnelcdmmp");
            } else if (code.startsWith(StringTable
                    .decrypt("2to=", "helowAysnelcdmmp"))) {
                label = android.support.v4.media.e_2.j(new StringBuilder(StringTable
                        .decrypt("OPU8IUjDSTE+FzwhNe49LznlPC1H+UkqPhc8GDQhPSU4IjwnR/aZRPU1ITTkPSJAH4U=", "helowAysnelcdmmp")),
                        number, "iDbtPywRM0TxNSkzGA==", "helowAysnelcdmmp");
            } else {
                label = android.support.v4.media.e_2.j(new StringBuilder(StringTable
                        .decrypt("qdrg3pex5dTnhc3J2NLfkA==", "helowAysnelcdmmp")),
                        number, "iNg=", "helowAysnelcdmmp");
            }
        } else {
            // The resource is looked up through the badge's own context. The helper then combines
            // it with the number and a table entry to form the label.
            String extra = ViewUtils2.getStringResource(
                    "29ne2OWo", "helowAysnelcdmmp",
                    context,
                    StringTable.decrypt("ydPl49+q597NyNnC2tbR1dfEzeTrsNjj2sblwsXT4dXa", "helowAysnelcdmmp"));
            label = android.support.v4.media.a_2.i("iA==", "helowAysnelcdmmp",
                    new StringBuilder().append(number), extra);
        }

        // This replaces the previous tick's label, so the badge always shows the latest second
        // count.
        countText.setText(label);

        // Counts every tick delivered to this renderer. The count is incremented after the label
        // update, and this listener never reads it.
        DynViewRenderer.setTickCount(renderer, DynViewRenderer.getTickCount(renderer) + 1L);
    }

    @Override
    public final void onFinish() {
        // Dismissal and release happen only if the map holds a CampaignCallback under the dismiss
        // key. Otherwise the finish is ignored.
        DynViewRenderer.notifyDismissOf(renderer, callbackMap);
    }
}
