/*
 * Shows a read-only dialog of one download's details. readArguments pulls a serialized
 * DownloadInfo out of the argument bundle into fileInfo. createBinding inflates the layout and
 * checks that each required child view exists. initViews then copies fileInfo's fields into the
 * bound text views, and bindListeners wires the single button. initViews dereferences fileInfo
 * without a null check, so readArguments must first have run on a bundle that holds a
 * DownloadInfo.
 */
package dialog.details;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.model.BaseDialogFragment;

import com.applovin.impl.mediation.debugger.ui.testmode.d_2;

import app.binding.ButtonsTextsBinding;

import app.download.data.DownloadInfo;

import app.lifecycle.AppContextHolder;

import security.StringTable;

import app.helper.AppUtils;

public class FileDetailsDialog extends BaseDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled by readArguments and null until then; initViews reads every shown field from it.
     */
    public DownloadInfo fileInfo;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them, so state
     * travels in the arguments bundle instead.
     */
    public FileDetailsDialog() {
        // Required empty public constructor
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned but not added to the container
        // here.
        View view = inflater.inflate(2131558618, container, false);
        // Holds the id being checked at each step, so after a break it names exactly the view that
        // was missing.
        int id;
        // Any break leaves this block and skips the return, going to the exception below. The
        // block ends in a return, so reaching the code after it means some lookup failed.
        missingId:
        {
            id = 2131362315;
            AppCompatButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = 2131362346;
            // Several views are only checked for presence and not kept; the binding receives just
            // the button and six text views.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362357;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362359;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362361;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362362;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362364;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362366;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363253;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131363254;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363265;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131363266;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363268;
            AppCompatTextView labelOne = ViewBindings.findChildViewById(view, id);
            if (labelOne == null) {
                break missingId;
            }
            id = 2131363269;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363275;
            AppCompatTextView labelTwo = ViewBindings.findChildViewById(view, id);
            if (labelTwo == null) {
                break missingId;
            }
            id = 2131363276;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363279;
            AppCompatTextView labelThree = ViewBindings.findChildViewById(view, id);
            if (labelThree == null) {
                break missingId;
            }
            id = 2131363280;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363285;
            AppCompatTextView labelFour = ViewBindings.findChildViewById(view, id);
            if (labelFour == null) {
                break missingId;
            }
            id = 2131363286;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363288;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's root element must be that type
            // or this throws ClassCastException.
            return new ButtonsTextsBinding((ConstraintLayout) view, button, titleText, subtitleText, labelOne,
                    labelTwo, labelThree, labelFour);
        }
        // getResourceName turns the failing numeric id into its resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }

    /**
     * Casting binding to ButtonsTextsBinding holds because createBinding returns that type. Path,
     * MIME type and display name are shown as they are. Three numeric fields are formatted first:
     * one by DateUtils as date, year and time, one by Formatter.formatFileSize as a byte size, and
     * one by AppUtils.formatDuration.
     */
    @Override
    public final void initViews() {
        ((ButtonsTextsBinding) binding).tvMessage.setText(fileInfo.path);
        ((ButtonsTextsBinding) binding).tv0.setText(fileInfo.mimeType);
        ((ButtonsTextsBinding) binding).tv3.setText(DateUtils.formatDateTime(AppContextHolder.application, fileInfo.progress,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME));
        ((ButtonsTextsBinding) binding).tv1.setText(fileInfo.displayName);
        ((ButtonsTextsBinding) binding).tv2.setText(Formatter.formatFileSize(AppContextHolder.application, fileInfo.downloadTime));
        ((ButtonsTextsBinding) binding).title.setText(AppUtils.formatDuration(fileInfo.createTime));
    }

    /**
     * getSerializable gives null when the key is absent, and initViews would then fail on the null
     * fileInfo.
     */
    @Override
    public final void readArguments(@NonNull Bundle args) {
        fileInfo = (DownloadInfo) args.getSerializable(StringTable.decodeString("", ""));
    }

    /**
     * The button's handler is built from d_2 with this dialog and the value 8.
     */
    @Override
    public final void bindListeners() {
        ((ButtonsTextsBinding) binding).btn.setOnClickListener(new d_2(this, 8));
    }
}
