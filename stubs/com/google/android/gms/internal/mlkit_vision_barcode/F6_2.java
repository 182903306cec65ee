// Obfuscated name declared nowhere (ML Kit's barcode package): the barcode details of a scan log
// event, copied from the details builder E6_2 when the event is encoded (camera2 u0_2.zze; its
// zzd reads d, the details' code). ENCODER writes them (see telemetry.RecordEncoder), with the
// names app.encoding3.BarcodeDetails gives the same slots.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.firebase.encoders.ObjectEncoder;

import telemetry.RecordEncoder;

public final class F6_2 {
    public static final ObjectEncoder<F6_2> ENCODER = new RecordEncoder<F6_2>(
            new String[]{"value", "rawValue", "displayValue", "url", "format", "isReversed", "isGs1", "isHidden", "width", "height"},
            details -> new Object[]{details.a, details.b, details.c, details.d, details.e, details.f, details.g, details.h, details.i, details.j});

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Boolean f;
    public final Boolean g;
    public final Boolean h;
    public final Integer i;
    public final Integer j;
    public final Object k;

    public F6_2(E6_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
    }
}
