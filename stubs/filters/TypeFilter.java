package filters;

/** Compose name layer: the empty map under the name the list rows read it by (NONE). */
public final class TypeFilter {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map NONE = java.util.Collections.emptyMap();

    private TypeFilter() {
    }
}
