// Obfuscated name declared nowhere (ML Kit's barcode package): a scan log event as it is encoded
// (camera2 u0_2.zze), read from the event builder's slots (androidx.appcompat.widget.D1_2: s the
// details F6_2, X the header m5_2, Y the model type k5_2, z0 the scanner options z5_2), as
// app.encoding3.EventRecord reads the other version's builder. ENCODER writes the details and the
// model type (see telemetry.RecordEncoder); the header and the options are held only (no encoder
// exists for them in this build), so they are not written.
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.encoders.ObjectEncoder;

import telemetry.RecordEncoder;

public final class n5_2 {
    public static final ObjectEncoder<n5_2> ENCODER = new RecordEncoder<n5_2>(
            new String[]{"details", "modelType"},
            event -> new Object[]{event.details, event.modelType});

    public final F6_2 details;
    public final m5_2 header;
    public final k5_2 modelType;
    public final z5_2 options;

    public n5_2(D1_2 builder) {
        this.details = (F6_2) builder.s;
        this.header = (m5_2) builder.X;
        this.modelType = (k5_2) builder.Y;
        this.options = (z5_2) builder.z0;
    }
}
