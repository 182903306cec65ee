package app.slots;

/** Compose name layer (obfuscated name): the restart scope that {@code X()} (endRestartGroup) hands back; see {@link RecomposeScope}. */
public abstract class d1_2 {
    /** The restart block as the files set it. */
    public Object d;
}
