/*
 * Walks a view hierarchy recursively to gather clickable views, build a nested JSON tree of view
 * attributes, and collect text from descendants. buildViewTree calls addViewAttributes for each
 * node and recurses through ViewUtils.getChildViews. getViewText falls back to collectChildTexts
 * when a view has no text of its own. Each method checks CrashReporter first and, after handling a
 * throwable, returns null or nothing.
 */
package cyvarix;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.List;

import crash.CrashReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

import kotlin.collections.CollectionsKt;

import views.ViewUtils;

public final class ViewTreeCollector {
    public static final ViewTreeCollector INSTANCE = new ViewTreeCollector();
    /**
     * Because isInstance is used, subclasses of these types are matched too; getClickableViews
     * skips any match together with its whole subtree.
     */
    public static final List<Class<? extends View>> excludedViewTypes = CollectionsKt.listOf(new Class[]{Switch.class, Spinner.class, DatePicker.class, TimePicker.class, RadioGroup.class, RatingBar.class, EditText.class, AdapterView.class});

    public static final ArrayList getClickableViews(View view) {
        if (CrashReporter.isDisabled(ViewTreeCollector.class)) {
            return null;
        }
        try {
            ArrayList views = new ArrayList();
            // The type check comes before the clickable test, so an excluded view adds nothing
            // even when clickable, and its children are never visited.
            for (Class<? extends View> type : excludedViewTypes) {
                if (type.isInstance(view)) {
                    return views;
                }
            }
            if (view.isClickable()) {
                views.add(view);
            }
            // Results come out in pre-order, with a clickable parent ahead of its clickable
            // descendants. If a child call returns null after a handled throwable, addAll throws;
            // that throwable is handled here too and this call also returns null.
            for (View child : ViewUtils.getChildViews(view)) {
                views.addAll(getClickableViews(child));
            }
            return views;
        } catch (Throwable th) {
            CrashReporter.handle(ViewTreeCollector.class, th);
            return null;
        }
    }

    public static final JSONObject buildViewTree(View rootView, View clickedView) {
        if (CrashReporter.isDisabled(ViewTreeCollector.class)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            try {
                // An identity comparison marks only the exact clicked view instance, not views
                // that merely look equal.
                if (rootView == clickedView) {
                    json.put(StringTable.getString("", ""), true);
                }
                addViewAttributes(rootView, json);
                JSONArray children = new JSONArray();
                for (View child : ViewUtils.getChildViews(rootView)) {
                    // Each child's subtree is built by recursion; a child whose recursion fails
                    // contributes its null result to the array.
                    children.put(buildViewTree(child, clickedView));
                }
                json.put(StringTable.getString("", ""), children);
            } catch (JSONException unused) {
            }
            // A JSONException from any put stops filling the object, but the partly filled object
            // is still returned.
            return json;
        } catch (Throwable th) {
            CrashReporter.handle(ViewTreeCollector.class, th);
            return null;
        }
    }

    public static final String getViewText(View view) {
        if (CrashReporter.isDisabled(ViewTreeCollector.class)) {
            return null;
        }
        try {
            String text = ViewUtils.getText(view);
            // Example: a layout with no text of its own that contains TextViews "OK" and "Cancel"
            // returns those texts in pre-order, joined with the StringTable separator.
            return text.length() > 0 ? text : TextUtils.join(StringTable.getString("", ""), INSTANCE.collectChildTexts(view));
        } catch (Throwable th) {
            CrashReporter.handle(ViewTreeCollector.class, th);
            return null;
        }
    }

    public static final void addViewAttributes(View view, JSONObject json) {
        if (CrashReporter.isDisabled(ViewTreeCollector.class)) {
            return;
        }
        try {
            try {
                String text = ViewUtils.getText(view);
                String hint = ViewUtils.getHint(view);
                json.put(StringTable.getString("", ""), view.getClass().getSimpleName());
                json.put(StringTable.getString("", ""), ViewUtils.getViewType(view));
                // Empty text and hint are left out rather than written as empty strings, while the
                // class name and view type are written for every view.
                if (text.length() > 0) {
                    json.put(StringTable.getString("", ""), text);
                }
                if (hint.length() > 0) {
                    json.put(StringTable.getString("", ""), hint);
                }
                if (view instanceof EditText) {
                    // Input type is recorded only for EditText instances.
                    json.put(StringTable.getString("", ""), ((EditText) view).getInputType());
                }
            } catch (JSONException unused) {
            }
        } catch (Throwable th) {
            CrashReporter.handle(ViewTreeCollector.class, th);
        }
    }

    public final ArrayList collectChildTexts(View view) {
        if (CrashReporter.isFailing(this)) {
            return null;
        }
        try {
            ArrayList texts = new ArrayList();
            for (View child : ViewUtils.getChildViews(view)) {
                String text = ViewUtils.getText(child);
                // Each child's non-empty text is added before its descendants' texts, giving
                // depth-first pre-order; the starting view's own text is not included.
                if (!(text.length() == 0)) {
                    texts.add(text);
                }
                texts.addAll(collectChildTexts(child));
            }
            return texts;
        } catch (Throwable th) {
            CrashReporter.handle(this, th);
            return null;
        }
    }
}
