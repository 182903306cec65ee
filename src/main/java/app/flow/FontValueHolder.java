/*
 * FontValue whose value and loaded flag are fixed in the constructor and returned unchanged.
 */
package app.flow;

public final class FontValueHolder implements FontValue {
    public final Object value;
    public final boolean loaded;

    public FontValueHolder(final boolean loaded, final Object value) {
        this.value = value;
        this.loaded = loaded;
    }

    @Override
    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
