// Stands for Play services' CancellationToken: a = onCanceledRequested (the listener runs once the
// source cancels, or at once if it already has).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final List<OnCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;

    public a_2 a(OnCanceledListener listener) {
        synchronized (listeners) {
            if (!canceled) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onCanceled();
        return this;
    }

    public boolean isCancellationRequested() {
        synchronized (listeners) {
            return canceled;
        }
    }

    void cancel() {
        List<OnCanceledListener> waiting;
        synchronized (listeners) {
            if (canceled) {
                return;
            }
            canceled = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCanceledListener listener : waiting) {
            listener.onCanceled();
        }
    }
}
