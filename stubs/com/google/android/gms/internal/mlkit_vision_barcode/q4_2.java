// Obfuscated name declared nowhere (R8 placed AndroidX customview's PoolingContainer helpers here):
// b = the pooling-container listener holder of a view; removing a listener from its list hands on to
// the real PoolingContainer.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class q4_2 {
    private q4_2() {
    }

    public static Holder b(View view) {
        return new Holder(view);
    }

    /** A view's pooling-container listeners. */
    public static final class Holder {
        public final Listeners listeners;

        Holder(View view) {
            this.listeners = new Listeners(view);
        }
    }

    /** The listener list of one view. */
    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        public boolean remove(Object listener) {
            PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
            return true;
        }
    }
}
