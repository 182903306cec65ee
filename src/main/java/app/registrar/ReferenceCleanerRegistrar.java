/*
 * Factory with a shared INSTANCE. It builds a ReferenceTracker, registers a CleanupReference tied
 * to that tracker, starts a thread that runs a j_2 task over the tracker's queue and reference
 * set, and returns the tracker.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;
import androidx.appcompat.widget.j_2;

import com.google.firebase.components.h_2;

import app.crash.NativeStrings;
import app.modules.CleanupReference;
import app.modules.ReferenceTracker;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleanerRegistrar implements h_2 {
    public static final ReferenceCleanerRegistrar INSTANCE = new ReferenceCleanerRegistrar();
    @Override
    public final Object c(D1_2 container) {
        ReferenceTracker referenceTracker = new ReferenceTracker();
        ReferenceQueue referenceQueue = referenceTracker.queue;
        Set references = referenceTracker.references;
        CleanupReference cleanupReference = new CleanupReference(referenceTracker, referenceQueue, references);

        // It is added before the thread starts, so the set the task reads already holds it.
        references.add(cleanupReference);
        j_2 cleanupTask = new j_2(referenceQueue, references, 24);

        // background daemon that drains the reference queue
        Thread thread = new Thread(cleanupTask, NativeStrings.getString(6829));
        // As a daemon thread it never keeps the JVM from exiting, and each call to c starts
        // another one.
        thread.setDaemon(true);
        thread.start();

        return referenceTracker;
    }
}
