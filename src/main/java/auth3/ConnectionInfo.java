/*
 * Immutable descriptor that keeps a client key as clientId together with a handle. Both values are
 * set once in the constructor.
 */
package auth3;

import com.google.android.gms.internal.mlkit_vision_barcode.s5_2;
import animation.Interpolator2;

public final class ConnectionInfo implements gmsapi.ApiDescriptor {

    public final s5_2 handle;

    public final String clientId;

    public ConnectionInfo(
        final String key,
        final s5_2 handle,
        final Interpolator2 timer) {
        this.clientId = key;
        this.handle = handle;
    }

}
