package app.auth4;

/**
 * The blocked status under the name BiometricSignInViewModel writes when the attempt limit is
 * reached (missing from the tree); SetupStateCollector answers it with the failed-logins reset.
 */
public final class MapState extends BlockedStatus {
    public static final MapState INSTANCE = new MapState();

    private MapState() {
    }
}
