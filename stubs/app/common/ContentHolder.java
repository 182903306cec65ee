package app.common;

/** Compose name layer: holds the scope that a content lambda is invoked with. */
public final class ContentHolder {
    public final Object scope;

    public ContentHolder(Object scope) {
        this.scope = scope;
    }
}
