/*
 * Reads record metadata through reflection, looking up four methods by name at construction. d
 * tells whether a class is a record, c lists its component names, b finds the constructor whose
 * parameter types match the component types in order, and a finds the accessor named after a
 * field. Each reflective failure is rethrown as a RuntimeException carrying its cause.
 */
package app.reflect;

import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;

import app.crash.NativeStrings;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecordReflector extends N4_2 {
    public final Method getNameMethod;
    public final Method getRecordComponentsMethod;
    public final Method getTypeMethod;
    public final Method isRecordMethod;

    public RecordReflector() throws NoSuchMethodException {
        Class cls = Class.class;
        this.isRecordMethod = cls.getMethod(NativeStrings.getString(2558), new Class[0]);
        this.getRecordComponentsMethod = Class.class.getMethod(NativeStrings.getString(2559), new Class[0]);
        // The component class comes from the array return type of the component-listing method, so
        // the name and type lookups below never name that class directly.
        Class componentType = this.getRecordComponentsMethod.getReturnType().getComponentType();
        this.getNameMethod = componentType.getMethod(NativeStrings.getString(2560), new Class[0]);
        this.getTypeMethod = componentType.getMethod(NativeStrings.getString(2561), new Class[0]);
    }

    @Override
    public final Method a(Class cls, Field field) {
        try {
            // The accessor is the public no-argument method with the field's exact name.
            return cls.getMethod(field.getName(), new Class[0]);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(NativeStrings.getString(2562), e);
        }
    }

    @Override
    public final boolean d(Class cls) {
        try {
            return ((Boolean) this.isRecordMethod.invoke(cls, new Object[0])).booleanValue();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(NativeStrings.getString(2565), e);
        }
    }

    @Override
    public final Constructor b(Class cls) {
        try {
            Object[] components = (Object[]) this.getRecordComponentsMethod.invoke(cls, new Object[0]);
            // Types are gathered in component order, which must match the declared constructor's
            // parameter order for getDeclaredConstructor to find it; with no components this asks
            // for the no-argument constructor.
            Class[] types = new Class[components.length];
            for (int i = 0; i < components.length; i++) {
                types[i] = (Class) this.getTypeMethod.invoke(components[i], new Object[0]);
            }
            return cls.getDeclaredConstructor(types);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(NativeStrings.getString(2563), e);
        }
    }

    @Override
    public final String[] c(Class cls) {
        try {
            Object[] components = (Object[]) this.getRecordComponentsMethod.invoke(cls, new Object[0]);
            String[] names = new String[components.length];
            for (int i = 0; i < components.length; i++) {
                names[i] = (String) this.getNameMethod.invoke(components[i], new Object[0]);
            }
            return names;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(NativeStrings.getString(2564), e);
        }
    }
}
