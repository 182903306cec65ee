// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the result the file
// chooser hands back to the camera screen (Q9.d_2: the picked files' intent; Q9.c_2: a failure).
package Q9;

import android.os.Parcelable;

public interface e_2 extends Parcelable {
}
