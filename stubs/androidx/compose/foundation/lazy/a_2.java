// Obfuscated name declared nowhere: foundation's LazyItemScopeImpl (the scope a lazy list item
// composes in: the parent's max width and height, in pixels, that fillParentMaxSize reads).
package androidx.compose.foundation.lazy;

public final class a_2 {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;

    public void setMaxSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
    }
}
