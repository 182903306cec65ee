/*
 * Base for scheme handlers; scheme is native string 4026 for every subclass.
 */
package app.push;

import app.crash.NativeStrings;

public abstract class SchemeHandler {
    public final String scheme = NativeStrings.getString(4026);
}
