// Stands for Gson (final in the library) under its obfuscated name: a holder of one real Gson that
// the app's calls hand on to (d = fromJson with a type token, h = toJson).
package com.google.gson;

import com.google.gson.reflect.a_2;

public class k_2 {
    public final Gson gson;

    public k_2() {
        this(new Gson());
    }

    public k_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T d(String json, a_2<T> type) {
        return gson.fromJson(json, type.b);
    }

    public String h(Object value) {
        return gson.toJson(value);
    }
}
