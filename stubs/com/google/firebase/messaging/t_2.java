// Obfuscated name declared nowhere: Firebase messaging's protobuf encoder of its client events
// (a). The event encoders it was built with are not in the tree, so it holds none: a value without
// an encoder fails with the library's EncodingException.
package com.google.firebase.messaging;

import com.google.android.gms.internal.mlkit_vision_barcode.o0_2;

import java.util.HashMap;

public final class t_2 {
    public static final o0_2 a = new o0_2(new HashMap<>(), new HashMap<>(), null, 0);

    private t_2() {
    }
}
