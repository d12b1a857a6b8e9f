/*
 * Exercises the file list's per-row menu under Robolectric. open() empties the download database,
 * writes a 2048-byte file, saves it through FilesJobTest and opens the files fragment. pick() lays
 * out the list, taps the first row's button and clicks the popup entry with a given title. Each
 * test then checks the dialog or activity that entry leads to, or that the file and its row are
 * gone. The fields are set only by open(), so every test calls it first.
 */
package app.file.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executors;

import com.download.center.goodtool.R;
import com.download.center.goodtool.view.db.DownloadFileDb;

/** Job 3: a file row's "more" button opens its menu; details, delete, rename and open-source act on that file. */
@RunWith(RobolectricTestRunner.class)
public class FileRowMenuJobTest {

    FragmentActivity main;
    FileListFragment files;
    File file;

    /**
     * A RecyclerView creates no child rows until it is measured and laid out; the fixed width of
     * 720 and height of at most 1280 give getChildAt real rows to return.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    /**
     * Runs everything queued on the main looper, so the work a click posts has finished before the
     * next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the first row's menu and picks the entry with the given title. */
    void pick(int titleRes) {
        RecyclerView list = files.requireView().findViewById(2131362989);
        layout(list);
        // Only the first row is used, since open() saves a single file.
        list.getChildAt(0).findViewById(2131362611).performClick();
        idle();
        // The newest popup Robolectric recorded is taken to be the menu this tap opened.
        PopupWindow menu = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        RecyclerView entries = menu.getContentView().findViewById(R.id.recycler_list);
        layout(entries);
        // Only laid-out children can be clicked, so the loop looks for the child at that adapter
        // position; when the title is absent (index -1) or its row was not laid out, nothing
        // matches and the method throws.
        int index = indexOf(entries, titleRes);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (entries.getChildAdapterPosition(entries.getChildAt(i)) == index) {
                entries.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + titleRes);
    }

    static int indexOf(RecyclerView entries, int titleRes) {
        java.util.List<option.ResourceOption> items = ((app.itemlist.ItemAdapter) entries.getAdapter()).items;
        // The first item with a matching title wins; the method returns -1 when none matches.
        for (int i = 0; i < items.size(); i++) if (items.get(i).titleRes == titleRes) return i;
        return -1;
    }

    void open() throws Exception {
        // the download database outlives each test of the class: its records from the last one go
        Executors.newSingleThreadExecutor().submit(() -> DownloadFileDb.Holder.INSTANCE.clearAllTables()).get();
        file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 2048 zero bytes give the file a nonzero size.
            out.write(new byte[2048]);
        }
        FilesJobTest.save(file);
        files = FilesJobTest.openFiles();
        main = files.requireActivity();
        FilesJobTest.rows(files);
    }

    /**
     * Only the files fragment's child manager is searched, so a dialog shown through the
     * activity's manager yields null.
     */
    DialogFragment shownDialog() {
        for (Fragment f : files.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * Returns null for every query and reports zero rows changed for every insert, delete and
     * update, so media store calls made during delete find nothing and change nothing.
     */
    static class EmptyProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void detailsShowTheFilesFields() throws Exception {
        open();
        pick(2131952162);
        DialogFragment details = shownDialog();
        assertTrue(details instanceof dialog.details.FileDetailsDialog);
        // The details dialog is expected to show the file's name in the view with this id.
        assertEquals("clip.mp4", ((TextView) details.requireView().findViewById(2131363265)).getText().toString());
        // its button closes it
        ((app.binding.ButtonsTextsBinding) ((dialog.details.FileDetailsDialog) details).binding).btn.performClick();
        idle();
        // isAdded turns false only after the dismissal has run on the idled looper.
        assertFalse(details.isAdded());
    }

    @Test
    public void deleteRemovesTheFile() throws Exception {
        open();
        // the app's media-store where clause is a hidden string, which Robolectric's media store cannot
        // compile: an empty media store stands in for the device's
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new EmptyProvider());
        pick(2131952160);
        DialogFragment confirm = shownDialog();
        assertNotNull(confirm);
        // The right button of the confirm dialog accepts the deletion.
        View yes = confirm.requireView().findViewById(R.id.btn_right);
        yes.performClick();
        idle();
        // The file itself must be gone once the main looper is idle; removing its record can take
        // longer and is polled below.
        assertFalse(file.exists());
        // its record goes, and the row with it
        RecyclerView list = files.requireView().findViewById(2131362989);
        // Up to 100 rounds of 50 ms with idling, about five seconds, for the adapter to drop to
        // zero items.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 0; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void tapsOnARowBeingDeletedDoNothing() throws Exception {
        open();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new EmptyProvider());
        RecyclerView list = files.requireView().findViewById(2131362989);
        // The row and its button are kept from before the deletion, so the taps below hit views
        // whose file no longer exists.
        View row = list.getChildAt(0);
        View more = row.findViewById(2131362611);
        pick(2131952160);
        shownDialog().requireView().findViewById(R.id.btn_right).performClick();
        idle();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 0; i++) {
            Thread.sleep(50);
            idle();
        }
        // the row and its "more" button, tapped again as the row goes, have no file left to act on
        PopupWindow last = shadowOf(main.getApplication()).getLatestPopupWindow();
        more.performClick();
        row.performClick();
        idle();
        assertTrue(last == shadowOf(main.getApplication()).getLatestPopupWindow());
        // Null shows the row tap started no activity either.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void renameOpensTheRenameDialogForTheFile() throws Exception {
        open();
        pick(2131952170);
        DialogFragment rename = shownDialog();
        assertTrue(rename instanceof dialog.rename.RenameDialog);
        // originalName carries the chosen file's name into the rename dialog.
        assertEquals("clip.mp4", ((dialog.rename.RenameDialog) rename).originalName);
    }

    @Test
    public void openSourceHandsTheFilesPageToTheStart() throws Exception {
        open();
        pick(2131952164);
        // Picking this entry starts the activity at once, with no dialog, and only the started
        // component's class is checked.
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(com.download.center.goodtool.ui.square.LaunchActivity.class.getName(), started.getComponent().getClassName());
    }
}
