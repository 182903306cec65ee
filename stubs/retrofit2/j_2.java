// Pseudo-library name: Retrofit's CallAdapter under an R8 name: d is the response type, m adapts a
// call.
package retrofit2;

import java.lang.reflect.Type;

public interface j_2 {
    Type d();

    Object m(D_2 call);
}
