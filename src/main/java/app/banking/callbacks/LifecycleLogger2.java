/*
 * Lifecycle event observer that writes a log entry through ErrorLogger for create, start, stop and
 * destroy events, naming the source's simple class name and the event; resume, pause and any other
 * event are ignored.
 */
package app.banking.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.crash.NativeStrings;
import analytics.config.ExtraMap;
import app.bank.db.MiscUtils;
import logging.ErrorLogger;

import java.util.Arrays;

import kotlin.collections.y_2;

public final class LifecycleLogger2 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event[] significant = new Lifecycle.Event[]{
                Lifecycle.Event.ON_CREATE,
                Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_STOP,
                Lifecycle.Event.ON_DESTROY
        };

        if (y_2.q(significant, event)) {
            // The message is a fixed prefix, the owner's simple class name (empty for an anonymous
            // class), a fixed separator, then the event's name, such as ON_STOP.
            String message = new StringBuilder(NativeStrings.getString(23187))
                    .append(source.getClass().getSimpleName())
                    .append(NativeStrings.getString(23188))
                    .append(event)
                    .toString();

            // The logger receives one extra argument: an ExtraMap holding a single fixed key/value
            // pair.
            Object[] extras = new Object[1];
            ExtraMap map = new ExtraMap();
            extras[0] = map;

            String val = NativeStrings.getString(23189);
            map.putExtra(NativeStrings.getString(23190), val);

            MiscUtils.checkNotNullParameter(message, NativeStrings.getString(23191));
            Object[] args = Arrays.copyOf(extras, 1);
            ErrorLogger.instance.log(message, args);
        }
    }
}
