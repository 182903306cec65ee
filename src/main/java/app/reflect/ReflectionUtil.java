/*
 * Holds the reflector chosen once at class initialization, plus helpers that build readable
 * descriptions of fields, methods and constructors. accessibleObjectToString picks a description
 * by member kind using fieldToString, constructorToString and appendParameterTypes. makeAccessible
 * uses it to word the JsonIOException thrown when setAccessible fails.
 */
package app.reflect;

import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;
import com.google.gson.JsonIOException;

import app.crash.NativeStrings;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.melviren.android.capture.analysis.m_2;

public abstract class ReflectionUtil {
    public static final N4_2 REFLECTION;

    static {
        N4_2 reflector;
        try {
            // Chosen once; REFLECTION is final, so every later caller shares whichever reflector
            // was built here.
            reflector = new RecordReflector();
        } catch (NoSuchMethodException unused) {
            // The reflective methods are missing on this runtime
            reflector = new FallbackReflector();
        }
        REFLECTION = reflector;
    }

    public static void appendParameterTypes(AccessibleObject accessibleObject, StringBuilder sb) {
        sb.append('(');
        // Only Method and Constructor are expected here; any other AccessibleObject fails the
        // Constructor cast with ClassCastException.
        Class[] parameterTypes = accessibleObject instanceof Method ? ((Method) accessibleObject).getParameterTypes() : ((Constructor) accessibleObject).getParameterTypes();
        // The separator goes before every parameter but the first, and each parameter is shown by
        // simple name: String and int give '(', 'String', separator, 'int', ')', and no parameters
        // give just the parentheses.
        for (int i = 0; i < parameterTypes.length; i++) {
            if (i > 0) {
                sb.append(NativeStrings.getString(2593));
            }
            sb.append(parameterTypes[i].getSimpleName());
        }
        sb.append(')');
    }

    public static String constructorToString(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName());
        appendParameterTypes(constructor, sb);
        return sb.toString();
    }

    public static String fieldToString(Field field) {
        return field.getDeclaringClass().getName() + NativeStrings.getString(2594) + field.getName();
    }

    public static void makeAccessible(AccessibleObject accessibleObject) {
        try {
            accessibleObject.setAccessible(true);
        } catch (Exception e) {
            String accessibleObjectToString = accessibleObjectToString(accessibleObject, false);
            throw new JsonIOException(m_2.f(NativeStrings.getString(2601), accessibleObjectToString, NativeStrings.getString(2602)), e);
        }
    }

    public static String accessibleObjectToString(AccessibleObject accessibleObject, boolean capitalize) {
        String str;
        String suffix = NativeStrings.getString(2595);
        if (accessibleObject instanceof Field) {
            Field field = (Field) accessibleObject;
            StringBuilder sb = new StringBuilder(NativeStrings.getString(2596));
            sb.append(fieldToString(field));
            sb.append(suffix);
            str = sb.toString();
        } else if (accessibleObject instanceof Method) {
            Method method = (Method) accessibleObject;
            StringBuilder signatureBuilder = new StringBuilder(method.getName());
            appendParameterTypes(method, signatureBuilder);
            String signature = signatureBuilder.toString();
            StringBuilder sb = new StringBuilder(NativeStrings.getString(2597));
            sb.append(method.getDeclaringClass().getName());
            sb.append(NativeStrings.getString(2598));
            sb.append(signature);
            sb.append(suffix);
            str = sb.toString();
        } else if (accessibleObject instanceof Constructor) {
            Constructor constructor = (Constructor) accessibleObject;
            StringBuilder sb = new StringBuilder(NativeStrings.getString(2599));
            sb.append(constructorToString(constructor));
            sb.append(suffix);
            str = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder(NativeStrings.getString(2600));
            sb.append(accessibleObject.toString());
            str = sb.toString();
        }
        // Capitalization happens only when requested and the first character is lowercase; for
        // example, a text starting with 'a' comes back starting with 'A', and the rest is
        // unchanged.
        if (!capitalize || !Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }
}
