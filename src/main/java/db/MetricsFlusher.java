/*
 * Runs every registered MetricsCallback once with a shared context, then empties the registry and
 * logs how long the pass took. The callbacks are the values of a HashMap reached through the
 * holder, and the context pairs the owner's logger with the owner's use case.
 */
package db;

import app.bank.db.MiscUtils;

import app.camera3.CameraUseCaseRegistry;

import app.crash.NativeStrings;

import app.encoding3.DispatchHolder;

import androidx.camera.lifecycle.f_2;

import logging.Logger2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import callbacks.MetricsCallback;

public final class MetricsFlusher {

    public final boolean enabled = true;
    public final f_2 holder = new f_2(19);

    public final void flush() {
        f_2 holder = this.holder;
        Logger2 logger = (Logger2)holder.A0;
        if (logger.isLoggable(1)) {
            logger.log(1, NativeStrings.getString(12416));
        }

        long startTime = System.nanoTime();
        DispatchHolder registry = (DispatchHolder)holder.Y;
        // HashMap gives no order guarantee, so callbacks must not rely on running in registration
        // order.
        Collection callbacks = ((HashMap)registry.tertiary).values();
        String message = NativeStrings.getString(12417);
        MiscUtils.checkNotNullExpressionValue(callbacks, message);
        // The context is built only when at least one callback exists, and every callback gets the
        // same instance.
        if (!callbacks.isEmpty()) {
            f_2 owner = (f_2)registry.primary;
            Logger2 ownerLogger = (Logger2)owner.A0;
            DispatchHolder context = new DispatchHolder(ownerLogger, ((CameraUseCaseRegistry)owner.X).useCase);
            Iterator iterator = callbacks.iterator();

            // Callbacks run before the map is cleared, so each fires once per registration; an
            // exception from one stops the loop and skips the clear and the end log.
            while(iterator.hasNext()) {
                ((MetricsCallback)iterator.next()).onFlush(context);
            }
        }

        ((HashMap)registry.tertiary).clear();

        // Dividing nanoseconds by 1,000,000 gives milliseconds, so 2,500,000 ns logs as 2.5.
        double elapsedMillis = (double)(System.nanoTime() - startTime) / 1000000.0;

        holder = this.holder;
        logger = (Logger2)holder.A0;
        message = (new StringBuilder(NativeStrings.getString(12418))).append(elapsedMillis).append(NativeStrings.getString(12419)).toString();
        if (logger.isLoggable(1)) {
            logger.log(1, message);
        }
    }
}
