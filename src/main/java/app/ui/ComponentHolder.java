/*
 * Single class that stands in for many small callbacks: it implements listener, factory, transform
 * and hook interfaces, and each method switches on the kind fixed at construction. The same kind
 * value means different things in different methods; kind 0 returns null from apply, a scheduled
 * executor from c and bottom padding from i. Beyond kind the methods share no state, and transform
 * forwards to apply. Each instance must be used through the interface whose method expects its
 * kind, because an unmatched kind falls to that switch's default.
 */
package app.ui;

import app.bank.db.MiscUtils;

import app.stats.FloatConstants;

import app.crash.NativeStrings;

import app.function2.Transformer;

import app.task2.ResultFunction;
import app.task2.ResultHandler;

import app.session3.KeyPair2;
import app.session3.NameProvider;
import app.session3.PairListSource;
import app.session3.ValueWrapper;

import app.camera.Callbacks;

import app.sync.SyncHook;

import app.flow.Pipeline;

import app.hooks.Hook;

import app.tabs.TabHandler;

import app.events.AppEvent;
import app.events.CameraEvent;
import app.events.EventObserver;
import app.events.GenericEvent;

import app.capture.ui.ParcelableModel;

import logging.Logger2;

import app.color.ColorDefaults;
import app.color.TransferFunction;

import app.capture.CaptureDefaults;
import app.capture.CaptureMode;
import app.capture.CaptureSource;

import notification.model.MessageEvent;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.D1_2;
import androidx.camera.core.processing.j_2;
import androidx.compose.foundation.gestures.snapping.p_2;
import androidx.compose.foundation.text.selection.S_2;
import androidx.compose.foundation.text.selection.o_2;
import androidx.compose.foundation.text.selection.q_2;
import androidx.compose.foundation.text.selection.t_2;
import androidx.core.view.Q_2;
import androidx.core.view.s1_2;
import androidx.core.view.v1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.W4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.registrars.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.h_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.r_2;
import com.google.firebase.registrars.TransportRegistrar;
import com.google.firebase.registrars.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.n_2;

import de.evtavo.banking.screens.navigation.NavigationActivity;
import de.evtavo.banking.screens.onboarding.OnboardingFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import net.melviren.android.capture.camera.s_2;
import net.melviren.android.capture.onboarding.f_2;

public final class ComponentHolder implements Q_2, h_2, Transformer, p_2, t_2, TransferFunction, Callbacks.Listener, SyncHook, ResultFunction, NameProvider, com.google.firebase.components.i_2, Pipeline.Step, com.google.android.gms.tasks.c_2, ResultHandler, Hook, EventObserver, TabHandler {
    public final int kind;

