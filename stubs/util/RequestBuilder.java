package util;

import com.google.android.gms.internal.mlkit_vision_barcode.E6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.m5_2;

import telemetry.ResultHandle;

/**
 * ML Kit name layer (pseudo name): the setters of a scan log event (camera2 u0_2's event kinds):
 * a and b give the event its header (the two ML Kit versions' header types), c and d its barcode
 * details. Each returns the event, for chaining. Written from u0_2, which implements it.
 */
public interface RequestBuilder {
    RequestBuilder a(m5_2 header);

    RequestBuilder b(ResultHandle header);

    RequestBuilder c(E6_2 details);

    RequestBuilder d(E6_2 details);
}
