package app.collect;

/**
 * An ImmutableArrayMap over one array holding each key followed by its value; slotsPerEntry is
 * that stride (2). app.encoding2.SingleEntryMap is the one-entry kind. Written from that caller.
 */
public abstract class ImmutableMapBase extends ImmutableArrayMap {
    public final int slotsPerEntry;

    protected ImmutableMapBase(int slotsPerEntry) {
        this.slotsPerEntry = slotsPerEntry;
    }
}
