/*
 * Class initialization obtains the Unsafe instance, probes the platform class for its memory
 * methods, and picks one MemoryAccessor or none. The flags and the byte-array base offset are
 * derived from that choice. The get and put helpers cast memoryAccessor.store to Unsafe and call
 * it directly, so they need a non-null accessor. The byte helpers read and write single bytes
 * through aligned int words, in either byte order.
 */
package app.crypto;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.crash.NativeStrings;
import sun.misc.Unsafe;

/*
 * Static helpers for raw memory access through sun.misc.Unsafe, when the platform offers it.
 */
public abstract class UnsafeAccess {
    /**
     * False whenever no accessor was chosen; otherwise, whatever the accessor reports.
     */
    public static final boolean supportsUnalignedAccess;

    public static final boolean supportsArrayAccess;

    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /**
     * -1 when array access is unsupported; otherwise, Unsafe's base offset for byte[].
     * getByteFromArray adds it to an index.
     */
    public static final long BYTE_ARRAY_BASE_OFFSET;
    /**
     * Both fields are set before the static block runs, because their initializers appear earlier
     * in the class. hasRequiredMethods reads UNSAFE_CLASS during that block.
     */
    public static final Unsafe UNSAFE = UnsafeAccess.getUnsafe();
    public static final Class UNSAFE_CLASS = ClassAvailability.getFirstClass();
    public static final MemoryAccessor memoryAccessor;

    /**
     * Turns the array index key into an absolute offset: with a base offset of 16, index 3 reads
     * offset 19. The result is meaningful only when supportsArrayAccess is true.
     */
    public static byte getByteFromArray(long key, byte[] array) {
        long off = BYTE_ARRAY_BASE_OFFSET + key;
        return memoryAccessor.getByte(array, off);
    }

    /**
     * This helper and the accessors after it call Unsafe directly instead of the accessor's own
     * methods. They throw NullPointerException if memoryAccessor is null.
     */
    public static int getInt2(Object target, long offset) {
        return ((Unsafe) memoryAccessor.store).getInt(target, offset);
    }

    /**
     * Takes the offset before the target, unlike the other put helpers.
     */
    public static void putInt2(long offset, Object target, int value) {
        ((Unsafe) memoryAccessor.store).putInt(target, offset, value);
    }

    public static long getLong2(Object target, long offset) {
        return ((Unsafe) memoryAccessor.store).getLong(target, offset);
    }

    public static void putLong2(Object target, long offset, long value) {
        ((Unsafe) memoryAccessor.store).putLong(target, offset, value);
    }

    public static Object getObject2(Object target, long offset) {
        return ((Unsafe) memoryAccessor.store).getObject(target, offset);
    }

    public static void putObject2(Object target, long offset, Object value) {
        ((Unsafe) memoryAccessor.store).putObject(target, offset, value);
    }

