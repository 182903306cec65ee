// Obfuscated ML Kit name (vendor code): the logger of one ML Kit library, named after it (o7_2.A
// gives the one for a name). ML Kit's telemetry is not sent here; only the name is kept.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class i7_2 {
    public final String name;

    public i7_2(String name) {
        this.name = name;
    }
}
