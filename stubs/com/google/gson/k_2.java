package com.google.gson;

/**
 * The obfuscated name the project's files give Gson (a thin hand-on to the real
 * com.google.gson.Gson, which is final, so this wraps one). Only the members the Web files call:
 * {@code h} is toJson. (Written by Web in round 4 for the redirect and image-upload bridges; the
 * Start part owns the Gson names and may add the members its files call.)
 */
public class k_2 {
    public final Gson gson;

    public k_2(Gson gson) {
        this.gson = gson;
    }

    public k_2() {
        this(new Gson());
    }

    /** Gson.toJson(Object). */
    public final String h(Object value) {
        return gson.toJson(value);
    }
}
