package app.auth4;

import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;

/**
 * The sign-in status that SetupStateCollector answers with the "enter your password" text
 * (missing from the tree); EmptyPassword is its one instance.
 */
public abstract class EventType extends V5_2 {
}
