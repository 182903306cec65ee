package app.ui.foundation;

/** Compose name layer: the composition-local values a content slot is provided with. */
public final class ItemsHolder {
    public final androidx.compose.runtime.ProvidedValue[] items;

    public ItemsHolder(androidx.compose.runtime.ProvidedValue[] items) {
        this.items = items;
    }
}
