/*
 * Transform that ignores its input and chains to the PendingResult from j() on the owner's d
 * field.
 */
package androidx.camera.view;

import async.PendingResult;

public final class d_2 implements androidx.camera.core.impl.utils.futures.a_2 {
    public final g_2 s;

    public d_2(g_2 owner) {
        this.s = owner;
    }

    @Override
    public final PendingResult apply(Object input) {
        return this.s.d.j();
    }
}
