// Pseudo-library name: Gson's TypeAdapter under an R8 name (b reads a value), on the served class.
package com.google.gson;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class D_2<T> extends TypeAdapter<T> {
    public final T b(JsonReader reader) throws IOException {
        return read(reader);
    }
}
