/*
 * Maps a message class to a LookupResult by calling dispatchMethod(3) on that class's default
 * instance. Classes that are not MessageLite subtypes are rejected with IllegalArgumentException.
 * Any failure while fetching the instance or casting its answer is wrapped in RuntimeException
 * naming the class.
 */
package app.crypto;

import app.crash.NativeStrings;

public final class LiteFactory
        implements ClassLookup {
    public static final LiteFactory INSTANCE = new LiteFactory();

    @Override
    public final LookupResult findHandler(Class messageType) {
        if (!MessageLite.class.isAssignableFrom(messageType)) {
            String string = messageType.getName();
            String string2 = NativeStrings.getString(9679).concat(string);
            throw new IllegalArgumentException(string2);
        }
        // The type check sits outside the try, so its IllegalArgumentException is not rewrapped.
        try {
            Class<? extends MessageLite> genericClass = messageType.asSubclass(MessageLite.class);
            MessageLite defaultInstance = MessageLite.getDefaultInstance(genericClass);
            return (LookupResult) defaultInstance.dispatchMethod(3);
        } catch (Exception e) {
            String string = messageType.getName();
            String string3 = NativeStrings.getString(9678).concat(string);
            throw new RuntimeException(string3, e);
        }
    }

    @Override
    public final boolean supports(Class messageType) {
        return MessageLite.class.isAssignableFrom(messageType);
    }
}
