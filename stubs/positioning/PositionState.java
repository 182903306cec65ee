package positioning;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose name layer: a popup's layout state (ui's PopupLayout, internal) as far as its content's
 * layout reads it: the content's measured size, known once the content was laid out; until then
 * the popup's position cannot be calculated.
 */
public final class PositionState {
    private final MutableState<int[]> contentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void setContentSize(int width, int height) {
        contentSize.setValue(new int[] {width, height});
    }

    public int[] getContentSize() {
        return contentSize.getValue();
    }

    public boolean getCanCalculatePosition() {
        return contentSize.getValue() != null;
    }
}
