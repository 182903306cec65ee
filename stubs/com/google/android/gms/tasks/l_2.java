// Stands for Play services' TaskExecutors: a = MAIN_THREAD.
package com.google.android.gms.tasks;

public final class l_2 {
    public static final u_2 a = new u_2();

    private l_2() {
    }
}
