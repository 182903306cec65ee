// Stand-in for the Maps SDK's parcel helper under the name the map creator's proxy reads before a
// call; carries no value.
package v4;

public final class MapsVersion {
    public static int sentinel;

    private MapsVersion() {
    }
}
