package coroutines;

/**
 * Compose name layer: {@code painterResource(id)} under the name MapOverlayContent calls it by;
 * hands on to {@link app.runtime.DeviceIdSource}, the same helper under its other name.
 */
public final class DeviceIdSource {
    private DeviceIdSource() {
    }

    public static A0.b_2 painterResource(int id, Object composer) {
        return app.runtime.DeviceIdSource.painterResource(id, composer);
    }
}
