// Obfuscated Play services cloud-messaging name: the executor its continuations run on (s: the
// calling thread).
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.Executor;

public final class t_2 {
    private t_2() {
    }

    public static final Executor s = Runnable::run;
}
