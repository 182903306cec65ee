/*
 * Holds a width and height pair that is ordered by area but is equal to another only when both
 * sides match.
 */
package app.pdf;

import app.ui.lambdas.StringBuilders;

import app.crash.NativeStrings;

public final class ImageSize implements Comparable {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object o) {
        ImageSize imageSize = (ImageSize) o;
        // Orders by area: 4x3 against 2x5 gives 12 - 10 = 2, so the first sorts after the second.
        // Sizes 4x3 and 3x4 compare as 0 yet are not equal.
        return (this.width * this.height) - (imageSize.width * imageSize.height);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || ImageSize.class != o.getClass()) {
            return false;
        }
        ImageSize imageSize = (ImageSize) o;
        if (this.width == imageSize.width) {
            return this.height == imageSize.height ? z : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For 4x3 the hash is 4 * 31 + 3 = 127; it agrees with equals because both use width and
        // height.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(7466)).append(this.width).append(NativeStrings.getString(7467)), this.height, '}');
    }
}
