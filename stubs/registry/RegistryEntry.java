// Stand-in for ML Kit common's registration entry (ML Kit is vendor code no registry the build
// uses serves), with the members vision.barcode.DetectorRegistry reads: the group it belongs to
// and its order within the group.
package registry;

public class RegistryEntry {
    public final Integer groupKey;
    public final int sortKey;

    public RegistryEntry(Integer groupKey, int sortKey) {
        this.groupKey = groupKey;
        this.sortKey = sortKey;
    }
}
