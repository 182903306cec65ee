/*
 * Encodes a single String or Boolean into a g_2 output, choosing the write call from the kind
 * fixed at construction.
 */
package app.encoding;

import com.google.firebase.encoders.f_2;
import com.google.firebase.encoders.g_2;

import java.io.IOException;

public final class BasicValueEncoder implements f_2 {
    public final int kind;

    @Override
    public final void a(Object value, Object output) throws IOException {
    switch (this.kind) {
        case 0:
            ((g_2) output).c((String) value);
            return;
        // Every kind other than 0 takes this branch, so kind 1 with Boolean.TRUE calls d(true); a
        // non-Boolean value throws ClassCastException.
        default:
            ((g_2) output).d(((Boolean) value).booleanValue());
            return;
        }
    }

    public BasicValueEncoder(int kind) {
        this.kind = kind;
    }
}
