// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a file chooser result
// carrying the intent of the picked files (s). Nothing in this version makes one (no file chooser);
// a concrete result supplies the parcel form.
package Q9;

import android.content.Intent;

public abstract class d_2 implements e_2 {
    public final Intent s;

    protected d_2(Intent intent) {
        this.s = intent;
    }
}
