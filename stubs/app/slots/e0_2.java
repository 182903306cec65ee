package app.slots;

/** Compose name layer (obfuscated name): the runtime's effects helpers under this package (see {@link f0.e0_2}): {@code f} is {@code createCompositionCoroutineScope}. */
public final class e0_2 {
    private e0_2() {
    }

    public static x9.e_2 f(Object composer) {
        return f0.e0_2.f(composer);
    }
}
