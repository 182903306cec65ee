// Stands for the component factory of Firebase's FirebaseInstallationsRegistrar, which the app calls
// as a static (a: the FirebaseInstallationsApi); it hands on to the real registrar's factory.
package com.google.firebase.registrars;

import androidx.appcompat.widget.D1_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(D1_2 container) {
        return new com.google.firebase.installations.FirebaseInstallationsRegistrar().getComponents().get(0)
                .getFactory().create(container.container());
    }
}
