// Obfuscated name declared nowhere: Firebase's ComponentFactory as the app implements it
// (c = create over the container wrapper D1_2); the real factory call hands on to it.
package com.google.firebase.components;

import androidx.appcompat.widget.D1_2;

public interface h_2 extends ComponentFactory<Object> {
    Object c(D1_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return c(new D1_2(container));
    }
}
