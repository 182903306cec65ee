// Obfuscated name declared nowhere: a step that reorders a list of candidate output sizes (the one
// member androidx.camera.camera2.internal.compat.workaround.h_2 implements for it).
package z;

import java.util.ArrayList;

public interface c_2 {
    ArrayList i(ArrayList sizes);
}
