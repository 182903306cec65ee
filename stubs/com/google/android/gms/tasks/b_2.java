// Stands for Play services' CancellationTokenSource: a (field) = its token, a() = cancel.
package com.google.android.gms.tasks;

public class b_2 {
    public final a_2 a = new a_2();

    public void a() {
        a.cancel();
    }
}
