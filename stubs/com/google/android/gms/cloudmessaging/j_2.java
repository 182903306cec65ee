// Obfuscated Play services cloud-messaging name: the messenger wrapper over a binder; hands on to
// the real one of play-services-cloud-messaging (zza).
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public class j_2 extends zza {
    public j_2(IBinder binder) {
        super(binder);
    }
}
