package app.ui.foundation;

import app.swipe.SwipeRegistry;

/**
 * Compose name layer: the state of the sheet's fade-in/fade-out host under the name the sheet's
 * kinds give it: the same state as {@link SwipeRegistry} (its items are {@code SwipeRegistry.Item}).
 */
public class SheetRegistry extends SwipeRegistry {
}
