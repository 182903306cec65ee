// Obfuscated name declared nowhere: Play services' Api (com.google.android.gms.common.api.Api).
// Only its nested options marker e_2 (an ApiOptions kind), which app.barcode.DefaultOptions
// implements; it hands on to the served ApiOptions type.
package c4;

import com.google.android.gms.common.api.Api;

public final class b_2 {
    private b_2() {
    }

    public interface e_2 extends Api.ApiOptions {
    }
}
