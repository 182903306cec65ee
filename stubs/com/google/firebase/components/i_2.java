// Obfuscated name declared nowhere: Firebase's ComponentRegistrarProcessor (firebase-components
// 17.1+; not in the served 17.0.0): a = the components a registrar hands out.
package com.google.firebase.components;

import java.util.List;

public interface i_2 {
    List a(ComponentRegistrar registrar);
}
