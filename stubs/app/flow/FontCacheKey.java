// Compose name layer: AsyncTypefaceCache.Key (a font request and its loader's cache key).
package app.flow;

import java.util.Objects;

public final class FontCacheKey {
    public final FontRequest font;
    public final Object loaderKey;

    public FontCacheKey(FontRequest font, Object loaderKey) {
        this.font = font;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey that = (FontCacheKey) other;
        return Objects.equals(font, that.font) && Objects.equals(loaderKey, that.loaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(font, loaderKey);
    }
}
