package app.crypto;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A request form of the Encap client: the form half of MemoryAccessor (its map constructor), which
 * SecureHttpClient.exchange encrypts and posts. The accessor's Unsafe half does not apply to a
 * form: those members refuse.
 */
public abstract class FormRequest extends MemoryAccessor {

    protected FormRequest(String name, CharSequence text, CharSequence secondary, CharSequence extra,
            EnvironmentChecker checker) {
        super(name, text, secondary, extra, checker);
    }

    /** Adds one form entry, a one-element list like the other form entries; null is left out. */
    protected final void put(String key, Object value) {
        if (value == null) {
            return;
        }
        ArrayList<String> values = new ArrayList<>();
        values.add(value instanceof byte[] ? Base642.encode((byte[]) value) : value.toString());
        ((HashMap) store).put(key, values);
    }

    private static UnsupportedOperationException noMemory() {
        return new UnsupportedOperationException("a request form has no memory accessor");
    }

    @Override
    public double getDouble2(Object target, long offset) {
        throw noMemory();
    }

    @Override
    public boolean getBoolean2(Object target, long offset) {
        throw noMemory();
    }

    @Override
    public float getFloat2(Object target, long offset) {
        throw noMemory();
    }

    @Override
    public byte getByte2(Object target, long offset) {
        throw noMemory();
    }

    @Override
    public void putDouble2(Object target, long offset, double value) {
        throw noMemory();
    }

    @Override
    public void putFloat2(Object target, long offset, float value) {
        throw noMemory();
    }

    @Override
    public void putBoolean2(Object target, long offset, boolean value) {
        throw noMemory();
    }
}
