/*
 * Routes Drawable callback events to one of three behaviors picked by kind. Kind 0 ignores
 * invalidation and forwards scheduling to another Drawable.Callback. Kind 1 turns each event into
 * the matching self-call on a WrappedDrawable. Every other kind serves a DrawablePainter: it bumps
 * the painter's invalidate counter, refreshes its stored size, and posts or removes runnables on
 * the shared main handler. Each branch casts target, so target's type must match kind.
 */
package app.dispatch2;

import app.bank.db.MiscUtils;

import app.annotation4.ValueHolder;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.camera.core.impl.utils.s_2;

import app.crash.NativeStrings;

// Drawable callback whose behavior is chosen by kind.
public final class CallbackForwarder implements Drawable.Callback {
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Kind 0 falls through with no effect, so invalidation is dropped while schedule and
        // unschedule still reach the wrapped callback.
        switch (kind) {
            case 0:
                break;
            case 1:
                ((app.drawable.WrappedDrawable) target).invalidateSelf();
                break;
            default:
                // The null check on drawable runs before the cast of target, so a null drawable
                // fails before the painter is touched.
                MiscUtils.checkNotNullParameter(drawable, NativeStrings.a(18342));
                painter.DrawablePainter host = (painter.DrawablePainter) target;
                // Writing the incremented value back changes the tick on every invalidation, for
                // example 3 becomes 4, even when the image itself did not change size.
                Integer integer = ((Number) host.invalidateTick.getValue()).intValue() + 1;
                host.invalidateTick.setValue(integer);
                painter.DrawablePainter hostCopy = (painter.DrawablePainter) target;
                Drawable hostDrawable = hostCopy.drawable;
                ValueHolder holder = painter.DrawablePainters.mainHandler;
                // A size is packed only when both intrinsic dimensions are zero or more; a
                // drawable reporting -1 for either, as shape drawables can, stores
                // PackedSize.UNSPECIFIED instead.
                long size = hostDrawable.getIntrinsicWidth() >= 0 && hostDrawable.getIntrinsicHeight() >= 0
                        ? s_2.e(hostDrawable.getIntrinsicWidth(), hostDrawable.getIntrinsicHeight()) : geometry.PackedSize.UNSPECIFIED;
                geometry.PackedSize sizeValue = new geometry.PackedSize(size);
                hostCopy.drawableSize.setValue(sizeValue);
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (kind) {
            case 0:
                // The wrapped callback may be null; the event is then dropped rather than failing.
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                }
                return;
            case 1:
                ((app.drawable.WrappedDrawable) target).scheduleSelf(runnable, when);
                return;
            default:
                MiscUtils.checkNotNullParameter(drawable, NativeStrings.a(18343));
                // The handler's postAtTime uses the same uptime clock that Drawable passes in
                // when, so no time conversion is needed.
                MiscUtils.checkNotNullParameter(runnable, NativeStrings.a(18344));
                ((Handler) painter.DrawablePainters.mainHandler.getValue()).postAtTime(runnable, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }
                return;
            case 1:
                ((app.drawable.WrappedDrawable) target).unscheduleSelf(runnable);
                return;
            default:
                MiscUtils.checkNotNullParameter(drawable, NativeStrings.a(18345));
                // removeCallbacks drops every pending post of this runnable on the main handler,
                // not only the one scheduled for this drawable.
                MiscUtils.checkNotNullParameter(runnable, NativeStrings.a(18346));
                ((Handler) painter.DrawablePainters.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }

    /**
     * Selects the branch in each callback: 0 and 1 as above, and any other value means target is a
     * DrawablePainter.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a Drawable.Callback or null for 0, a WrappedDrawable for
     * 1, otherwise a DrawablePainter.
     */
    public final Object target;

    public CallbackForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
