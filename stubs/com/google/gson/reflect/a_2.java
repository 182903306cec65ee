// Stands for Gson's TypeToken under its obfuscated name: the full generic type `b` of a value to
// read. A subclass fixes it through its type argument (new a_2<List<X>>() {}); the one-argument
// constructor takes a Type, which Gson's own TypeToken keeps private (TypeToken.get is its
// public form). com.google.gson.k_2 hands `b` on to the real Gson.
package com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("a_2 subclass without a type argument: " + getClass());
        }
        this.b = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }

    public a_2(Type type) {
        this.b = TypeToken.get(type).getType();
    }
}
