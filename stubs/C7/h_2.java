package C7;

/** Obfuscated name declared nowhere: the composition local of {@link b_2} ({@code a}), defaulting to its placeholder set. */
public final class h_2 {
    public static final app.slots.CompositionLocal a = app.slots.CompositionLocal.staticOf(() -> b_2.DEFAULT);

    private h_2() {
    }
}
