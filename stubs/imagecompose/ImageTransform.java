// Stand-in for the image loader's (Coil's, not served by any registry) painter state transform:
// maps each load state (loading, success, error) before it is drawn; DEFAULT leaves it unchanged.
package imagecompose;

public final class ImageTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ImageTransform DEFAULT = new ImageTransform();

    private ImageTransform() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
