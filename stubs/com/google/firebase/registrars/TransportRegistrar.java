// Stands for the component factories of Firebase's TransportRegistrar (firebase-datatransport), which
// the app calls as statics (c, b, a: the plain, legacy-backend and backend TransportFactory of newer
// versions). The served 18.0.0 has one TransportFactory component: all three hand on to its factory.
package com.google.firebase.registrars;

import androidx.appcompat.widget.D1_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(D1_2 container) {
        return create(container);
    }

    public static Object b(D1_2 container) {
        return create(container);
    }

    public static Object c(D1_2 container) {
        return create(container);
    }

    private static Object create(D1_2 container) {
        return new com.google.firebase.datatransport.TransportRegistrar().getComponents().get(0)
                .getFactory().create(container.container());
    }
}
