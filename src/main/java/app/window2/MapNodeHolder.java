/*
 * keeps the latest m_2 node made by createNode and acts as a Density whose values are read on
 * every call from densityProvider, which starts as DefaultLayoutContext.EMPTY.
 */
package app.window2;

import com.google.maps.android.compose.m_2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class MapNodeHolder implements Density {
    public DisplayInfo densityProvider = DefaultLayoutContext.EMPTY;
    public m_2 node;

    public final m_2 createNode(Function1 content) {
        m_2 node = new m_2();
        node.s = content;
        // stored so MapNodeWrapper.draw can pick it up after its observed pass.
        this.node = node;
        return node;
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }
}
