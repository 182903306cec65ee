package resources;

/** Compose name layer: Compose ui's {@code stringResource(id)} under the name the bank search screens call it by. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object composer) {
        return app.encoding3.ResourceStrings.stringResource(id, composer);
    }
}
