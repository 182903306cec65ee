package customer;

/**
 * The new-customer form's state as app.ui.foundation.ContentLambda kind 6 casts it (the restart of
 * the form composable com.google.android.gms.internal.mlkit_vision_barcode.Q0_2.a). Nothing in this
 * version makes that form or registers that kind (the new-customer screen here is
 * app.screens.newcustomer's), so the type has no members.
 */
public interface CustomerFormState {
}
