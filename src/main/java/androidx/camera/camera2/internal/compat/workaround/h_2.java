/*
 * Bundles many small callbacks into one class. Each instance pairs an integer kind s with a target
 * object X, and each interface method casts X and, where it has several cases, switches on s to
 * pick its behaviour. The same kind number means different things in different methods, so a kind
 * only makes sense together with the interface the instance is handed to. Behaviours span camera
 * future completers and frame routing, document import from a file chooser result, dialog setup,
 * input content commits, task completion handlers and small list or rotation transforms.
 */
package androidx.camera.camera2.internal.compat.workaround;

import F9.m_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.graphics.RectF;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.B_2;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.processing.t_2;
import androidx.camera.core.processing.u_2;
import androidx.camera.core.processing.v_2;
import androidx.core.app.i0_2;
import androidx.core.view.E0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o0_2;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.messaging.J_2;
import com.google.firebase.messaging.M_2;

import de.evtavo.banking.screens.webView.PWARenderDialogFragment;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;
import de.evtavo.banking.util.NoResolvableApiException;

import g9.p_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import net.melviren.android.capture.camera.o_2;
import net.melviren.android.capture.camera.s_2;
import net.melviren.android.capture.error.ErrorType;
import net.melviren.android.capture.onboarding.OnboardingFragment;
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;

import okhttp3.Call;
import okhttp3.EventListener;

import w.B0_2;
import w.L0_2;
import w.O_2;
import w.S_2;
import w.U_2;
import w.q0_2;

/**
 * Methods without a switch ignore s, so an instance only works for the methods whose cast matches
 * its target; for example h_2(0, waitForRepeatingRequestStart) suits B, but the cast in a would
 * fail.
 */
public final class h_2 implements h1.h_2, z.c_2, L0_2, i0_2, androidx.core.view.inputmethod.b_2, S3.a_2, V3.a_2.a_3, E1.d_2, com.google.android.gms.tasks.c_2, Toolbar.OnMenuItemClickListener, com.google.android.gms.tasks.f_2, ka.d_2, M9.a_2.b_2, app.chooser.ItemClickListener, net.melviren.android.capture.internal.qrcode.l_2.a_2, EventListener.Factory, o0_2, com.google.android.gms.tasks.e_2, O_2, d0_2.a_2 {
    /**
     * Kind selector read by the switch in each multi-case method; a value a method does not list
     * falls to that method's default branch.
     */
    public final int s;
    /**
     * Target of the callback, cast to a different type per method and kind; it is final and never
     * reassigned.
     */
    public final Object X;

    public h_2(int kind, Object target) {
        this.s = kind;
        this.X = target;
    }

    /**
     * Every kind either hands the completer to its target or links it to a future, then returns a
     * label; kinds other than 0, 2 and 3 take the v_2 branch.
     */
    @Override
    public final String B(androidx.concurrent.futures.a_2 completer) {
        int i = this.s;
        Object obj = this.X;
        switch (i) {
            case 0:
                WaitForRepeatingRequestStart waitForRepeatingRequestStart = (WaitForRepeatingRequestStart) obj;
                waitForRepeatingRequestStart.d = completer;
                return "WaitForRepeatingRequestStart[" + waitForRepeatingRequestStart + "]";
            case 1:
            default:
                ((v_2) obj).F0 = completer;
                return "SurfaceOutputImpl close future complete";
            case 2:
                u5.a_2 future = (u5.a_2) obj;
                // Kind 2 links the wrapped future to the completer through f_2.f, with false as
                // the first argument, on the w.d_2.p() executor.
                androidx.camera.core.impl.utils.futures.f_2.f(false, future, completer, w.d_2.p());
                return "nonCancellationPropagating[" + future + "]";
            case 3:
                t_2 settable = (t_2) obj;
                settable.o = completer;
                return "SettableFuture hashCode: " + settable.hashCode();
        }
    }

