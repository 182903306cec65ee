package pathprovider;

/**
 * Hands CoreApplication the path loader to run at start, if one is registered (missing from the
 * tree; written from that one call: getLoader()?.a()). Nothing in the first commit registers one.
 */
public final class PathProviderFactory {
    /** A loader run once at application start. */
    public interface Loader {
        void a();
    }

    private static volatile Loader loader;

    private PathProviderFactory() {
    }

    public static void setLoader(Loader value) {
        loader = value;
    }

    public static Loader getLoader() {
        return loader;
    }
}
