/*
 * Application-wide activity callback that writes one log line through ErrorLogger.shared on each
 * create, start, stop and destroy of any activity. Pause, resume and state saving only pass their
 * arguments to MiscUtils.checkNotNullParameter. Each message joins a prefix, the string y_2.i
 * returns for the activity, a separator and the Lifecycle.Event name. It is sent with a single
 * ExtraMap that holds one fixed key and value.
 */
package app.banking.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import analytics.config.ExtraMap;

import logging.ErrorLogger;

import java.util.Arrays;

public final class LifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23402));
        // This string identifies the activity in the message. It is null-checked below, before
        // being appended.
        String activityName = androidx.recyclerview.widget.y_2.i(activity);
        Event event = Event.ON_CREATE;
        // Event.toString gives the enum constant's name, here ON_CREATE.
        String eventName = event.toString();
        MiscUtils.checkNotNullParameter(activityName, NativeStrings.getString(23403));
        MiscUtils.checkNotNullParameter(eventName, NativeStrings.getString(23404));
        // Message layout is prefix, then activity string, then separator, then event name. The
        // prefix and separator are both read from NativeStrings.
        String message = new StringBuilder(NativeStrings.getString(23405)).append(activityName).append(NativeStrings.getString(23406)).append(eventName).toString();
        Object[] args = new Object[1];
        // The ExtraMap is the only log argument. It carries one key/value pair, both read from
        // NativeStrings.
        ExtraMap extras = new ExtraMap();
        args[0] = extras;
        String value = NativeStrings.getString(23407);
        extras.putExtra(NativeStrings.getString(23408), value);
        MiscUtils.checkNotNullParameter(message, NativeStrings.getString(23409));
        // Arrays.copyOf gives the logger a separate one-element array, so args itself is not
        // passed on.
        ErrorLogger.shared.log(message, Arrays.copyOf(args, 1));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23410));
        String activityName = androidx.recyclerview.widget.y_2.i(activity);
        // Same steps as onActivityCreated, with ON_DESTROY and its own NativeStrings indices, so
        // each event can carry its own texts.
        Event event = Event.ON_DESTROY;
        String eventName = event.toString();
        MiscUtils.checkNotNullParameter(activityName, NativeStrings.getString(23411));
        MiscUtils.checkNotNullParameter(eventName, NativeStrings.getString(23412));
        String message = new StringBuilder(NativeStrings.getString(23413)).append(activityName).append(NativeStrings.getString(23414)).append(eventName).toString();
        Object[] args = new Object[1];
        ExtraMap extras = new ExtraMap();
        args[0] = extras;
        String value = NativeStrings.getString(23415);
        extras.putExtra(NativeStrings.getString(23416), value);
        MiscUtils.checkNotNullParameter(message, NativeStrings.getString(23417));
        ErrorLogger.shared.log(message, Arrays.copyOf(args, 1));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Paused, resumed and save-instance callbacks log nothing. They only hand their arguments
        // to the null check.
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23418));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23419));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23420));
        MiscUtils.checkNotNullParameter(bundle, NativeStrings.getString(23421));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23422));
        String activityName = androidx.recyclerview.widget.y_2.i(activity);
        // ON_START, logged with the same prefix, separator and extra layout as the other three
        // logged events.
        Event event = Event.ON_START;
        String eventName = event.toString();
        MiscUtils.checkNotNullParameter(activityName, NativeStrings.getString(23423));
        MiscUtils.checkNotNullParameter(eventName, NativeStrings.getString(23424));
        String message = new StringBuilder(NativeStrings.getString(23425)).append(activityName).append(NativeStrings.getString(23426)).append(eventName).toString();
        Object[] args = new Object[1];
        ExtraMap extras = new ExtraMap();
        args[0] = extras;
        String value = NativeStrings.getString(23427);
        extras.putExtra(NativeStrings.getString(23428), value);
        MiscUtils.checkNotNullParameter(message, NativeStrings.getString(23429));
        ErrorLogger.shared.log(message, Arrays.copyOf(args, 1));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23430));
        String activityName = androidx.recyclerview.widget.y_2.i(activity);
        // ON_STOP. The four logged callbacks differ only in the event and the string indices, so a
        // change to the message format must be made in each of them.
        Event event = Event.ON_STOP;
        String eventName = event.toString();
        MiscUtils.checkNotNullParameter(activityName, NativeStrings.getString(23431));
        MiscUtils.checkNotNullParameter(eventName, NativeStrings.getString(23432));
        String message = new StringBuilder(NativeStrings.getString(23433)).append(activityName).append(NativeStrings.getString(23434)).append(eventName).toString();
        Object[] args = new Object[1];
        ExtraMap extras = new ExtraMap();
        args[0] = extras;
        String value = NativeStrings.getString(23435);
        extras.putExtra(NativeStrings.getString(23436), value);
        MiscUtils.checkNotNullParameter(message, NativeStrings.getString(23437));
        ErrorLogger.shared.log(message, Arrays.copyOf(args, 1));
    }
}
