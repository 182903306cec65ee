package r0;

/** Compose name layer (obfuscated name): the empty modifier, {@code Modifier.Companion}. */
public final class o_2 extends app.slots.ModifierAdapter {
    public static final o_2 b = new o_2();

    private o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
