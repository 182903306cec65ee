package resources;

/** Compose name layer: Compose ui's {@code stringResource(id)} under the name the bank search screens call it by. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object composer) {
        return app.encoding3.ResourceStrings.stringResource(id, composer);
    }

    /** {@code stringResource(id, formatArgs)}: the string with its placeholders filled from formatArgs. */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
