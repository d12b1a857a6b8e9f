package views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a view hierarchy for cyvarix.ViewTreeCollector and cyvarix.CyvaRixHistory: parent and
 * children of a view, its text and hint, and a bit mask of the kinds of view it is.
 */
public final class ViewUtils {
    /**
     * These are bit positions, not masks: kind k is set as 1 << k. getViewType never sets
     * positions 3, 4 or 6 to 8.
     */
    public static final int TEXTVIEW_BIT = 0;
    public static final int IMAGEVIEW_BIT = 1;
    public static final int BUTTON_BIT = 2;
    public static final int CLICKABLE_BIT = 5;
    public static final int ADAPTER_VIEW_ITEM_BIT = 9;
    public static final int LABEL_BIT = 10;
    public static final int INPUT_BIT = 11;
    public static final int PICKER_BIT = 12;
    public static final int SWITCH_BIT = 13;
    public static final int RADIO_GROUP_BIT = 14;
    public static final int CHECKBOX_BIT = 15;
    public static final int RATINGBAR_BIT = 16;

    private ViewUtils() {
    }

    /** The view's parent when it is a view, else null. */
    public static View getParentView(View view) {
        if (view == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        // The root view's parent is the ViewRootImpl, which is not a View, so the root gives null.
        return parent instanceof View ? (View) parent : null;
    }

    /** The direct children of a view group; empty for any other view. */
    public static List<View> getChildViews(View view) {
        // Always a new list, so changing it does not affect the group.
        ArrayList<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }

    /** The text a view shows: a text view's text, a spinner's selected item, a rating; never null. */
    public static String getText(View view) {
        Object text = null;
        // TextView is tested first: EditText, Button, Switch and CheckBox are TextViews, so they
        // report their text here.
        if (view instanceof TextView) {
            text = ((TextView) view).getText();
        } else if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            // getSelectedItem gives null on an empty spinner; either way the result is "".
            if (spinner.getCount() > 0) {
                text = spinner.getSelectedItem();
            }
        } else if (view instanceof RatingBar) {
            // The rating is a float, so 3.5 stars gives "3.5" and 4 stars gives "4.0".
            text = String.valueOf(((RatingBar) view).getRating());
        } else if (view instanceof RadioGroup) {
            RadioGroup group = (RadioGroup) view;
            // With nothing checked the id is -1 (View.NO_ID), findViewById finds nothing, and the
            // result is "".
            View checked = group.findViewById(group.getCheckedRadioButtonId());
            if (checked instanceof TextView) {
                text = ((TextView) checked).getText();
            }
        }
        return text == null ? "" : text.toString();
    }

    /** A text view's hint; never null. */
    public static String getHint(View view) {
        CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
        return hint == null ? "" : hint.toString();
    }

    /** Bits telling which kinds of view this is (the *_BIT positions above). */
    public static int getViewType(View view) {
        // Several bits can be set at once. For example, a clickable Switch gets TEXTVIEW, BUTTON,
        // CLICKABLE and SWITCH: 1 + 4 + 32 + 8192 = 8229.
        int mask = 0;
        if (view instanceof ImageView) {
            mask |= 1 << IMAGEVIEW_BIT;
        }
        // view must not be null; unlike the helpers above, this method has no null guard.
        if (view.isClickable()) {
            mask |= 1 << CLICKABLE_BIT;
        }
        // Set for direct children of an AdapterView such as a ListView or a Spinner.
        if (getParentView(view) instanceof AdapterView) {
            mask |= 1 << ADAPTER_VIEW_ITEM_BIT;
        }
        if (view instanceof TextView) {
            mask |= 1 << TEXTVIEW_BIT;
            if (view instanceof Button) {
                mask |= 1 << BUTTON_BIT;
                // Switch and CheckBox are separate Button subclasses, so at most one of their two
                // bits is set.
                if (view instanceof Switch) {
                    mask |= 1 << SWITCH_BIT;
                } else if (view instanceof CheckBox) {
                    mask |= 1 << CHECKBOX_BIT;
                }
            } else if (view instanceof EditText) {
                mask |= 1 << INPUT_BIT;
            } else {
                // Any other TextView, for example a plain label, counts as LABEL.
                mask |= 1 << LABEL_BIT;
            }
        } else if (view instanceof Spinner || view instanceof DatePicker || view instanceof TimePicker) {
            mask |= 1 << PICKER_BIT;
        } else if (view instanceof RadioGroup) {
            mask |= 1 << RADIO_GROUP_BIT;
        } else if (view instanceof RatingBar) {
            mask |= 1 << RATINGBAR_BIT;
        }
        return mask;
    }
}
