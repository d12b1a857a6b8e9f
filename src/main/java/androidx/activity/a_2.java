/*
 * A single Runnable that picks its action from an integer chosen at construction. The constructor
 * stores a target object and a case number. run() casts the target to the type that case expects
 * and does one thing with it. The actions include rebuilding a component activity's menu, calling
 * SDK helpers, queueing a copied download, switching panels on the payment screen, showing the
 * keyboard in test mode, and a remote check that turns indexing on or off. Cases 1 to 9 and 25
 * return at once. The case number and the target's type must match, or the cast fails with
 * ClassCastException when run() executes.
 */
package androidx.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;



import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.debugger.b_2;
import com.applovin.impl.sdk.stats.d_2;
import com.applovin.impl.sdk.j;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.appevents.h;
import com.facebook.appevents.n_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.o;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.xb_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import app.binding.FrameListBinding;
import app.binding.SearchBarBinding;

import device.DeviceInfo;

import crash.CrashReporter;

import indexing.Indexer;
import indexing.IndexingManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.data.DownloadInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import shared.SharedState;
import shared.StateUpdateTask;

import app.ui.payment.PaymentFragment;
import app.download.VideoScanner;

import sdk.Request;
import sdk.SdkContext;

import security.DataMatrixEncoder;

import app.task.TaskSelection;

import app.download.state.DownloadStatus;

import app.download.CopyTask;
import app.ui.payment.FragmentTask;

import ui.testmode.TestModeActivity;

