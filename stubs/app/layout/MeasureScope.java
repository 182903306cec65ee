package app.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose name layer: the app's name for Compose's MeasureScope, as the files call it: whether this
 * is a lookahead pass, and {@code layout(width, height, alignmentLines, placementBlock)}; the
 * placement block receives a {@link PlacementScope}. Real scopes enter through {@link LayoutAdapters}.
 */
public interface MeasureScope {
    boolean isLookingAhead();

    MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1 placementBlock);
}
