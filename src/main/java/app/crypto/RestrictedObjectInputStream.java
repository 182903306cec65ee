/*
 * Deserializes from a byte array and checks each class name before it is resolved. The first class
 * must match expectedClass by name and every later one must be in ALLOWED_CLASSES; anything else
 * throws InvalidClassException. The resolved flag carries this state across calls, so an instance
 * fits one read sequence that begins with the expected object.
 */
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashSet;

import app.crash.NativeStrings;

public final class RestrictedObjectInputStream extends ObjectInputStream
{
    public static final HashSet ALLOWED_CLASSES;
    public final Class expectedClass;
    /**
     * Stays false until the first class passes; after that only the allow list applies.
     */
    public boolean resolved;

    public RestrictedObjectInputStream(final Class<?> expectedClass, final ByteArrayInputStream in) throws IOException {
        // ObjectInputStream's constructor reads the stream header, so a bad header fails here with
        // IOException before any class check.
        super(in);
        this.resolved = false;
        this.expectedClass = expectedClass;
    }

    // The first class must be the expected one; every later class must be on the allow list.
    @Override
    public final Class<?> resolveClass(final ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        final boolean resolved = this.resolved;
        final String message = NativeStrings.getString(18623);
        if (!resolved) {
            // Names are compared exactly, so a subclass of expectedClass is rejected as the first
            // class.
            if (!objectStreamClass.getName().equals(this.expectedClass.getName())) {
                throw new InvalidClassException(message, objectStreamClass.getName());
            }
            this.resolved = true;
        }
        else if (!RestrictedObjectInputStream.ALLOWED_CLASSES.contains(objectStreamClass.getName())) {
            throw new InvalidClassException(message, objectStreamClass.getName());
        }
        // Only names that passed a check reach the default resolution.
        return super.resolveClass(objectStreamClass);
    }

    static {
        // Twelve names from the native string table, added at class load.
        ALLOWED_CLASSES = new HashSet();
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18611));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18612));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18613));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18614));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18615));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18616));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18617));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18618));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18619));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18620));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18621));
        RestrictedObjectInputStream.ALLOWED_CLASSES.add(NativeStrings.getString(18622));
    }
}
