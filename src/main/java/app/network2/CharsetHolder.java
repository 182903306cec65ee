/*
 * Looks up a Charset once by a name from NativeStrings. CHARSET refers to the same instance as
 * DEFAULT_CHARSET.
 */
package app.network2;

import app.crash.NativeStrings;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = Charset.forName(NativeStrings.getString(2513));
    public static final Charset CHARSET = DEFAULT_CHARSET;
}
