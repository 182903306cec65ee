package app.storage2;

/** Compose name layer: {@code stringResource(id)} (ui) under this name; see {@link StringResources}. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
