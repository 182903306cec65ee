// Obfuscated name declared nowhere: Navigation's findNavController(View) (a = the NavController of
// the host holding the view).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class K4_2 {
    private K4_2() {
    }

    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
