package app.auth4;

import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;

/**
 * The sign-in statuses in which the password card is disabled (missing from the tree; the name
 * ComposeBlock tests the status against). Its subtype is the blocked status.
 */
public abstract class SignInBusy extends V5_2 {
}
