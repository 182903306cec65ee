package app.crypto;

import sun.misc.Unsafe;

/**
 * The memory accessor UnsafeAccess chooses where the platform class takes 32-bit addresses
 * (missing from the tree; written from that caller). Object fields are reached the same way as in
 * LongMemoryAccessor; the address width matters only for raw buffer addresses, which neither
 * offers.
 */
public final class IntMemoryAccessor extends LongMemoryAccessor {
    public IntMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
