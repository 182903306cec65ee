/*
 * Holds either an Unsafe instance or a map of string entries in store, depending on the
 * constructor used. The Unsafe form backs probes that look up required methods by reflection, and
 * subclasses implement the abstract typed get and put accessors. The final methods at the end give
 * UnsafeAccess its names for the byte read and the two probes. The map form collects text fields
 * and, when the environment checker is both healthy and active, a JSON object mapping each check's
 * key to its name.
 */
package app.crypto;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

import app.crash.NativeStrings;

public abstract class MemoryAccessor
{
    /**
     * An Unsafe from the first constructor and a HashMap from the second; the two probes cast it
     * to Unsafe.
     */
    public final Object store;

    public MemoryAccessor(final Unsafe store) {
        super();
        this.store = store;
    }

    public MemoryAccessor(final String s, final CharSequence seq, final CharSequence seq2, final CharSequence seq3, final EnvironmentChecker environmentChecker) {
        this.store = new HashMap();
        // Calling toString on seq and s makes them required, since null throws
        // NullPointerException, while seq2 and seq3 are stored only when they are non-null and
        // non-empty.
        MapUtil.putEntry(Constants.TEXT_KEY, seq.toString(), (HashMap)this.store);
        MapUtil.putEntry(Constants.NAME_KEY, s.toString(), (HashMap)this.store);
        MapUtil.putEntry(Constants.CONSTANT_VALUE_KEY, NativeStrings.getString(1568), (HashMap)this.store);
        if (seq2 != null && seq2.length() > 0) {
            MapUtil.putEntry(Constants.SECONDARY_TEXT_KEY, seq2.toString(), (HashMap)this.store);
        }
        if (seq3 != null && seq3.length() > 0) {
            MapUtil.putEntry(Constants.EXTRA_TEXT_KEY, seq3.toString(), (HashMap)this.store);
        }
        if (environmentChecker.healthy && environmentChecker.active) {
            final Set<Keyed> set = (environmentChecker.healthy && environmentChecker.active) ? environmentChecker.checks : new HashSet<Keyed>();
            // A JSONException drops only the status entry; the map keeps the entries added above.
            try {
                final JSONObject jsonObject = new JSONObject();
                for (final Keyed keyed : set) {
                    jsonObject.put(keyed.getKey(), keyed.getName());
                }
                MapUtil.putEntry(Constants.SYSTEM_STATUS_KEY, jsonObject.toString(), (HashMap)this.store);
            }
            catch (JSONException ex) {}
        }
    }

    /**
     * Subclasses implement these; getByte at the end forwards to getByte2.
     */
    public abstract double getDouble2(final Object p0, final long p1);

    public abstract boolean getBoolean2(final Object p0, final long p1);

    public abstract float getFloat2(final Object p0, final long p1);

    public abstract byte getByte2(final Object p0, final long p1);

    public abstract void putDouble2(final Object p0, final long p1, final double p2);

    public abstract void putFloat2(final Object p0, final long p1, final float p2);

    public abstract void putBoolean2(final Object p0, final long p1, final boolean b);

    public boolean isSupported() {
        final Unsafe unsafe = (Unsafe)this.store;
        if (unsafe == null) {
            return false;
        }
        // Every listed method must exist with the given parameter types. The first one missing
        // throws, is logged through UnsafeAccess.logWarning and makes the result false.
        try {
            final Class<? extends Unsafe> clazz = unsafe.getClass();
            clazz.getMethod(NativeStrings.getString(1569), Field.class);
            clazz.getMethod(NativeStrings.getString(1570), Class.class);
            clazz.getMethod(NativeStrings.getString(1571), Class.class);
            clazz.getMethod(NativeStrings.getString(1572), Object.class, Long.TYPE);
            final String string = NativeStrings.getString(1573);
            final Class<Long> type = Long.TYPE;
            clazz.getMethod(string, Object.class, type, Integer.TYPE);
            clazz.getMethod(NativeStrings.getString(1574), Object.class, type);
            clazz.getMethod(NativeStrings.getString(1575), Object.class, type, type);
            clazz.getMethod(NativeStrings.getString(1576), Object.class, type);
            clazz.getMethod(NativeStrings.getString(1577), Object.class, type, Object.class);
            return true;
        }
        catch (Throwable t) {
            UnsafeAccess.logWarning(t);
            return false;
        }
    }

    public boolean isFieldOffsetSupported() {
        final Unsafe unsafe = (Unsafe)this.store;
        if (unsafe == null) {
            return false;
        }
        try {
            final Class<? extends Unsafe> clazz = unsafe.getClass();
            clazz.getMethod(NativeStrings.getString(1578), Field.class);
            clazz.getMethod(NativeStrings.getString(1579), Object.class, Long.TYPE);
            // On top of the two methods, this probe needs UnsafeAccess.findBufferAddressField to
            // return a field; a null result gives false without logging.
            if (UnsafeAccess.findBufferAddressField() == null) {
                return false;
            }
        }
        catch (Throwable t) {
            UnsafeAccess.logWarning(t);
            return false;
        }
        return true;
    }

    // The names UnsafeAccess calls these by (joins): the byte read, the array-operations probe and
    // the buffer-address probe.
    public final byte getByte(final byte[] array, final long offset) {
        return this.getByte2(array, offset);
    }

    public final boolean supportsArrayAccess() {
        return this.isSupported();
    }

    public final boolean supportsUnalignedAccess() {
        return this.isFieldOffsetSupported();
    }
}
