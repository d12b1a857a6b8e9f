/*
 * Shows a fixed-width list of options in a PopupWindow, anchored either under an icon or beside a
 * row of a RecyclerView. The constructor inflates a list layout and fills an adapter from the
 * subclass's getItems. It also makes the window focusable and dismissible by outside touches.
 * Subclasses supply the items and the gravity. showAsDropDown2 shifts the popup sideways by half
 * the anchor width. showForItem measures the free space under a row's edit button to choose
 * whether the popup opens below or above it.
 */
package app.popup2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ListContainerBinding;
import app.helper.AppUtils;
import app.helper.PrefStore;
import app.itemlist.ItemAdapter;

import com.applovin.exoplayer2.a.v_2;
import com.download.center.goodtool.R;

import option.ResourceOption;

import recycler.ItemClickCallback;

import security.StringTable.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Locale;

public abstract class FilterPopup<T> extends PopupWindow {

    @NonNull
    public ListContainerBinding binding;

    public ItemClickCallback<ResourceOption, Object> listener;
    @NonNull
    public abstract ArrayList<ResourceOption> getItems();

    public abstract int getGravity();

    /**
     * Receives the Boolean passed to the constructor, cast without a check to T; it may be null.
     */
    @Nullable
    public T selected = null;

    public static final int MODE_DEFAULT = 0;

    public FilterPopup(@NonNull Context context, @Nullable Boolean showHidden) {
        // Width is 144dp converted to pixels; height wraps the content.
        super((int) AppUtils.dpToPx(context, 144.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.selected = (T) showHidden;
        View view = LayoutInflater.from(context).inflate(2131558681, null, false);
        RecyclerView recyclerList = ViewBindings.findChildViewById(view, R.id.recycler_list);
        if (recyclerList == null) {
            String resourceName = view.getResources().getResourceName(R.id.recycler_list);
            throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(resourceName));
        }
        binding = new ListContainerBinding((LinearLayout) view, recyclerList);
        setContentView(binding.getRoot());
        // getItems is abstract and called from this constructor, so a subclass override runs
        // before the subclass's own fields are initialised and must not depend on them.
        var adapter = new ItemAdapter(getItems());
        adapter.listener = new v_2(this, 2);
        binding.recyclerList.setAdapter(adapter);
        // Setting a background drawable together with outside-touchable lets a tap outside the
        // window dismiss it. Focusable lets the popup take key events such as back.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public static boolean isLocaleMatch() {
        // new Locale takes only a language, while equals also compares country and script. A
        // stored tag that carries a country part therefore never matches, and the result is false.
        var language = (String) PrefStore.readPref(Locale.getDefault().toLanguageTag(), DataMatrixEncoder.decodeString("", ""));
        return new Locale(DataMatrixEncoder.decodeString("", "")).equals(Locale.forLanguageTag(language));
    }

    public final void showAsDropDown2(AppCompatImageView view) {
        // Half the anchor's measured width, positive when the locale matches and negative
        // otherwise; a 48px anchor gives +24 or -24. The anchor must already be measured, or both
        // are 0.
        var x = (isLocaleMatch() ? view.getMeasuredWidth() / 2 : -view.getMeasuredWidth() / 2);
        showAsDropDown(view, x, 0, getGravity());
    }

    public final void showForItem(@NonNull RecyclerView recycler, int position) {
        var layoutManager = recycler.getLayoutManager();
        var view = (layoutManager != null) ? layoutManager.findViewByPosition(position) : null;
        View anchorView = (view != null) ? view.findViewById(R.id.edit_button) : null;

        // If the row is not laid out (for example scrolled off screen) or has no edit button,
        // nothing is shown.
        if (view == null || anchorView == null) return;

        // Both layout params must be MarginLayoutParams, or the casts throw ClassCastException.
        int[] margins = new int[]{((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd(), ((ViewGroup.MarginLayoutParams) anchorView.getLayoutParams()).getMarginEnd()};

        // Adds the row's end margin, the button's end margin and half the button width; end
        // margins of 16 and 8 with a 40px button give 16 + 8 + 20 = 44.
        var offsetX = (margins[0] + margins[1]) + anchorView.getMeasuredWidth() / 2;

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        var gravity = getGravity();


        var screenHeight = anchorView.getContext().getResources().getDisplayMetrics().heightPixels;
        // Screen height minus the button's top on screen minus its height; for example 2000 - 1500
        // - 100 leaves 400px below.
        var spaceBelow = screenHeight - location[1] - anchorView.getMeasuredHeight();

        // A spec of 0 means UNSPECIFIED, so this yields the content's natural height before the
        // window is shown.
        getContentView().measure(0, 0);
        int popupHeight = getContentView().getMeasuredHeight();

        int offsetY;

        // Below, y is the button's bottom on screen. Above, y is the button's top minus the popup
        // height. Each side uses its own background resource.
        if (spaceBelow >= popupHeight) {
            // Enough space below, show below
            binding.rootLayout.setBackgroundResource(2131231196);
            offsetY = location[1] + anchorView.getMeasuredHeight();
        } else {
            // Not enough space below, show above
            binding.rootLayout.setBackgroundResource(2131231197);
            getContentView().measure(0, 0);
            offsetY = location[1] - getContentView().getMeasuredHeight();
        }

        showAtLocation(anchorView, gravity, offsetX, offsetY);

    }
}
