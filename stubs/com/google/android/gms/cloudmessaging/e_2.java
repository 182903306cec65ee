// Obfuscated Play services cloud-messaging name: the continuation of a repeated Rpc send (X): the
// repeated send's own task is the answer, handed on unchanged.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.c_2;
import com.google.android.gms.tasks.j_2;

public final class e_2 implements c_2 {
    public static final e_2 X = new e_2();

    private e_2() {
    }

    @Override
    public Object then(j_2 task) {
        return task;
    }
}
