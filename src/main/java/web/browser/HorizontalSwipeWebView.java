/*
 * A WebView that decides, during each touch drag, whether its parent views may take over the
 * gesture. It records where the finger went down. On each move it forbids parent interception when
 * the sideways travel is at most 150 px and the vertical travel is at least 10 px. Lifting the
 * finger allows interception again.
 */
package web.browser;

import android.app.Application;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public final class HorizontalSwipeWebView extends WebView {

    public float touchStartX;
    public float touchStartY;

    public HorizontalSwipeWebView(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.getX();
            touchStartY = ev.getY();
        } else if (MotionEvent.ACTION_UP == ev.getAction()) {
            // Re-allows interception on release, so the next gesture starts with parents free to
            // intercept.
            super.requestDisallowInterceptTouchEvent(false);
        } else if (MotionEvent.ACTION_MOVE == ev.getAction()) {
            // Distances are in raw view pixels from getX and getY, measured from the down point.
            float movementX = ev.getX() - touchStartX;
            float movementY = ev.getY() - touchStartY;
            // Example: moving 40 px sideways and 30 px down gives true, so the WebView keeps the
            // gesture. Moving 200 px sideways gives false, so a parent may take it.
            boolean disallow = Math.abs(movementX) <= 150.0F &&
                    Math.abs(movementY) >= 10.0F;
            super.requestDisallowInterceptTouchEvent(disallow);
        }
        // Each event still reaches WebView's own handling, so scrolling and taps keep working.
        return super.onTouchEvent(ev);
    }
}
