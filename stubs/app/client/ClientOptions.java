// Pseudo-library name: Play services' Api.AbstractClientBuilder (s5_2) as app.scope.ScopeClient's
// API holds it: R8 merged the builders of several APIs into one class, kind says which (1: the
// module-install client's builder).
package app.client;

import com.google.android.gms.internal.mlkit_vision_barcode.s5_2;

public final class ClientOptions extends s5_2 {
    public final int kind;

    public ClientOptions(int kind) {
        this.kind = kind;
    }
}
