/*
 * Adapts sun.misc.Unsafe to the MemoryAccessor operations: each get or put casts the inherited
 * store to Unsafe and reads or writes a primitive at an offset within the target object.
 * isSupported and isFieldOffsetSupported first require the superclass to agree. They then check by
 * reflection that the needed public Unsafe signatures exist, and answer false, after logging, if
 * any lookup throws.
 */
package app.crypto;

import app.crash.NativeStrings;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor
  extends MemoryAccessor
{
    /**
     * The given Unsafe is kept by the superclass as store, which every method here casts back to
     * Unsafe.
     */
    public UnsafeMemoryAccessor(Unsafe raw_array)
    { super(raw_array); }

// Public methods (overriding superclass)
    @Override
    public final byte getByte2(Object disassembler, long input)
    {  return ((Unsafe) store).getByte(disassembler, input);    }

    @Override
    public final void putDouble2(Object target, long offset, double value)
    {  ((Unsafe) store).putDouble(target, offset, value);  }

    @Override
    public final boolean getBoolean2(Object target, long input)
    {  return ((Unsafe) store).getBoolean(target, input);  }

    @Override
    public final float getFloat2(Object target, long rawbytes)
    {  return ((Unsafe) store).getFloat(target, rawbytes);  }

    @Override
    public final double getDouble2(Object totalBytes, long data)
    {  return ((Unsafe) store).getDouble(totalBytes, data);  }

    @Override
    public final void putFloat2(Object target, long in, float value)
    {  ((Unsafe) store).putFloat(target, in, value);  }

    @Override
    public final boolean isFieldOffsetSupported()
    {
        // Fetched once and used as the name for both overloads probed at the end.
        String method = NativeStrings.getString(9638);

        if( super.isFieldOffsetSupported() )
        {
            try {
                Class c = (((Unsafe) store).getClass());

                // The first six probes take long arguments only, the setter-shaped ones adding a
                // byte, int or long value. The last two require three longs, and an Object, long,
                // Object, long, long form of the same name.
                c.getMethod(NativeStrings.getString(9639),  Long.TYPE);
                c.getMethod(NativeStrings.getString(9640), Long.TYPE, Byte.TYPE);
                c.getMethod(NativeStrings.getString(9641), Long.TYPE);
                c.getMethod(NativeStrings.getString(9642), Long.TYPE, Integer.TYPE);
                c.getMethod(NativeStrings.getString(9643), Long.TYPE);
                c.getMethod(NativeStrings.getString(9644), Long.TYPE, Long.TYPE);
                c.getMethod(method, Long.TYPE, Long.TYPE, Long.TYPE);
                c.getMethod(method, Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                return true;

            } catch ( Throwable resizedContents ) {
                // Catching Throwable covers security and linkage errors as well as a missing
                // method, and each of them leads to false.
                UnsafeAccess.logWarning(resizedContents);

            }
         }

        return false;
    }

    @Override
    public final void putBoolean2(Object target, long qual, boolean value)
    {  ((Unsafe) store).putBoolean(target, qual, value);  }

    @Override
    public final boolean isSupported()
    {
        if (!(super.isSupported()))
        {
            return false;
        }
        else try
        {
            Class clazz = ((Unsafe) store).getClass();

            // Four pairs, each a two-argument lookup followed by a three-argument one whose last
            // parameter is byte, boolean, float or double; getMethod finds only public methods.
            clazz.getMethod(NativeStrings.getString(9630),  Object.class, Long.TYPE);
            clazz.getMethod(NativeStrings.getString(9631), Object.class, Long.TYPE, Byte.TYPE);
            clazz.getMethod(NativeStrings.getString(9632), Object.class, Long.TYPE);
            clazz.getMethod(NativeStrings.getString(9633), Object.class, Long.TYPE, Boolean.TYPE);
            clazz.getMethod(NativeStrings.getString(9634), Object.class, Long.TYPE);
            clazz.getMethod(NativeStrings.getString(9635), Object.class, Long.TYPE, Float.TYPE);
            clazz.getMethod(NativeStrings.getString(9636), Object.class, Long.TYPE);
            clazz.getMethod(NativeStrings.getString(9637), Object.class, Long.TYPE, Double.TYPE);

            return true;

        } catch ( Throwable srcSecondChar )
        {
            UnsafeAccess.logWarning(srcSecondChar);

            return false;
        }
     }
}
