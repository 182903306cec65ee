// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a
// frame size in pixels.
package Y9;

public final class j_2 {
    public final int width;
    public final int height;

    public j_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
