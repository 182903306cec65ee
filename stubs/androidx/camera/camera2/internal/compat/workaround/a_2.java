// Obfuscated name declared nowhere: a merged holder of one value (s) that several decompiled
// callbacks wrap (the APM agent's touch limits, the capture settings, ...).
package androidx.camera.camera2.internal.compat.workaround;

public class a_2 {
    public final Object s;

    public a_2(Object s) {
        this.s = s;
    }

    /** The quirks' get(type): the first held quirk of that type, or null (s holds the quirk list). */
    public Object n(Class<?> type) {
        if (s instanceof Iterable) {
            for (Object quirk : (Iterable<?>) s) {
                if (type.isInstance(quirk)) {
                    return quirk;
                }
            }
        }
        return null;
    }

    /** Whether a quirk of the type is present. */
    public boolean h(Class<?> type) {
        return n(type) != null;
    }
}
