// Play services location stand-in: the location callback transport under its R8 name, with the
// registration of the listener it delivers to (e: zza gives the listener holder, zzc clears it
// when the callback is removed).
package com.google.android.gms.internal.location;

import app.tasks2.ProcessedRequest;

public class n_2 {
    public final Registration e;

    public n_2(Registration e) {
        this.e = e;
    }

    public static final class Registration {
        private ProcessedRequest holder;

        public Registration(ProcessedRequest holder) {
            this.holder = holder;
        }

        public synchronized ProcessedRequest zza() {
            return holder;
        }

        public synchronized void zzc() {
            holder = null;
        }
    }
}
