// Pseudo-library name: Gson's JsonReader under an R8 name; q0 is peek as R8 numbers the token
// (the enum's ordinal plus one: 10 is END_DOCUMENT).
package com.google.gson.stream;

import java.io.IOException;
import java.io.Reader;

public class b_2 extends JsonReader {
    public b_2(Reader in) {
        super(in);
    }

    public final int q0() throws IOException {
        return peek().ordinal() + 1;
    }
}
