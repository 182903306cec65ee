package I;

/**
 * Compose name layer (obfuscated name): R8's outlined materializer piece ({@code p}; see
 * {@link net.melviren.android.capture.analysis.m_2#h}) and R8's outlined data-class hash step
 * ({@code d}: {@code (value.hashCode() + acc) * factor}).
 */
public final class r_2 {
    private r_2() {
    }

    public static void p(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }

    public static int d(Object value, int acc, int factor) {
        return app.bank.annotations.ErrorMessages.combineHash(value, acc, factor);
    }
}
