/*
 * Copies the fields of one E6_2 into final public fields, so a BarcodeDetails keeps the values the
 * source held at construction.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.E6_2;

public final class BarcodeDetails {
    public final String value;
    public final String rawValue;
    public final String displayValue;
    public final String url;
    public final ScanUiState position;
    public final String format;
    public final Boolean isReversed;
    public final Boolean isGs1;
    public final Boolean isHidden;
    public final Integer width;
    public final Integer height;

    /**
     * Reads the source's fields directly, so a null source fails with a NullPointerException
     * before any field is set.
     */
    public BarcodeDetails(E6_2 source) {
        this.value = source.a;
        this.rawValue = source.b;
        this.displayValue = source.c;
        this.url = source.d;
        // The cast succeeds for null or a ScanUiState; any other type in source.k throws
        // ClassCastException.
        this.position = (ScanUiState) source.k;
        this.format = source.e;
        this.isReversed = source.f;
        this.isGs1 = source.g;
        this.isHidden = source.h;
        this.width = source.i;
        this.height = source.j;
    }
}
