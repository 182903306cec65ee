// Stands for accompanist's DrawablePainter (the drawable painter state; the app reads its fields
// under these names): the drawable, an invalidation tick whose change makes observers redraw, and
// the drawable's intrinsic size (packed, UNSPECIFIED without one). The drawable calls back through
// the forwarder app.lambdas.DispatchLambda kind 20 builds, lazily, once.
package painter;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import callbacksource.CallbackSource;
import geometry.PackedSize;

public class DrawablePainter implements CallbackSource {
    public final Drawable drawable;
    public final MutableState invalidateTick = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.neverEqualPolicy());
    public final MutableState drawableSize;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? androidx.camera.core.impl.utils.s_2.e(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : PackedSize.UNSPECIFIED;
        this.drawableSize = SnapshotStateKt.mutableStateOf(new PackedSize(size), SnapshotStateKt.structuralEqualityPolicy());
    }
}
