/*
 * Exposes a FontState as a FontValue, reading its loaded flag and its value from the state on
 * every call.
 */
package app.flow;

import app.slots.UiStateHolder;

public final class FontStateAdapter implements FontValue, UiStateHolder {
    public final FontState state;

    public FontStateAdapter(final FontState state) {
        this.state = state;
    }

    @Override
    public final boolean isLoaded() {
        return this.state.loaded;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
