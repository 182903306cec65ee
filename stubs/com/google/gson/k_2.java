package com.google.gson;

import com.google.gson.reflect.a_2;

/**
 * The obfuscated name the project's files give Gson (a thin hand-on to the real
 * com.google.gson.Gson, which is final, so this wraps one). Only the members the files call:
 * {@code d} is fromJson with a type token ({@link a_2}, its full type), {@code h} is toJson.
 */
public class k_2 {
    public final Gson gson;

    public k_2(Gson gson) {
        this.gson = gson;
    }

    public k_2() {
        this(new Gson());
    }

    /** Gson.fromJson(String, Type) with the token's full type. */
    public final <T> T d(String json, a_2<T> type) {
        return gson.fromJson(json, type.b);
    }

    /** Gson.toJson(Object). */
    public final String h(Object value) {
        return gson.toJson(value);
    }

    /** Whether the wrapped Gson reads leniently (Gson keeps this package-private). */
    public final boolean l() {
        return gson.lenient;
    }
}