public final class a_2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to default, which treats the target as a ShowOperationState.
     */
    public final int switchingField;

    /**
     * The object the chosen case acts on. Its real type must match what that case casts it to, and
     * it is not checked for null.
     */
    public final Object target;

    /**
     * Takes the target first and the case number second, so new a_2(activity, 0) builds the
     * menu-rebuilding runnable.
     */
    public a_2(Object witness, int switchingField) {
        this.switchingField = switchingField;
        this.target = witness;
    }

    @Override
    public final void run() {
        // Only case 23 reads this. It is the value stored in the indexing flag when the server's
        // answer allows indexing.
        boolean enabled = true;
        switch (switchingField) {
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1:
                // androidx.activity's own ComponentDialog lambda (activity 1.5+); the library runs its copy itself
                return;
            case 2:
                // constraintlayout's own Carousel lambda; the library runs its copy itself
                return;
            case 3:
                // androidx.core's own ContentLoadingProgressBar lambda; the library runs its copy itself
                return;
            case 4:
                // androidx.lifecycle's own ComputableLiveData lambda; the library runs its copy itself
                return;
            case 5:
                // androidx.lifecycle's own ProcessLifecycleOwner lambda; the library runs its copy itself
                return;
            case 6:
                // room's own MultiInstanceInvalidationClient lambda; the room library runs its copy itself
                return;
            case 7:
                // room's own QueryInterceptorStatement lambda; the room library runs its copy itself
                return;
            case 8:
                // room's own RoomTrackingLiveData lambda; the room library runs its copy itself
                return;
            case 9:
                // androidx.work's own DelayMetCommandHandler lambda; the work library runs its copy itself
                return;
            case 10:
                com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.a_2) target);
                return;
            case 11:
                ((com.applovin.exoplayer2.ui.f_2) target).nt();
                return;
            case 12:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) target);
                return;
            case 13:
                ((b_2) target).showMediationDebugger();
                return;
            case 14:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) target).notifyDataSetChanged();
                return;
            case 15:
                d_2.a((d_2) target);
                return;
            case 16:
                com.applovin.impl.sdk.e.f_2.c((com.applovin.impl.sdk.e.f_2) target);
                return;
            case 17:
                j.h((j) target);
                return;
            case 18:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            // Marks the copied item pending, adds it to the shared task list, then tells the
            // caller it was queued.
            case 19: {
                CopyTask copyTask = (CopyTask) target;
                DownloadInfo downloadInfo = copyTask.item;
                // The status is set before the item joins the list, so observers never see the new
                // row with its old status.
                downloadInfo.downloadStatus = DownloadStatus.PENDING.code;
                StateUpdateTask queuedTask = (StateUpdateTask) copyTask;
                // getValue is null until the live data has been set once. In that case the item is
                // not added to the list.
                List<TaskSelection> arrayList = queuedTask.state.items.getValue();
                if (arrayList != null) {
                    SharedState taskState = queuedTask.state;
                    // A new entry gets zero for both of its integer fields.
                    arrayList.add(new TaskSelection(downloadInfo, 0, 0));
                    // The same list object is changed in place and posted again. postValue hands
                    // it to observers on the main thread, so this branch may run off that thread.
                    taskState.items.postValue(arrayList);
                }
                // Runs whether or not the list existed, so the caller is told the item was queued
                // even when no row was added.
                queuedTask.onQueued.invoke();
                return;
            }
            // Shows the frame container again and hides the second panel of the payment screen.
            case 20: {
                PaymentFragment fragment = ((FragmentTask) target).fragment;
                ((FrameListBinding) fragment.binding).frameContainer.setVisibility(View.VISIBLE);
                ((FrameListBinding) fragment.binding).secondPanel.setVisibility(View.GONE);
                return;
            }
            case 21: {
                TestModeActivity testModeActivity = (TestModeActivity) target;
                ((SearchBarBinding) testModeActivity.binding).searchInput.requestFocus();
                InputMethodManager systemService = (InputMethodManager) testModeActivity.getSystemService(DataMatrixEncoder.decodeString("", ""));
                // getSystemService may return null. When it does, the field keeps its focus but no
                // keyboard is requested.
                if (systemService != null) {
                    systemService.showSoftInput(((SearchBarBinding) testModeActivity.binding).searchInput, 0);
                }
                return;
            }
            // Hands the event to h.d unless crash reporting has disabled class h. Any Throwable it
            // throws goes to CrashReporter and does not leave run().
            case 22: {
                n_2 event = (n_2) target;
                String tag = h.a;
                if (!CrashReporter.isDisabled(h.class)) {
                    try {
                        h.d(event);
                    } catch (Throwable th) {
                        CrashReporter.handle(h.class, th);
                    }
                }
                return;
            }
            // Describes the device, asks the server whether indexing is enabled for targetId, and
            // then starts or drops indexing by the answer.
            case 23: {
                String targetId = (String) target;
                IndexingManager manager = IndexingManager.INSTANCE;
                String falseFlag = "mA==";
                // Skipped entirely when crash reporting has disabled IndexingManager. In that case
                // inProgress is not reset either.
                if (!CrashReporter.isDisabled(IndexingManager.class)) {
                    try {
                        Bundle bundle = new Bundle();
                        Context context = SdkContext.getContext();
                        com.facebook.internal.a_2 identifiers = com.facebook.internal.a_2.a_3.a(context);
                        // The array's positions are fixed: the model, an identifier, a decoded
                        // text, a text chosen by the device check, then language and country.
                        // Every slot gets an entry even when the value is missing.
                        JSONArray jSONArray = new JSONArray();
                        String model = Build.MODEL;
                        jSONArray.put(model == null ? "" : model);
                        // identifiers can be null, and its a() can return null. Either way an
                        // empty string keeps the later positions from shifting.
                        if ((identifiers == null ? null : identifiers.a()) != null) {
                            jSONArray.put(identifiers.a());
                        } else {
                            jSONArray.put("");
                        }
                        jSONArray.put(DataMatrixEncoder.decodeString("", ""));
                        // falseFlag is passed for decoding only when DeviceInfo.check() returns
                        // false. Otherwise an empty text is decoded in its place.
                        jSONArray.put(DataMatrixEncoder.decodeString(DeviceInfo.check() ? "" : falseFlag, ""));
                        h0_2 utility = h0_2.a;
                        Locale locale = null;
                        // Reading the context's configuration may throw. The exception is
                        // swallowed, and the null check below then uses Locale.getDefault().
                        try {
                            locale = SdkContext.getContext().getResources().getConfiguration().locale;
                        } catch (Exception e) {
                            // falls back to the default locale below
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        // Language and country joined by an underscore, for example en and US give
                        // en_US.
                        jSONArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String am = jSONArray.toString();
                        bundle.putString(DataMatrixEncoder.decodeString("", ""), IndexingManager.getIdentifier());
                        bundle.putString(DataMatrixEncoder.decodeString("", ""), am);
                        // targetId is the single argument given to the format, and Locale.US fixes
                        // how it is rendered.
                        String format = String.format(Locale.US, DataMatrixEncoder.decodeString("", ""), Arrays.copyOf(new Object[]{targetId}, 1));
                        // json can be null, and a null json leaves indexing off below.
                        JSONObject response = Request.Factory.newRequest(format, bundle, null).execute().json;
                        AtomicBoolean atomicBoolean = IndexingManager.enabled;
                        // Indexing is enabled only when a response exists and its boolean field is
                        // true. A missing field counts as false.
                        atomicBoolean.set(response == null || !response.optBoolean(DataMatrixEncoder.decodeString("", ""), false) ? false : enabled);
                        // When indexing is off, the session is dropped. When it is on, an existing
                        // indexer is started, and a null indexer is left alone.
                        if (!atomicBoolean.get()) {
                            IndexingManager.session = null;
                        } else {
                            Indexer indexer = IndexingManager.indexer;
                            if (indexer != null) {
                                indexer.start();
                            }
                        }
                        // Reset only when every step above succeeds. If anything throws, the catch
                        // below leaves inProgress as it was.
                        IndexingManager.inProgress = false;
                    } catch (Throwable th) {
                        CrashReporter.handle(IndexingManager.class, th);
                    }
                }
                return;
            }
            case 24: {
                o.a_2 callback = (o.a_2) target;
                o instance = o.a;
                // Runs the callback's a() on whatever thread posted this runnable.
                callback.a();
                return;
            }
            case 25:
                // Material's own SideSheetBehavior settle runnable (material 1.8+); the library runs its copy itself
                return;
            case 26: {
                // Empties and detaches the test suite's view group. Its child views are removed
                // first, then the group is taken out of the activity's container, then the
                // reference is cleared.
                xb_2 xb_22 = (xb_2) target;
                ViewGroup viewGroup = xb_22.c;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                // a.get() may return null. When it does, only the child views are removed.
                TestSuiteActivity testSuiteActivity2 = xb_22.a.get();
                if (testSuiteActivity2 != null) {
                    ViewGroup container = testSuiteActivity2.getContainer();
                    if (container != null) {
                        container.removeView(xb_22.c);
                    }
                }
                // Cleared last, after both removals have used the reference.
                xb_22.c = null;
                return;
            }
            case 27:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                return;
            case 28:
                LoadModuleDecoratorTimeout.a((LoadOperationState) target);
                return;
            // Every case number not listed above, including 29 and higher, ends up here.
            default:
                ShowOperationState.c((ShowOperationState) target);
                return;
        }
    }
}
