package screenstate;

/**
 * The screen state that app.ui.compose.ContentLambda kind 3 hands to its screen composable
 * (com.google.android.gms.internal.mlkit_vision_barcode.d6_2.c, defaulted there). Nothing in this
 * version registers that kind, so the type has no members.
 */
public interface ScreenState {
}
