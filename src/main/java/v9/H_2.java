/*
 * Holds one waiting entry of an owner J_2, made up of its buffer index, value and continuation;
 * c() takes it out of the owner's buffer while holding the owner's lock.
 */
package v9;

import kotlin.coroutines.Continuation;

public final class H_2 implements s9.Y_2 {
    public final J_2 s;
    public final long X;
    public final Object Y;
    public final Continuation Z;

    public H_2(J_2 owner, long index, Object value, s9.h_2 continuation) {
        this.s = owner;
        X = index;
        Y = value;
        Z = continuation;
    }

    @Override
    public final void c() {
        J_2 owner = this.s;
        synchronized (owner) {
            // Clears this entry's slot if it is still queued in the owner's buffer.
            if (X >= owner.l()) {
                Object[] slots = owner.C0;
                J7.k_2.i(slots);
                long index = X;
                // The mask needs a power-of-two length, so with 8 slots index 13 maps to slot 5; a
                // slot now holding another entry is left untouched.
                if (slots[(int) index & slots.length - 1] == this) {
                    K_2.d(slots, index, K_2.a);
                    owner.f();
                }
            }
        }
    }
}
