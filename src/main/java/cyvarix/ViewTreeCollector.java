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
    public static final List<Class<? extends View>> excludedViewTypes = CollectionsKt.listOf(new Class[]{Switch.class, Spinner.class, DatePicker.class, TimePicker.class, RadioGroup.class, RatingBar.class, EditText.class, AdapterView.class});

    public static final ArrayList getClickableViews(View view) {
        if (CrashReporter.isDisabled(ViewTreeCollector.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            for (Class<? extends View> type : excludedViewTypes) {
                if (type.isInstance(view)) {
                    return arrayList;
                }
            }
            if (view.isClickable()) {
                arrayList.add(view);
            }
            for (View child : ViewUtils.getChildViews(view)) {
                arrayList.addAll(getClickableViews(child));
            }
            return arrayList;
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
            JSONObject jSONObject = new JSONObject();
            try {
                if (rootView == clickedView) {
                    jSONObject.put(StringTable.getString("", ""), true);
                }
                addViewAttributes(rootView, jSONObject);
                JSONArray jSONArray = new JSONArray();
                for (View child : ViewUtils.getChildViews(rootView)) {
                    jSONArray.put(buildViewTree(child, clickedView));
                }
                jSONObject.put(StringTable.getString("", ""), jSONArray);
            } catch (JSONException unused) {
            }
            return jSONObject;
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
            return text.length() > 0 ? text : TextUtils.join(StringTable.getString("", ""), INSTANCE.collectChildTexts(view));
        } catch (Throwable th) {
            CrashReporter.handle(ViewTreeCollector.class, th);
            return null;
        }
    }

    public static final void addViewAttributes(View view, JSONObject jSONObject) {
        if (CrashReporter.isDisabled(ViewTreeCollector.class)) {
            return;
        }
        try {
            try {
                String text = ViewUtils.getText(view);
                String hint = ViewUtils.getHint(view);
                jSONObject.put(StringTable.getString("", ""), view.getClass().getSimpleName());
                jSONObject.put(StringTable.getString("", ""), ViewUtils.getViewType(view));
                if (text.length() > 0) {
                    jSONObject.put(StringTable.getString("", ""), text);
                }
                if (hint.length() > 0) {
                    jSONObject.put(StringTable.getString("", ""), hint);
                }
                if (view instanceof EditText) {
                    jSONObject.put(StringTable.getString("", ""), ((EditText) view).getInputType());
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
            ArrayList arrayList = new ArrayList();
            for (View view2 : ViewUtils.getChildViews(view)) {
                String text = ViewUtils.getText(view2);
                if (!(text.length() == 0)) {
                    arrayList.add(text);
                }
                arrayList.addAll(collectChildTexts(view2));
            }
            return arrayList;
        } catch (Throwable th) {
            CrashReporter.handle(this, th);
            return null;
        }
    }
}
