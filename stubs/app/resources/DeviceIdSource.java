package app.resources;

/**
 * Compose name layer: a drawable resource loaded for composition under the names the files call
 * ({@code painterResource(id)}); the files hand the result to a painter loader of
 * {@code app.encoding3.ResourceStrings}.
 */
public final class DeviceIdSource {
    private DeviceIdSource() {
    }

    public static A0.b_2 imageResource(int id, Object composer) {
        return new A0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, app.slots.ComposerAdapter.unwrap(composer), 0));
    }

    public static A0.b_2 load(int id, Object composer) {
        return new A0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, app.slots.ComposerAdapter.unwrap(composer), 0));
    }

    public static A0.b_2 loadVector(int id, Object composer) {
        return new A0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, app.slots.ComposerAdapter.unwrap(composer), 0));
    }
}
