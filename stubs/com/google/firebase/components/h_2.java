// Obfuscated name declared nowhere: Firebase components' ComponentFactory as the files implement it
// (c = create, given the container under its R8 name D1_2); also a real ComponentFactory, handing the
// real container on wrapped.
package com.google.firebase.components;

import androidx.appcompat.widget.D1_2;

public interface h_2 extends ComponentFactory<Object> {
    Object c(D1_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return c(new D1_2(container));
    }
}
