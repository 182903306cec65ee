// Stands for Moshi's com.squareup.moshi.internal.Util under its obfuscated name, as the generated
// JSON adapters call it: j = unexpectedNull, e = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER.
// Hands on to the real one (moshi on the class path).
package B6;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

public final class e_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private e_2() {
    }

    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
