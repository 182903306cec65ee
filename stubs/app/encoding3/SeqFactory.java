// Pseudo-library name: the ML Kit holders' source of immutable-list builders.
package app.encoding3;

public final class SeqFactory {
    private SeqFactory() {
    }

    /** The shared builder. */
    public static final SeqBuilder DEFAULT = new SeqBuilder();
}
