// Obfuscated Play services location name: the direct executor a listener holder runs its calls on
// (the calling thread).
package com.google.android.gms.internal.location;

import java.util.concurrent.Executor;

public enum C_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
