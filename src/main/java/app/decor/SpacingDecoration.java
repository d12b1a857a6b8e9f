/*
 * Gives every RecyclerView item a gap of the same size on its left, top and bottom, and no gap on
 * its right. The size is worked out once from 18dp.
 */
package app.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.AppUtils;
import app.lifecycle.AppContextHolder;

/**
 * Spacing decoration of 18dp on the left, top and bottom of each item.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration() {
        Context context = AppContextHolder.application;
        // The value is converted once with the application context, so the pixel size stays fixed
        // for the life of the decoration. The cast truncates: for example, 18dp at density 2.625
        // gives 47.25, which becomes 47 px.
        spacing = (int) AppUtils.dpToPx(context, 18f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int space = spacing;
        // Each item gets its own top and bottom gap, so two items stacked vertically end up twice
        // the spacing apart.
        outRect.set(space, space, 0, space);
    }
}
