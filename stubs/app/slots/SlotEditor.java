package app.slots;

/**
 * Compose name layer: the slot table's writer (the runtime's SlotWriter, internal to it) as
 * GraphicsHelpers.attachCallbacks reads it: groups and slots are its gap buffers; indexOf gives an
 * anchor's group index, toAddress a group index's address in groups, slotStart/slotEnd the first
 * and the end data index of the group at an address, slotAddress a data index's address in slots.
 * Nothing in the build makes one (the real runtime keeps its writer to itself).
 */
public abstract class SlotEditor {
    public int[] groups;
    public Object[] slots;

    public abstract int indexOf(ScopedDefinition anchor);

    public abstract int toAddress(int groupIndex);

    public abstract int slotStart(int[] groups, int address);

    public abstract int slotEnd(int[] groups, int address);

    public abstract int slotAddress(int dataIndex);
}
