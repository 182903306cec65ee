package O7;

/** Compose name layer (obfuscated name): {@code F} = stringResource(id, formatArgs). */
public final class d_2 {
    private d_2() {
    }

    public static String F(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
