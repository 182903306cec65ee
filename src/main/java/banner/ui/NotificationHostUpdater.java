/*
 * Coroutine body that clears the host view's notifications, passes a resource value to Q_2.b,
 * moves the view by the configured gravity, and then publishes a visible BannerState built from
 * its fields into the view's notificationsFlow. n copies it onto a new continuation and k runs
 * that copy. r is the state machine, and label records whether the Q_2.b step has already run.
 */
package banner.ui;

import app.auth.ui.BannerStyle;

import J7.k_2;

import O8.J_2;

import V8.j_2;

import app.ui.foundation.g2_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.common.InAppNotificationHostView;

import app.crash.NativeStrings;

import g9.p_2;

import kotlinx.coroutines.CoroutineScope;
import s9.Q_2;

import flow.Y_2;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.coroutines.Continuation;

public final class NotificationHostUpdater extends j_2 implements p_2<Object, Object, Object> {
    public final AuthApiService config;
    public final g2_2 duration;
    public final String message;
    public final g9.a_2 onAction;
    public final BannerStyle style;
    public final String title;
    public final InAppNotificationHostView view;
    public int label;

    public NotificationHostUpdater(InAppNotificationHostView view, AuthApiService config, BannerStyle style, String title, String message, g9.a_2 onAction, g2_2 duration, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.config = config;
        this.style = style;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.duration = duration;
    }

    @Override
    public final Continuation n(Object scope, Continuation continuation) {
        return new NotificationHostUpdater(this.view, this.config, this.style, this.title, this.message, this.onAction, this.duration, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((NotificationHostUpdater) n((CoroutineScope) scope, (Continuation) continuation)).r(J_2.a);
    }

    @Override
    public final Object r(Object result) {
        Y_2 s;
        Object current;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // With label 0 the first half runs. If Q_2.b returns COROUTINE_SUSPENDED the method
        // returns and later resumes with label 1; any other return falls straight through to the
        // layout step.
        int i = this.label;
        InAppNotificationHostView view = this.view;
        if (i == 0) {
            P0_2.p(result);
            view.clearNotifications();
            Context context = view.getContext();
            // delay length comes from an integer resource
            long delay = context.getResources().getInteger(2131492869);
            this.label = 1;
            if (Q_2.b(delay, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(2569));
            }
            P0_2.p(result);
        }
        // The layout params must be an s1.d_2 or the cast fails; setting them again after changing
        // c makes the view apply the new gravity.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        k_2.j(layoutParams, NativeStrings.getString(2570));
        s1.d_2 params = (s1.d_2) layoutParams;
        params.c = this.config.gravity;
        view.setLayoutParams(params);
        // Retries until s.q accepts the replacement for the value just read, re-reading the
        // current value on each pass; the new BannerState is always visible and uses config as its
        // position.
        do {
            s = view.notificationsFlow;
            current = s.getValue();
            ((BannerState) current).getClass();
            k_2.l(this.style, NativeStrings.getString(2571));
            k_2.l(this.title, NativeStrings.getString(2572));
            k_2.l(this.onAction, NativeStrings.getString(2573));
            k_2.l(this.duration, NativeStrings.getString(2574));
        } while (!s.q(current, new BannerState(true, this.style, this.title, this.message, this.onAction, this.duration, this.config)));
        return J_2.a;
    }
}
