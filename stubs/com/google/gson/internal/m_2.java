// Gson's ObjectConstructor under its obfuscated name: i0 = construct (hands on to the real type).
package com.google.gson.internal;

public interface m_2 extends ObjectConstructor<Object> {
    Object i0();

    @Override
    default Object construct() {
        return i0();
    }
}
