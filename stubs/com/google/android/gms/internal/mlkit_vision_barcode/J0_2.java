// Obfuscated name declared nowhere: Material's CornerTreatment (the shape of one corner) under the
// R8 name DrawableUtils.createCornerTreatment gives it; extends the served class.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.android.material.shape.CornerTreatment;

public class J0_2 extends CornerTreatment {
}