    /**
     * Fragment result listener: kind 0 forwards to a p_2 callback, kind 1 handles a file chooser
     * result for the s_2 controller, and any other kind reads a scroll flag into the review
     * fragment.
     */
    @Override
    public final void a(String str, Bundle bundle) {
        int i = this.s;
        Object obj = this.X;
        switch (i) {
            case 0:
                p_2 callback = (p_2) obj;
                J7.k_2.l(callback, "$tmp0");
                J7.k_2.l(str, "p0");
                callback.k(str, bundle);
                return;
            case 1:
                s_2 controller = (s_2) obj;
                logging.Logger2 logger = s_2.m1;
                controller.getClass();
                Object parcelable;
                // From API 34 the typed Bundle lookup is used; below it the untyped getParcelable
                // result is kept only if it is a Q9.e_2, so a wrong type becomes null and is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = androidx.core.os.c_2.a(bundle, "GC_FILE_CHOOSER_RESULT_BUNDLE_KEY", Q9.e_2.class);
                } else {
                    parcelable = bundle.getParcelable("GC_FILE_CHOOSER_RESULT_BUNDLE_KEY");
                    if (!Q9.e_2.class.isInstance(parcelable)) {
                        parcelable = null;
                    }
                }
                Q9.e_2 pickerResult = (Q9.e_2) parcelable;
                // A missing result, or one that is neither Q9.d_2 nor Q9.c_2, ends the handler
                // with no report.
                if (pickerResult != null) {
                    if (pickerResult instanceof Q9.d_2) {
                        Q9.d_2 intentResult = (Q9.d_2) pickerResult;
                        FragmentActivity activity = controller.s.getActivity();
                        // Without an attached activity nothing is imported or reported.
                        if (activity != null) {
                            Intent intent = intentResult.s;
                            List uris = e6_2.f(intent);
                            // More than one Uri goes straight to controller.k as a batch and skips
                            // the stream check and validation; a single Uri falls through to the
                            // checks below.
                            if (uris != null && uris.size() > 1) {
                                List uriList = e6_2.f(intent);
                                if (uriList == null) {
                                    logger.d("Document import failed: Intent has no Uris");
                                    controller.x(ErrorType.FILE_IMPORT_GENERIC);
                                    return;
                                } else {
                                    controller.k(activity, intent, uriList);
                                    return;
                                }
                            }
                            Uri uri = e6_2.e(intent);
                            if (uri == null) {
                                logger.d("Document import failed: Intent has no Uri");
                                controller.x(ErrorType.FILE_IMPORT_GENERIC);
                                return;
                            }
                            // The stream is only opened to check that the Uri can be read.
                            boolean streamAvailable = false;
                            // An IOException and a null stream both leave streamAvailable false,
                            // so either one is reported as a generic import error.
                            try {
                                InputStream stream = activity.getContentResolver().openInputStream(uri);
                                if (stream != null) {
                                    streamAvailable = true;
                                }
                                if (stream != null) {
                                    stream.close();
                                }
                            } catch (IOException e) {
                            }
                            if (!streamAvailable) {
                                logger.d("Document import failed: InputStream not available for the Uri");
                                controller.x(ErrorType.FILE_IMPORT_GENERIC);
                                return;
                            }
                            Y9.i_2 fileKind = Y9.i_2.UNKNOWN;
                            // When e6_2.g accepts the intent, the single Uri is passed on as a
                            // batch of one and no validation runs.
                            if (e6_2.g(activity, intent)) {
                                controller.k(activity, intent, Collections.singletonList(uri));
                                return;
                            }
                            // The limit given to the validator comes from m_2.a().q when m_2.b()
                            // is true, otherwise from the fixed fallback value.
                            int i2 = m_2.b() ? m_2.a().q : 10485760;
                            Y9.h_2 documentValidator = new Y9.h_2(activity, i2);
                            // A failed validation is reported only when the validator recorded an
                            // error in c; otherwise the import stops silently.
                            if (!documentValidator.a(uri, e6_2.d(activity, intent))) {
                                Y9.g_2 error = documentValidator.c;
                                if (error != null) {
                                    controller.x(ErrorType.c(new aa.b_2(error)));
                                    return;
                                }
                                return;
                            }
                            try {
                                // Orientation and device type strings are chosen from two boolean
                                // resources and passed to w4_2.h along with the intent.
                                boolean isPortrait = activity.getResources().getBoolean(2131034118);
                                String orientation = isPortrait ? "portrait" : "landscape";
                                boolean isTablet = activity.getResources().getBoolean(2131034119);
                                String deviceType = isTablet ? "tablet" : "phone";
                                F9.f_2 importMode = F9.f_2.OPEN_WITH;
                                I9.b_2 document = w4_2.h(intent, activity, orientation, deviceType);
                                logger.c(document, "Document imported: {}");
                                controller.w();
                                s_2.m1.f("Requesting document check from client");
                                // controller.w() runs before the document is handed to E0.a,
                                // together with a callback that calls controller.v(false).
                                controller.E0.a(document, () -> controller.v(false));
                                return;
                            } catch (IllegalArgumentException e2) {
                                logger.e("Failed to import selected document", e2);
                                controller.x(ErrorType.FILE_IMPORT_GENERIC);
                                return;
                            }
                        }
                        return;
                    }
                    if (pickerResult instanceof Q9.c_2) {
                        logger.d("Document import failed: " + ((Q9.c_2) pickerResult).s.X);
                        controller.x(ErrorType.FILE_IMPORT_GENERIC);
                        return;
                    }
                    return;
                }
                return;
            default:
                MultiPageReviewFragment multiPageReviewFragment = (MultiPageReviewFragment) obj;
                multiPageReviewFragment.getClass();
                // Bundle.getBoolean returns false when the key is absent, so a result without this
                // key clears the scroll request.
                multiPageReviewFragment.M0 = bundle.getBoolean("RESULT_KEY_SHOULD_SCROLL_TO_LAST_PAGE");
                return;
        }
    }

    /**
     * Kind 0 counts the event for the q0_2 reader, and any other kind feeds the capture pipeline.
     */
    @Override
    public final void e(d0_2 imageReader) {
        switch (this.s) {
            case 0:
                q0_2 reader = (q0_2) this.X;
                // The counter c is raised under the reader's lock a, but g is called only after
                // the lock is released.
                synchronized (reader.a) {
                    reader.c++;
                }
                reader.g(imageReader);
                return;
            default:
                androidx.camera.core.imagecapture.m_2 pipeline = (androidx.camera.core.imagecapture.m_2) this.X;
                pipeline.getClass();
                try {
                    // A null image and an IllegalStateException from i() both reach pipeline.d as
                    // an ImageCaptureException; only a non-null image reaches pipeline.b.
                    androidx.camera.core.d_2 image = imageReader.i();
                    if (image != null) {
                        pipeline.b(image);
                        return;
                    } else {
                        pipeline.d(new ImageCaptureException("Failed to acquire latest image", null));
                        return;
                    }
                } catch (IllegalStateException e) {
                    pipeline.d(new ImageCaptureException("Failed to acquire latest image", e));
                    return;
                }
        }
    }

    /**
     * Kinds 18 and 22 configure a ka.g_2 dialog, while 19, 20, 21 and every unlisted kind register
     * onboarding actions on a da.d_2.
     */
    @Override
    public final void b(ka.c_2 builder) {
        int i = this.s;
        Object obj = this.X;
        switch (i) {
            case 18:
                com.google.android.material.datepicker.d_2 owner = (com.google.android.material.datepicker.d_2) obj;
                ka.g_2 dialogBuilder = (ka.g_2) builder;
                J7.k_2.l(owner, "this$0");
                Context activity = ((X9.b_2) owner.s).getActivity();
                String string;
                // The title falls back to an empty string when the activity is gone or getString
                // gives null, so o() never gets null from here.
                if (activity == null || (string = activity.getString(2132082989)) == null) {
                    string = "";
                }
                dialogBuilder.o(string);
                dialogBuilder.t(2);
                dialogBuilder.f(new X9.c_2(new J9.b_2(owner, 2)));
                return;
            case 19:
            case 20:
            case 21:
            default:
                OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
                // The three registered actions are a_2 variants 3, 4 and 5 of the onboarding
                // fragment, followed by its D0 value.
                da.d_2 registry = (da.d_2) builder;
                onboardingFragment.getClass();
                registry.m(new X9.c_2(new net.melviren.android.capture.onboarding.a_2(onboardingFragment, 3)));
                registry.p(new X9.c_2(new net.melviren.android.capture.onboarding.a_2(onboardingFragment, 4)));
                registry.w(new X9.c_2(new net.melviren.android.capture.onboarding.a_2(onboardingFragment, 5)));
                registry.k(onboardingFragment.D0);
                return;
            case 22:
                ca.b_2 dialogOwner = (ca.b_2) obj;
                ka.g_2 dialog = (ka.g_2) builder;
                X9.b_2 host = dialogOwner.a;
                // Kind 22 leaves the dialog unconfigured when the host has no activity.
                if (host.getActivity() != null) {
                    dialog.o(host.getActivity().getResources().getString(2132082992));
                    dialog.t(2);
                    dialog.f(new X9.c_2(new ca.a_2(dialogOwner, 2)));
                    return;
                }
                return;
        }
    }

    /**
     * Builds a content payload for the target view and returns true only when E0_2.j returns null.
     */
    @Override
    public final boolean h(androidx.core.view.inputmethod.c_2 inputContentInfo, int flags, Bundle bundle) {
        View view = (View) this.X;
        // When bit 0 of flags is set, b() must succeed first; if it throws, the commit is refused
        // with false and nothing is sent.
        if ((flags & 1) != 0) {
            try {
                inputContentInfo.b();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfo.e();
            // The incoming bundle is copied before the extra is added, so the caller's bundle
            // stays unchanged; a null bundle becomes a new empty one.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.a()));
        // The payload holds one ClipData item from a(), source value 2, c() set through e(), and
        // the possibly extended bundle as extras.
        androidx.core.view.e_2 contentBuilder = new androidx.core.view.e_2(clipData, 2);
        contentBuilder.e(inputContentInfo.c());
        contentBuilder.c(bundle);
        return E0_2.j(view, contentBuilder.b()) == null;
    }

    @Override
    public final void c() {
        ((net.melviren.android.capture.internal.qrcode.i_2) this.X).a();
    }

    /**
     * The same target listener is returned for every call; the call argument is ignored.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.X;
    }

    /**
     * Kind 0 forwards the frame unchanged to another O_2; other kinds pass its Image to an M9
     * listener.
     */
    @Override
    public final void g(B0_2 frame) {
        switch (this.s) {
            case 0:
                ((O_2) this.X).g(frame);
                return;
            default:
                M9.a_2.a_3 listener = (M9.a_2.a_3) this.X;
                Image image = frame.X.r0();
                // Frames whose r0() gives no Image are dropped without calling the listener;
                // otherwise the listener gets a Y9.j_2 from B0 and C0, z0.b(), and an h_2 of kind
                // 19 wrapping the frame.
                if (image != null) {
                    listener.b(image, new Y9.j_2(frame.B0, frame.C0), frame.z0.b(), new h_2(19, frame));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemClick(app.chooser.AppItem item) {
        Fragment fragment = (Fragment) this.X;
        J7.k_2.l(fragment, "this$0");
        J7.k_2.l(item, "item");
        ActivityInfo activityInfo = item.resolveInfo.activityInfo;
        Intent intent = item.intent;
        // Pointing the intent at the chosen app's activity makes it explicit before it is started
        // with request code 1.
        intent.setClassName(activityInfo.packageName, activityInfo.name);
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public final void f() {
        androidx.camera.core.d_2 imageProxy = (androidx.camera.core.d_2) this.X;
        J7.k_2.l(imageProxy, "$imageProxy");
        imageProxy.close();
    }

    /**
     * Only a ResolvableApiException launches its resolution through the launcher; any other
     * exception drains pending results with a Failure wrapping NoResolvableApiException.
     */
    @Override
    public final void k(Exception exc) {
        app.dialog2.ResultQueueObserver resultQueueObserver = (app.dialog2.ResultQueueObserver) this.X;
        J7.k_2.l(resultQueueObserver, "this$0");
        J7.k_2.l(exc, "it");
        if (!(exc instanceof ResolvableApiException)) {
            resultQueueObserver.drainPending(new result.Failure(new NoResolvableApiException()));
            return;
        }
        IntentSender intentSender = ((ResolvableApiException) exc).getResolution().getIntentSender();
        J7.k_2.k(intentSender, "getIntentSender(...)");
        // The request carries no fill-in intent and zero for both flag values.
        resultQueueObserver.launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
    }

    /**
     * Kind 0 passes the intent to J_2.b, 1 completes request.b with null, 2 cancels the scheduled
     * future, and others clear the recognizer's pending task.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.j_2 task) {
        int i = this.s;
        Object obj = this.X;
        switch (i) {
            case 0:
                J_2.b((Intent) obj);
                return;
            case 1:
                M_2 request = (M_2) obj;
                request.b.d(null);
                return;
            case 2:
                ((ScheduledFuture) obj).cancel(false);
                return;
            default:
                ocr.text.MlKitTextRecognizer recognizer = (ocr.text.MlKitTextRecognizer) obj;
                J7.k_2.l(recognizer, "this$0");
                J7.k_2.l(task, "it");
                recognizer.pendingTask = null;
                return;
        }
    }

    /**
     * Turns a finished registration task into a token string or an IOException.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.j_2 task) throws IOException {
        ((B_2) this.X).getClass();
        com.google.android.gms.tasks.v_2 completedTask = (com.google.android.gms.tasks.v_2) task;
        Object result;
        // The task's state is read under its own lock: an unfinished task fails the E5_2.o check,
        // a cancelled one throws CancellationException, an IOException failure is rethrown as is,
        // and any other failure is wrapped in RuntimeExecutionException.
        synchronized (completedTask.a) {
            E5_2.o(completedTask.c, "Task is not yet complete");
            if (completedTask.d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(completedTask.f)) {
                throw IOException.class.cast(completedTask.f);
            }
            Exception failure = completedTask.f;
            if (failure != null) {
                throw new RuntimeExecutionException(failure);
            }
            result = completedTask.e;
        }
        Bundle bundle = (Bundle) result;
        // Keys are tried in the order registration_id, unregistered, error; for example error RST
        // becomes IOException INSTANCE_ID_RESET, error X becomes IOException X, and a bundle with
        // none of them, or a null result, becomes SERVICE_NOT_AVAILABLE.
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 != null) {
                throw new IOException(string3);
            }
            bundle.toString();
            new Throwable();
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * Kinds 9 and 11 return their store's result, kind 10 calls i.e() and returns null, and others
     * pass each transport context from uploader.b.E() to uploader.c.a with 1.
     */
    @Override
    public final Object execute() {
        Object obj = this.X;
        switch (this.s) {
            case 9:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.d_2) obj).j();
            case 10:
                ((U3.i_2) obj).i.e();
                return null;
            case 11:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.c_2) obj).g();
            default:
                U3.j_2 uploader = (U3.j_2) obj;
                for (com.google.android.datatransport.runtime.l_2 transportContext : (Iterable<com.google.android.datatransport.runtime.l_2>) uploader.b.E()) {
                    uploader.c.a(transportContext, 1);
                }
                return null;
        }
    }

    /**
     * Both kinds react only to item id 2131428170, kind 15 by dismissing the dialog and others by
     * popping the back stack; true is returned for every item, so a click counts as handled even
     * when nothing happened.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = this.X;
        switch (this.s) {
            case 15:
                PWARenderDialogFragment dialogFragment = (PWARenderDialogFragment) obj;
                int i = PWARenderDialogFragment.DEFAULT_THEME_INDEX;
                J7.k_2.l(dialogFragment, "this$0");
                if (menuItem.getItemId() == 2131428170) {
                    dialogFragment.dismiss();
                    break;
                }
                break;
            default:
                PWARenderSVFragment pWARenderSVFragment = (PWARenderSVFragment) obj;
                J7.k_2.l(pWARenderSVFragment, "this$0");
                if (menuItem.getItemId() == 2131428170) {
                    androidx.navigation.fragment.FragmentKt.findNavController(pWARenderSVFragment).popBackStack();
                    break;
                }
                break;
        }
        return true;
    }

    /**
     * Only a present text view with input type 0 is updated; turning touch exploration on sets the
     * icon view to IMPORTANT_FOR_ACCESSIBILITY_NO (2), turning it off sets YES (1).
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        h5.k_2 endIconDelegate = (h5.k_2) this.X;
        TextView textView = endIconDelegate.h;
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        WeakHashMap weakHashMap = E0_2.a;
        endIconDelegate.d.setImportantForAccessibility(enabled ? 2 : 1);
    }

    /**
     * Pushes a relative rotation to each output: the entry's offset f is subtracted from b,
     * negated when the entry's g flag is set, then passed to f together with -1.
     */
    @Override
    public final void j(w.j_2 transformInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.X).entrySet()) {
            int i = transformInfo.b - ((androidx.camera.core.processing.e_2) entry.getKey()).f;
            if (((androidx.camera.core.processing.e_2) entry.getKey()).g) {
                i = -i;
            }
            // Example: b 0 and f 90 give -90; with g false, (-90 % 360 + 360) % 360 = 270, and
            // with g set the value becomes 90 and stays 90.
            RectF rect = androidx.camera.core.impl.utils.t_2.a;
            // Normalise the rotation to the range [0, 360).
            int rotation = (i % 360 + 360) % 360;
            ((u_2) entry.getValue()).f(rotation, -1);
        }
    }

    /**
     * Returns a new list with the target size moved to the front when present; the input list is
     * not changed and, if the size is absent, the order stays as given.
     */
    @Override
    public final ArrayList i(ArrayList sizes) {
        Size size = (Size) this.X;
        S_2 companion = U_2.r;
        ArrayList reordered = new ArrayList(sizes);
        if (reordered.contains(size)) {
            // remove deletes only the first equal entry, so a duplicate of the size stays at its
            // later position.
            reordered.remove(size);
            reordered.add(0, size);
        }
        return reordered;
    }
}
