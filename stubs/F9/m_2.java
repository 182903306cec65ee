// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the SDK's configured
// instance (b: whether one is configured, a: the instance; q: its file import size limit in bytes).
// Nothing in this version configures one, so the callers' default limit applies.
package F9;

public final class m_2 {
    private static m_2 instance;

    public final int q;

    public m_2(int fileImportSizeLimit) {
        this.q = fileImportSizeLimit;
    }

    public static boolean b() {
        return instance != null;
    }

    public static m_2 a() {
        if (instance == null) {
            throw new IllegalStateException("No capture SDK instance is configured");
        }
        return instance;
    }
}
