package layout;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Compose name layer: a measure scope as the files name it, a real
 * {@link androidx.compose.ui.layout.MeasureScope}; where the files measure a subcompose layout it
 * also subcomposes ({@link androidx.compose.ui.layout.SubcomposeMeasureScope#subcompose}).
 */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    List<androidx.compose.ui.layout.Measurable> subcompose(Object slotId, Function2 content);

    /** {@code layout(width, height, alignmentLines, placementBlock)} answering the result under the files' name. */
    @Override
    default MeasureResult layout(int width, int height, java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> alignmentLines,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placementBlock) {
        return LayoutModifiers.result(androidx.compose.ui.layout.MeasureScope.super.layout(width, height, alignmentLines, placementBlock));
    }
}
