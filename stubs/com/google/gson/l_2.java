package com.google.gson;

/**
 * The obfuscated name the project's files give GsonBuilder (a thin hand-on to the real
 * com.google.gson.GsonBuilder). Only the members the Web files use: the field {@code g} is the
 * serialize-nulls switch, {@code a()} is create().
 */
public class l_2 {
    /** serializeNulls: null fields are written instead of dropped. */
    public boolean g;

    /** GsonBuilder.create(), with nulls serialized when {@link #g} is set. */
    public final k_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (g) {
            builder.serializeNulls();
        }
        return new k_2(builder.create());
    }
}
