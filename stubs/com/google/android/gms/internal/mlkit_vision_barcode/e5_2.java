// Obfuscated name declared nowhere: b = AndroidX fragment's Fragment.setFragmentResult(requestKey,
// result) (FragmentKt), which hands the result to the parent fragment manager.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class e5_2 {
    private e5_2() {
    }

    public static void b(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
