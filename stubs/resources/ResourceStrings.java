package resources;

/** Compose name layer: Compose ui's {@code stringResource(id)} under the name the bank search screens call it by. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
