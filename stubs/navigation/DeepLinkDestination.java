// Pseudo-library name: NavDeepLinkBuilder's DeepLinkDestination (a destination id and its
// arguments), as the deep link builder kind of androidx.camera.lifecycle.f_2 reads it.
package navigation;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
