/*
 * Singleton outcome that RedirectResolver returns for a successful, non-redirecting response.
 */
package app.menu;

import com.google.android.gms.internal.mlkit_vision_barcode.z4_2;

public final class SuccessResult extends z4_2 {
    public static final SuccessResult INSTANCE = new SuccessResult();
}