    @Override // com.google.firebase.components.i_2
    public List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object value) {
    switch (this.kind) {
        case 0:
            // Kind 0 ignores its input list and always yields null.
            List list = (List) value;
            CaptureMode mode = CaptureDefaults.mode;
            return null;
        case 1:
            return new j_2((CaptureSource) value);
        default:
                // Any kind other than 0 or 1 serializes a MessageEvent to bytes with the messaging
                // encoder t_2.a.
                MessageEvent event = (MessageEvent) value;
                o0_2 encoder = com.google.firebase.messaging.t_2.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.a(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public void b(AppEvent event) {
    switch (this.kind) {
        case 25:
                CameraEvent cameraEvent = (CameraEvent) event;
                Logger2 logger = s_2.m1;
                return;
        default:
                GenericEvent genericEvent = (GenericEvent) event;
                return;
        case 27:
                ParcelableModel parcelableModel = (ParcelableModel) event;
                int flag = f_2.z0;
                return;
        }
    }

    @Override // com.google.firebase.components.h_2
    public Object c(D1_2 container) {
    switch (this.kind) {
        case 0:
            // Kinds 0 to 2 hand out the scheduled executors held by ExecutorsRegistrar's providers
            // a, c and b in that order; kind 3 returns r_2.INSTANCE.
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        case 1:
            return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        case 2:
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        case 3:
            com.google.firebase.components.p_2 executorProvider = ExecutorsRegistrar.a;
            return r_2.INSTANCE;
        case 4:
            // Kinds 4 to 7 delegate construction to the registrar factory methods, passing the
            // same container.
            return TransportRegistrar.c(container);
        case 5:
            return TransportRegistrar.b(container);
        case 6:
            return TransportRegistrar.a(container);
        case 7:
            return FirebaseInstallationsRegistrar.a(container);
        default:
                // Any kind from 8 upward collects every KeyPair2 component in the container and
                // pairs them with the process-wide ValueWrapper.
                Set versions = container.g(KeyPair2.class);
                // Shared instance, created once with double-checked locking.
                ValueWrapper registry = ValueWrapper.instance;
                if (registry == null) {
                    synchronized (ValueWrapper.class) {
                        // Reading again under the lock lets a thread that waited reuse the
                        // instance another thread just created, instead of building a second one.
                        registry = ValueWrapper.instance;
                        if (registry == null) {
                            registry = new ValueWrapper(0);
                            ValueWrapper.instance = registry;
                        }
                    }
                }
                return new PairListSource(versions, registry);
        }
    }

    @Override
    public void d() {
    }

    @Override // com.google.android.gms.tasks.c_2
    public Object then(com.google.android.gms.tasks.j_2 task) {
    switch (this.kind) {
        case 21:
            Object marker = n_2.c;
            return 403;
        default:
            Object marker2 = n_2.c;
            return -1;
    }
    }

    @Override
    public void k(com.google.android.material.tabs.a_2 tab) {
        // Only reads a static; the tab is not used.
        int style = OnboardingFragment.initialStyle;
    }

    public int e(Editable editable) {
        // A null Editable counts as length 0.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public q_2 h(S_2 layout) {
        o_2 info = layout.c;
        switch (this.kind) {
            case 3:
                // Kind 3 builds a new selection from the two positions in the layout info, marked
                // reversed exactly when info.b() returns 1.
                return new q_2(info.a(info.a), info.a(info.b), info.b() == 1);
            case 5:
                // Kinds 5 and 6 both delegate to W4_2.f and differ only in the r_2 mode they pass.
                return W4_2.f(layout, androidx.compose.foundation.text.selection.r_2.c);
            case 6:
                return W4_2.f(layout, androidx.compose.foundation.text.selection.r_2.b);
            default:
                q_2 selection = layout.b;
                if (selection == null) {
                    // With no earlier selection, the default kind starts from s_2.b.
                    selection = androidx.compose.foundation.text.selection.s_2.b.h(layout);
                } else {
                    boolean adjustStart = layout.a;
                    androidx.compose.foundation.text.selection.p_2 anchor = selection.b;
                    androidx.compose.foundation.text.selection.p_2 startAnchor = selection.a;
                    androidx.compose.foundation.text.selection.p_2 adjusted;
                    androidx.compose.foundation.text.selection.p_2 newStart;
                    androidx.compose.foundation.text.selection.p_2 newEnd;
                    // layout.a picks which endpoint moves: true adjusts the start and keeps the
                    // end, false adjusts the end and keeps the start.
                    if (adjustStart) {
                        adjusted = W4_2.j(layout, info, startAnchor);
                        newStart = adjusted;
                        newEnd = anchor;
                        // After this swap, anchor holds the original start, so the check below
                        // always compares the adjusted endpoint with its own previous value.
                        anchor = startAnchor;
                    } else {
                        adjusted = W4_2.j(layout, info, anchor);
                        newStart = startAnchor;
                        newEnd = adjusted;
                    }
                    // Only rebuild the selection when the adjusted anchor moved.
                    if (!MiscUtils.objectsEqual(adjusted, anchor)) {
                        // Reversed when info.b() is 1, or when it is 3 and the start's b exceeds
                        // the end's; e.g. start 10 with end 4 gives true, and start 4 with end 10
                        // gives false.
                        boolean reversed = info.b() == 1 || (info.b() == 3 && newStart.b > newEnd.b);
                        // W4_2.n receives the rebuilt selection together with the layout; an
                        // anchor that did not move skips this and the previous selection is
                        // returned.
                        selection = W4_2.n(new q_2(newStart, newEnd, reversed), layout);
                    }
                }
                return selection;
            }
    }

    @Override
    public double j(double value) {
    switch (this.kind) {
        case 8:
            {
                // Linear value to sRGB-encoded value.
                float[] values = ColorDefaults.values;
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // The constants are the sRGB curve in rearranged form: take the power 1/2.4,
                // multiply by 1.055 and subtract 0.055, or below the threshold divide by 12.92.
                // For 0.5 this gives about 0.7354, and 0.001 gives 0.01292. copySign restores the
                // sign, so -0.5 gives about -0.7354.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
        case 9:
            {
                // sRGB-encoded value to linear value.
                float[] values = ColorDefaults.values;
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Inverse of kind 8: 0.7354 returns to about 0.5, and values under 0.04045 are
                // divided by 12.92, e.g. 0.01292 gives 0.001.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, value);
            }
        default:
            // Every other kind passes the value through unchanged.
            return value;
    }
    }

    @Override
    public void g() {
        // Only reads a static value; nothing else happens.
        float value = FloatConstants.value;
    }

    @Override
    public v1_2 i(View view, v1_2 insets) {
    s1_2 impl = insets.a;
    String suffix = NativeStrings.getString(43);
    switch (this.kind) {
        case 0:
            int flag = AuthActivity.DEFAULT_FLAG;
            MiscUtils.checkNotNullParameter(view, NativeStrings.getString(45));
            // Kind 0 copies only the bottom of inset type 8 into the bottom padding and keeps the
            // view's other paddings.
            androidx.core.graphics.c_2 bottomInsets = impl.f(8);
            MiscUtils.requireNonNullWithSuffix(bottomInsets, suffix);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInsets.d);
            return insets;
        default:
                int flag2 = NavigationActivity.DEFAULT_FLAG;
                MiscUtils.checkNotNullParameter(view, NativeStrings.getString(44));
                // Other kinds apply the top and bottom of inset type 7 to the view's top and
                // bottom padding; left and right padding stay as they were.
                androidx.core.graphics.c_2 barInsets = impl.f(7);
                MiscUtils.requireNonNullWithSuffix(barInsets, suffix);
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                view.setPadding(paddingLeft, barInsets.b, paddingRight, barInsets.d);
                // The insets are returned as received.
                return insets;
        }
    }

    @Override
    public String resolveName(Context context) {
    switch (this.kind) {
        case 15:
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Kinds 15 and 16 report the target and the minimum SDK level as decimal strings; with
            // no ApplicationInfo, both return the shared fallback string.
            return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : NativeStrings.getString(34);
        case 16:
            ApplicationInfo applicationInfo2 = context.getApplicationInfo();
            return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : NativeStrings.getString(34);
        case 17:
            // Kind 17 tests four system features in a fixed order and returns the label of the
            // first one present; when none is present it returns the same fallback string.
            return context.getPackageManager().hasSystemFeature(NativeStrings.getString(35)) ? NativeStrings.getString(36) : context.getPackageManager().hasSystemFeature(NativeStrings.getString(37)) ? NativeStrings.getString(38) : context.getPackageManager().hasSystemFeature(NativeStrings.getString(39)) ? NativeStrings.getString(40) : context.getPackageManager().hasSystemFeature(NativeStrings.getString(41)) ? NativeStrings.getString(42) : NativeStrings.getString(34);
        default:
                // Other kinds look up this app's installer package; when none is recorded the
                // fallback string is returned, otherwise the name passes through
                // FirebaseCommonRegistrar.a.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : NativeStrings.getString(34);
        }
    }

    /** Transformer's name for apply. */
    @Override
    public Object transform(Object input) {
        return apply(input);
    }

    public ComponentHolder(int kind) {
        this.kind = kind;
    }
}
