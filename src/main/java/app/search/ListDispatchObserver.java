package app.search;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * kind 0: what was found on the page (the button waits for it); kind 1: whether the page loads
 * (the indicator); other kinds: whether the download button is on.
 */
public final class ListDispatchObserver implements Observer {
    public final int kind;
    public final SearchFragment fragment;

    public ListDispatchObserver(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // Null and an empty list both count as nothing found, which sets pendingLive to
                // false.
                List list = (List) value;
                ((DetailView) fragment.viewModel).toggle.pendingLive.setValue(list != null && !list.isEmpty());
                break;
            }
            case 1:
                // Only TRUE shows the view. Null or false uses GONE, so it takes no layout space.
                SearchActions.binding(fragment).searchScannerHost.layoutCamera.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                // Null counts as off.
                SearchActions.binding(fragment).searchHomeHost.svgaImage.setEnabled(Boolean.TRUE.equals(value));
                break;
        }
    }
}