    /**
     * Uses UNSAFE directly, creating the object without running a constructor.
     * InstantiationException is rethrown wrapped in IllegalStateException.
     */
    public static Object allocateInstance(Class<?> clazz) {
        try {
            return UNSAFE.allocateInstance(clazz);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a sun.misc.Unsafe, or null if it cannot be obtained.
     *
     * @return a sun.misc.Unsafe
     */
    public static Unsafe getUnsafe() {
        Unsafe u = null;
        try {
            // Any Throwable from the privileged lookup, including a failed cast, leaves u null.
            u = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
        } catch (Throwable ignored) {
        }

        return u;
    }

    /**
     * clazz is the address parameter type being probed. The static block tries long first, then
     * int, and picks the matching accessor. The method returns false early when ClassAvailability
     * reports the platform class unusable.
     */
    public static boolean hasRequiredMethods(Class<?> clazz) {
        Class<?> byteArray = byte[].class;
        if (!ClassAvailability.isUsable()) {
            return false;
        }
        // Every accessor needed for the given address type must exist on the platform class.
        try {
            Class<?> unsafeClass = UnsafeAccess.UNSAFE_CLASS;
            Class<?> b = boolean.class;
            Class<?> i = int.class;
            unsafeClass.getMethod(NativeStrings.getString(19454), clazz, b);
            unsafeClass.getMethod(NativeStrings.getString(19455), clazz, long.class, b);
            unsafeClass.getMethod(NativeStrings.getString(19456), clazz, i, b);
            unsafeClass.getMethod(NativeStrings.getString(19457), clazz, b);
            unsafeClass.getMethod(NativeStrings.getString(19458), clazz, byte.class);
            unsafeClass.getMethod(NativeStrings.getString(19459), clazz);
            unsafeClass.getMethod(NativeStrings.getString(19460), clazz, byteArray, i, i);
            unsafeClass.getMethod(NativeStrings.getString(19461), clazz, byteArray, i, i);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    static {
        // With Unsafe present but no usable platform class, the generic UnsafeMemoryAccessor is
        // chosen. Otherwise the long-address variant, then the int-address variant, is chosen by
        // probe result. If Unsafe is missing or both probes fail, there is no accessor. For
        // example, a usable class that passes only the int probe gets IntMemoryAccessor.
        boolean supportsUnsafeArrayOperationsGeneric = hasRequiredMethods(long.class);
        boolean supportsUnsafeArrayOperationsGeneric_32 = hasRequiredMethods(int.class);
        if (UNSAFE != null) {
            if (!ClassAvailability.isUsable()) {
                memoryAccessor = new UnsafeMemoryAccessor(UnsafeAccess.UNSAFE);
            } else if (supportsUnsafeArrayOperationsGeneric) {
                memoryAccessor = new LongMemoryAccessor(UnsafeAccess.UNSAFE);
            } else if (supportsUnsafeArrayOperationsGeneric_32) {
                memoryAccessor = new IntMemoryAccessor(UnsafeAccess.UNSAFE);
            } else {
                memoryAccessor = null;
            }
        } else {
            memoryAccessor = null;
        }
        // These flags and the offset below depend on memoryAccessor, so they are set only after it
        // is chosen.
        supportsUnalignedAccess = memoryAccessor == null ? false : memoryAccessor.supportsUnalignedAccess();
        supportsArrayAccess = memoryAccessor == null ? false : memoryAccessor.supportsArrayAccess();
        BYTE_ARRAY_BASE_OFFSET = supportsArrayAccess ? ((Unsafe) memoryAccessor.store).arrayBaseOffset(byte[].class) : -1;
        if (supportsArrayAccess) {
            Unsafe unsafe = (Unsafe) memoryAccessor.store;
            unsafe.arrayBaseOffset(boolean[].class);
            unsafe.arrayIndexScale(boolean[].class);
            unsafe.arrayBaseOffset(int[].class);
            unsafe.arrayIndexScale(int[].class);
            unsafe.arrayBaseOffset(long[].class);
            unsafe.arrayIndexScale(long[].class);
            unsafe.arrayBaseOffset(float[].class);
            unsafe.arrayIndexScale(float[].class);
            unsafe.arrayBaseOffset(double[].class);
            unsafe.arrayIndexScale(double[].class);
            unsafe.arrayBaseOffset(Object[].class);
            unsafe.arrayIndexScale(Object[].class);
        }
        Field addressField = findBufferAddressField();
        if (addressField != null && memoryAccessor != null) {
            ((Unsafe) memoryAccessor.store).objectFieldOffset(addressField);
        }
    }

    // Writes one byte by rewriting the aligned int word that contains it.
    public static void putByteLittleEndian(Object target, long offset, byte value) {
        // Offset 13 gives word offset 12 and shift 8, so bits 8 to 15 of that word are replaced by
        // the byte and the other three bytes are kept.
        long wordOffset = ~3L & offset;
        MemoryAccessor accessor = UnsafeAccess.memoryAccessor;
        int oi = ((Unsafe) accessor.store).getInt(target, wordOffset);
        int shiftSet = ((int) offset & 3) << 3;
        ((Unsafe) accessor.store).putInt(target, wordOffset, (0xff & value) << shiftSet | oi & ~(255 << shiftSet));
    }

    /**
     * ~offset & 3 equals 3 - (offset & 3), so byte 0 of a word sits in the top bits. Offset 13
     * shifts right by 16, and offset 12 by 24.
     */
    public static byte getByteBigEndian(Object target, long offset) {
        int check = ((Unsafe) memoryAccessor.store).getInt(target, ~3L & offset);
        return (byte) (check >>> (int) ((~offset & 3L) << 3) & 0xff);
    }

    // Writes one byte by rewriting the aligned int word that contains it.
    public static void putByteBigEndian(Object target, long offset, byte value) {
        long wordOffset = ~3L & offset;
        MemoryAccessor accessor = UnsafeAccess.memoryAccessor;
        int check5 = ((Unsafe) accessor.store).getInt(target, wordOffset);
        // Uses the same big-endian shift as getByteBigEndian: offset 12 writes bits 24 to 31 of
        // its word.
        int shiftSet = (~(int) offset & 3) << 3;
        ((Unsafe) accessor.store).putInt(target, wordOffset, (0xff & value) << shiftSet | check5 & ~(255 << shiftSet));
    }

    /**
     * Offset 13 reads bits 8 to 15 of the word at offset 12.
     */
    public static byte getByteLittleEndian(Object target, long offset) {
        int patch2 = ((Unsafe) memoryAccessor.store).getInt(target, ~3L & offset);
        return (byte) (patch2 >>> (int) ((offset & 3L) << 3) & 0xff);
    }

    /**
     * Tries a first field name only when the platform class is usable, then a second name that is
     * accepted only if its type is long. Returns null when neither is found.
     */
    public static Field findBufferAddressField() {
        if (ClassAvailability.isUsable()) {
            String searchKey = NativeStrings.getString(19452);
            Field res = null;
            try {
                res = Buffer.class.getDeclaredField(searchKey);
            } catch (Throwable ignored) {
            }
            if (res != null) {
                return res;
            }
        }

        String searchKey = NativeStrings.getString(19453);

        Field res = null;
        try {
            res = Buffer.class.getDeclaredField(searchKey);
        } catch (Throwable ignored) {
        }
        if (res != null && res.getType() == long.class) {
            return res;
        }
        return null;
    }

    /**
     * Logs only the prefix plus the throwable's toString at WARNING level, without its stack
     * trace.
     */
    public static void logWarning(Throwable e) {
        Logger logger = Logger.getLogger(UnsafeAccess.class.getName());
        Level info = Level.WARNING;
        StringBuilder res = new StringBuilder(NativeStrings.getString(19462));
        String str = res.append(e).toString();
        logger.log(info, str);
    }
}
