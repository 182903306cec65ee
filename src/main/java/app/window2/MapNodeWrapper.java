/*
 * draws through the holder's node, rebuilding it inside a read-observing pass on the first draw
 * after each invalidation and then invoking the node's stored function with the draw scope. A
 * changed observed read or a release runs invalidateCache, which clears attached and the node and
 * requests a redraw, so the next draw rebuilds. Density and layout direction come from the layout
 * node found for this wrapper, and getElapsedMillis is derived from the size of a coordinator
 * found for it.
 */
package app.window2;

import androidx.camera.core.impl.utils.s_2;

import app.lambdas.NodeLifecycle;
import app.core.DispatchLambda;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.encoding2.ModelManagerProvider;

import com.google.maps.android.compose.m_2;

import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import invalidation.DrawInvalidator;
import observation.ReadObserver;
import unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class MapNodeWrapper extends androidx.compose.ui.a_2 implements DisplayScope, NodeLifecycle, DisplayInfo {
    public final MapNodeHolder holder;
    public boolean attached;
    public Function1 content;

    public MapNodeWrapper(MapNodeHolder holder, Function1 content) {
        this.holder = holder;
        this.content = content;
        // from here on the holder's density and font scale come from this wrapper's layout node
        // rather than the default context.
        holder.densityProvider = this;
    }

    @Override
    public final void invalidateCache() {
        this.attached = false;
        this.holder.node = null;
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public final void onObservedChange() {
        invalidateCache();
    }

    @Override
    public final long getElapsedMillis() {
        return s_2.H(ModelManagerProvider.findCoordinator(this, 128).size);
    }

    @Override
    public final Density getDensity() {
        return ModelManagerProvider.findLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ModelManagerProvider.findLayoutNode(this).layoutDirection;
    }

    @Override
    public final void release() {
        invalidateCache();
    }

    @Override
    public final void draw(DrawScope scope) {
        if (!this.attached) {
            // cleared first so the null check below shows whether the observed pass produced a
            // node.
            this.holder.node = null;
            // the holder's node is created again while reads are observed
            ReadObserver.observeReads(this, new DispatchLambda(15, this, this.holder));

            if (this.holder.node == null) {
                throw new IllegalStateException(NativeStrings.getString(3518).toString());
            }

            this.attached = true;
        }

        m_2 mapNode = this.holder.node;
        MiscUtils.requireNonNull(mapNode);
        Function1 content = mapNode.s;
        content.invoke(scope);
    }
}
