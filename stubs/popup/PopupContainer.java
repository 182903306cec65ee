// The window a popup is shown in: the bounds of the anchor in the window and the measured size of
// the popup's content; each is null until known, and the popup can be positioned only when both are.
package popup;

import androidx.compose.ui.unit.IntRect;

public final class PopupContainer {
    public IntRect parentBounds;
    public Object popupContentSize;

    public static IntRect parentBounds(PopupContainer container) {
        return container.parentBounds;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
